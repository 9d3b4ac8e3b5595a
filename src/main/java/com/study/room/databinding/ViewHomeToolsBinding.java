/*
 * Binds the view_home_tools layout, a LinearLayout root with twelve child views: four ImageViews,
 * four LinearLayouts and four TextViews. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up all twelve IDs one after another and builds the binding only after
 * every lookup returns a view. The first missing view stops the chain and is named in a
 * NullPointerException.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ViewHomeToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is assigned once in the constructor from a view that bind has
   * already checked for null.
   */
  @NonNull
  public final ImageView ivLearningIcon;

  @NonNull
  public final ImageView ivQuestionLibrary;

  @NonNull
  public final ImageView ivRechargeIcon;

  @NonNull
  public final ImageView ivSignIcon;

  @NonNull
  public final LinearLayout llLearningSubsidy;

  @NonNull
  public final LinearLayout llQuestionLibrary;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llVoucherCenter;

  @NonNull
  public final TextView tvLearningTitle;

  @NonNull
  public final TextView tvQuestionLibrary;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Arguments come in the same order bind finds them: images, then layouts, then texts, each group
   * sorted by field name. The constructor is private, so bind is the only way to get an instance.
   */
  private ViewHomeToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLearningIcon,
      @NonNull ImageView ivQuestionLibrary, @NonNull ImageView ivRechargeIcon,
      @NonNull ImageView ivSignIcon, @NonNull LinearLayout llLearningSubsidy,
      @NonNull LinearLayout llQuestionLibrary, @NonNull LinearLayout llSign,
      @NonNull LinearLayout llVoucherCenter, @NonNull TextView tvLearningTitle,
      @NonNull TextView tvQuestionLibrary, @NonNull TextView tvRechargeTitle,
      @NonNull TextView tvSignTitle) {
    this.rootView = rootView;
    this.ivLearningIcon = ivLearningIcon;
    this.ivQuestionLibrary = ivQuestionLibrary;
    this.ivRechargeIcon = ivRechargeIcon;
    this.ivSignIcon = ivSignIcon;
    this.llLearningSubsidy = llLearningSubsidy;
    this.llQuestionLibrary = llQuestionLibrary;
    this.llSign = llSign;
    this.llVoucherCenter = llVoucherCenter;
    this.tvLearningTitle = tvLearningTitle;
    this.tvQuestionLibrary = tvQuestionLibrary;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvSignTitle = tvSignTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attachment stays under this
    // method's control; with attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_home_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeToolsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // With twelve lookups in sequence, id holds the ID of the lookup that failed. For example, if
    // only ll_sign is missing, the first six succeed, id becomes R.id.ll_sign, the break skips the
    // remaining five, and the message names ll_sign.
    missingId: {
      id = R.id.iv_learning_icon;
      ImageView ivLearningIcon = rootView.findViewById(id);
      if (ivLearningIcon == null) {
        break missingId;
      }

      id = R.id.iv_question_library;
      ImageView ivQuestionLibrary = rootView.findViewById(id);
      if (ivQuestionLibrary == null) {
        break missingId;
      }

      id = R.id.iv_recharge_icon;
      ImageView ivRechargeIcon = rootView.findViewById(id);
      if (ivRechargeIcon == null) {
        break missingId;
      }

      id = R.id.iv_sign_icon;
      ImageView ivSignIcon = rootView.findViewById(id);
      if (ivSignIcon == null) {
        break missingId;
      }

      id = R.id.ll_learning_subsidy;
      LinearLayout llLearningSubsidy = rootView.findViewById(id);
      if (llLearningSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_question_library;
      LinearLayout llQuestionLibrary = rootView.findViewById(id);
      if (llQuestionLibrary == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_VoucherCenter;
      LinearLayout llVoucherCenter = rootView.findViewById(id);
      if (llVoucherCenter == null) {
        break missingId;
      }

      id = R.id.tv_learning_title;
      TextView tvLearningTitle = rootView.findViewById(id);
      if (tvLearningTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_library;
      TextView tvQuestionLibrary = rootView.findViewById(id);
      if (tvQuestionLibrary == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      TextView tvRechargeTitle = rootView.findViewById(id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = rootView.findViewById(id);
      if (tvSignTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of the wrong type
      // shows up as ClassCastException rather than the missing-view exception.
      return new ViewHomeToolsBinding((LinearLayout) rootView, ivLearningIcon, ivQuestionLibrary,
          ivRechargeIcon, ivSignIcon, llLearningSubsidy, llQuestionLibrary, llSign, llVoucherCenter,
          tvLearningTitle, tvQuestionLibrary, tvRechargeTitle, tvSignTitle);
    }
    // Reached only through a break; the successful path returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
