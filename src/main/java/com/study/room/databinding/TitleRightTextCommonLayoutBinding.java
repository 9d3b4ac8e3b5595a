/*
 * Binds a title bar variant with a right-side button. Under a RelativeLayout root it holds a back
 * icon, a title, and a LinearLayout plus a right icon and a right text. bind looks up the four
 * child IDs in a fixed order and throws at the first absent one. Otherwise it builds the binding,
 * and the inflate overloads only load the layout and delegate to bind.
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

public final class TitleRightTextCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private TitleRightTextCommonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemTitleLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llRightButton,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemTitleLayout = itemTitleLayout;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.llRightButton = llRightButton;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightTextCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightTextCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call and is done with addView instead, so a null parent
    // is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.title_right_text_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightTextCommonLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any ID is
      // checked.
      RelativeLayout itemTitleLayout = (RelativeLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_rightIcon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      LinearLayout llRightButton = rootView.findViewById(id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.tv_rightText;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleRightTextCommonLayoutBinding((RelativeLayout) rootView, itemTitleLayout,
          ivBack, ivRightIcon, llRightButton, tvRightText, tvTitle);
    }
    // If ll_right_button is missing, id still holds that value, because the later assignments to
    // id are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
