/*
 * Gives typed access to twelve views of the fragment_nearby layout: an EditText, four ImageViews,
 * three LinearLayouts, a RelativeLayout and three TextViews. inflate builds the layout and passes
 * its root to bind. bind finds each view by id and constructs the binding only when none is
 * missing; otherwise it throws, naming the missing id. The root is cast to LinearLayout and handed
 * back by getRoot.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class FragmentNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivKeyDistance;

  @NonNull
  public final ImageView ivKeyName;

  @NonNull
  public final ImageView ivKeySex;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llKeyDistance;

  @NonNull
  public final LinearLayout llKeyName;

  @NonNull
  public final LinearLayout llKeySex;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final TextView tvKeyDistance;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeySex;

  /**
   * Private and called only from bind. Several parameters share a type, four ImageViews and three
   * each of LinearLayout and TextView, so the argument order in bind must match this list exactly
   * or views end up in the wrong fields.
   */
  private FragmentNearbyBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchKey,
      @NonNull ImageView ivKeyDistance, @NonNull ImageView ivKeyName, @NonNull ImageView ivKeySex,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llKeyDistance,
      @NonNull LinearLayout llKeyName, @NonNull LinearLayout llKeySex,
      @NonNull RelativeLayout rlSearchLayout, @NonNull TextView tvKeyDistance,
      @NonNull TextView tvKeyName, @NonNull TextView tvKeySex) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.ivKeyDistance = ivKeyDistance;
    this.ivKeyName = ivKeyName;
    this.ivKeySex = ivKeySex;
    this.ivSearch = ivSearch;
    this.llKeyDistance = llKeyDistance;
    this.llKeyName = llKeyName;
    this.llKeySex = llKeySex;
    this.rlSearchLayout = rlSearchLayout;
    this.tvKeyDistance = tvKeyDistance;
    this.tvKeyName = tvKeyName;
    this.tvKeySex = tvKeySex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout parameters until the
    // caller adds it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's own root, which bind needs
    // to cast. The parent, when given, still supplies layout parameters, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_searchKey;
      // If the et_searchKey view is not an EditText, this assignment throws ClassCastException
      // rather than taking the missing-view path.
      EditText etSearchKey = rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.iv_key_distance;
      ImageView ivKeyDistance = rootView.findViewById(id);
      if (ivKeyDistance == null) {
        break missingId;
      }

      id = R.id.iv_key_name;
      ImageView ivKeyName = rootView.findViewById(id);
      if (ivKeyName == null) {
        break missingId;
      }

      id = R.id.iv_key_sex;
      ImageView ivKeySex = rootView.findViewById(id);
      if (ivKeySex == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_key_distance;
      LinearLayout llKeyDistance = rootView.findViewById(id);
      if (llKeyDistance == null) {
        break missingId;
      }

      id = R.id.ll_key_name;
      LinearLayout llKeyName = rootView.findViewById(id);
      if (llKeyName == null) {
        break missingId;
      }

      id = R.id.ll_key_sex;
      LinearLayout llKeySex = rootView.findViewById(id);
      if (llKeySex == null) {
        break missingId;
      }

      id = R.id.rl_searchLayout;
      RelativeLayout rlSearchLayout = rootView.findViewById(id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.tv_key_distance;
      TextView tvKeyDistance = rootView.findViewById(id);
      if (tvKeyDistance == null) {
        break missingId;
      }

      id = R.id.tv_key_name;
      TextView tvKeyName = rootView.findViewById(id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tv_key_sex;
      TextView tvKeySex = rootView.findViewById(id);
      if (tvKeySex == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast still requires the passed root itself to be a
      // LinearLayout.
      return new FragmentNearbyBinding((LinearLayout) rootView, etSearchKey, ivKeyDistance,
          ivKeyName, ivKeySex, ivSearch, llKeyDistance, llKeyName, llKeySex, rlSearchLayout,
          tvKeyDistance, tvKeyName, tvKeySex);
    }
    // Converts the failed id into its resource name for the message; for example, a missing
    // iv_search gives a name ending in id/iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
