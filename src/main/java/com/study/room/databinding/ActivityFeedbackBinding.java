/*
 * Wraps the activity_feedback layout so the feedback text field, the type row with its arrow and
 * label, and the add-image view are reached through final fields. The inflate overloads build the
 * tree and hand the root to bind. bind looks up five IDs in a fixed order, and the first one
 * absent ends binding with a NullPointerException that carries its resource name. The returned
 * object exposes the LinearLayout root through getRoot.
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

/**
 * Fields are only set in the private constructor, which bind alone calls, so none is null once an
 * object exists.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackInfo;

  @NonNull
  public final RelativeLayout itemFeedbackType;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final TextView tvFeedbackType;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedbackInfo, @NonNull RelativeLayout itemFeedbackType,
      @NonNull ImageView ivAddImage, @NonNull ImageView ivTypeArrow,
      @NonNull TextView tvFeedbackType) {
    this.rootView = rootView;
    this.etFeedbackInfo = etFeedbackInfo;
    this.itemFeedbackType = itemFeedbackType;
    this.ivAddImage = ivAddImage;
    this.ivTypeArrow = ivTypeArrow;
    this.tvFeedbackType = tvFeedbackType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; the view is added at most once, by
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Mixed-case IDs such as et_feedbackInfo map to camelCase fields such as etFeedbackInfo; the
      // ID string has to match the layout exactly.
      id = R.id.et_feedbackInfo;
      EditText etFeedbackInfo = rootView.findViewById(id);
      if (etFeedbackInfo == null) {
        break missingId;
      }

      id = R.id.item_feedbackType;
      RelativeLayout itemFeedbackType = rootView.findViewById(id);
      if (itemFeedbackType == null) {
        break missingId;
      }

      id = R.id.iv_addImage;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_type_arrow;
      ImageView ivTypeArrow = rootView.findViewById(id);
      if (ivTypeArrow == null) {
        break missingId;
      }

      // Last of five checks; if only this view is absent, the four found before it are discarded
      // and the message names tv_feedbackType.
      id = R.id.tv_feedbackType;
      TextView tvFeedbackType = rootView.findViewById(id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etFeedbackInfo, itemFeedbackType,
          ivAddImage, ivTypeArrow, tvFeedbackType);
    }
    // getResourceName turns the failing int ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
