/*
 * Wraps the settings layout. Its LinearLayout root has eight RelativeLayout rows (about, account
 * safety, cache, feedback, privacy, teenagers mode, user register, version), arrow icons for the
 * cache and version rows, and text for cache size, logout and version. inflate builds the tree and
 * bind resolves all thirteen children by id in a fixed order. The holder is built only if none is
 * missing, so every final field is non-null.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemAbout;

  @NonNull
  public final RelativeLayout itemAccountSafe;

  @NonNull
  public final RelativeLayout itemCache;

  @NonNull
  public final RelativeLayout itemFeedback;

  @NonNull
  public final RelativeLayout itemPrivacy;

  @NonNull
  public final RelativeLayout itemTeenagersMode;

  @NonNull
  public final RelativeLayout itemUserRegister;

  @NonNull
  public final RelativeLayout itemVersion;

  @NonNull
  public final ImageView ivCacheArrow;

  @NonNull
  public final ImageView ivVersionArrow;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Receives the thirteen views in the same order bind looks them up. Only bind calls it.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemAbout,
      @NonNull RelativeLayout itemAccountSafe, @NonNull RelativeLayout itemCache,
      @NonNull RelativeLayout itemFeedback, @NonNull RelativeLayout itemPrivacy,
      @NonNull RelativeLayout itemTeenagersMode, @NonNull RelativeLayout itemUserRegister,
      @NonNull RelativeLayout itemVersion, @NonNull ImageView ivCacheArrow,
      @NonNull ImageView ivVersionArrow, @NonNull TextView tvCacheSize, @NonNull TextView tvLogout,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.itemAbout = itemAbout;
    this.itemAccountSafe = itemAccountSafe;
    this.itemCache = itemCache;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemTeenagersMode = itemTeenagersMode;
    this.itemUserRegister = itemUserRegister;
    this.itemVersion = itemVersion;
    this.ivCacheArrow = ivCacheArrow;
    this.ivVersionArrow = ivVersionArrow;
    this.tvCacheSize = tvCacheSize;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build params from, so the root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView, not by the inflater. A true value with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Rows are checked before icons and text. A missing tv_version is reported only when the
      // twelve views before it exist.
      id = R.id.item_about;
      RelativeLayout itemAbout = rootView.findViewById(id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_accountSafe;
      RelativeLayout itemAccountSafe = rootView.findViewById(id);
      if (itemAccountSafe == null) {
        break missingId;
      }

      id = R.id.item_cache;
      RelativeLayout itemCache = rootView.findViewById(id);
      if (itemCache == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      RelativeLayout itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      // The lookup uses item_Privacy exactly as written, with a capital P. The layout's id must
      // match that spelling.
      id = R.id.item_Privacy;
      RelativeLayout itemPrivacy = rootView.findViewById(id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_teenagersMode;
      RelativeLayout itemTeenagersMode = rootView.findViewById(id);
      if (itemTeenagersMode == null) {
        break missingId;
      }

      id = R.id.item_userRegister;
      RelativeLayout itemUserRegister = rootView.findViewById(id);
      if (itemUserRegister == null) {
        break missingId;
      }

      id = R.id.item_version;
      RelativeLayout itemVersion = rootView.findViewById(id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.iv_cache_arrow;
      ImageView ivCacheArrow = rootView.findViewById(id);
      if (ivCacheArrow == null) {
        break missingId;
      }

      id = R.id.iv_version_arrow;
      ImageView ivVersionArrow = rootView.findViewById(id);
      if (ivVersionArrow == null) {
        break missingId;
      }

      id = R.id.tv_cacheSize;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups succeeded. The root must be a LinearLayout
      // for the cast.
      return new ActivitySettingBinding((LinearLayout) rootView, itemAbout, itemAccountSafe,
          itemCache, itemFeedback, itemPrivacy, itemTeenagersMode, itemUserRegister, itemVersion,
          ivCacheArrow, ivVersionArrow, tvCacheSize, tvLogout, tvVersion);
    }
    // Example: with every item_ row present but iv_cache_arrow absent, id stops at
    // R.id.iv_cache_arrow, and that name is what the NullPointerException reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
