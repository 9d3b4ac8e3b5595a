/*
 * Binds the activity_account_safe layout: five RelativeLayout rows, two ImageViews and a TextView
 * under a LinearLayout root. inflate creates the hierarchy and hands it to bind, which looks up
 * each view by id and returns a binding only if all eight exist; otherwise it throws after the
 * first miss. Every field is final and set once in the private constructor.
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

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row fields are typed as RelativeLayout, so the views with those ids must be
   * RelativeLayouts or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemAllowFind;

  @NonNull
  public final RelativeLayout itemBindPhone;

  @NonNull
  public final RelativeLayout itemBlacklist;

  @NonNull
  public final RelativeLayout itemLogOff;

  @NonNull
  public final RelativeLayout itemModifyPsw;

  @NonNull
  public final ImageView ivFindButton;

  @NonNull
  public final ImageView ivPhoneArrow;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemAllowFind, @NonNull RelativeLayout itemBindPhone,
      @NonNull RelativeLayout itemBlacklist, @NonNull RelativeLayout itemLogOff,
      @NonNull RelativeLayout itemModifyPsw, @NonNull ImageView ivFindButton,
      @NonNull ImageView ivPhoneArrow, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.itemAllowFind = itemAllowFind;
    this.itemBindPhone = itemBindPhone;
    this.itemBlacklist = itemBlacklist;
    this.itemLogOff = itemLogOff;
    this.itemModifyPsw = itemModifyPsw;
    this.ivFindButton = ivFindButton;
    this.ivPhoneArrow = ivPhoneArrow;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so inflate returns the layout root
    // itself; with attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_allow_find;
      RelativeLayout itemAllowFind = rootView.findViewById(id);
      if (itemAllowFind == null) {
        break missingId;
      }

      // The resource is item_bindPhone while the Java field is itemBindPhone, so a text search for
      // one name will not find the other.
      id = R.id.item_bindPhone;
      RelativeLayout itemBindPhone = rootView.findViewById(id);
      if (itemBindPhone == null) {
        break missingId;
      }

      id = R.id.item_blacklist;
      RelativeLayout itemBlacklist = rootView.findViewById(id);
      if (itemBlacklist == null) {
        break missingId;
      }

      id = R.id.item_log_off;
      RelativeLayout itemLogOff = rootView.findViewById(id);
      if (itemLogOff == null) {
        break missingId;
      }

      id = R.id.item_modify_psw;
      RelativeLayout itemModifyPsw = rootView.findViewById(id);
      if (itemModifyPsw == null) {
        break missingId;
      }

      id = R.id.iv_find_button;
      ImageView ivFindButton = rootView.findViewById(id);
      if (ivFindButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_arrow;
      ImageView ivPhoneArrow = rootView.findViewById(id);
      if (ivPhoneArrow == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout; bind on any other view type throws
      // ClassCastException after all lookups have passed.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, itemAllowFind, itemBindPhone,
          itemBlacklist, itemLogOff, itemModifyPsw, ivFindButton, ivPhoneArrow, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
