/*
 * Binds the light variant of the bottom bar, with five controls under a RelativeLayout root:
 * close, fun1, fun2 and more as image views, plus the message input hint as a text view. It uses
 * the same id names as LiveBottomButtonLayoutBinding but resolves them in its own layout, where
 * fun2 is expected to be an AppCompatImageView instead of a text view.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class LiveBottomButtonLayoutLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView liveBottomBtnClose;

  @NonNull
  public final AppCompatImageView liveBottomBtnFun1;

  @NonNull
  public final AppCompatImageView liveBottomBtnFun2;

  @NonNull
  public final AppCompatImageView liveBottomBtnMore;

  @NonNull
  public final AppCompatTextView liveBottomMessageInputHint;

  /**
   * Private; bind is the only caller, and it passes views that have already been checked for null.
   */
  private LiveBottomButtonLayoutLightBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveBottomBtnClose,
      @NonNull AppCompatImageView liveBottomBtnFun1,
      @NonNull AppCompatImageView liveBottomBtnFun2,
      @NonNull AppCompatImageView liveBottomBtnMore,
      @NonNull AppCompatTextView liveBottomMessageInputHint) {
    this.rootView = rootView;
    this.liveBottomBtnClose = liveBottomBtnClose;
    this.liveBottomBtnFun1 = liveBottomBtnFun1;
    this.liveBottomBtnFun2 = liveBottomBtnFun2;
    this.liveBottomBtnMore = liveBottomBtnMore;
    this.liveBottomMessageInputHint = liveBottomMessageInputHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomButtonLayoutLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomButtonLayoutLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separated from inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.live_bottom_button_layout_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomButtonLayoutLightBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Checked in field order; the first id that findViewById cannot find is the one reported.
      id = R.id.live_bottom_btn_close;
      AppCompatImageView liveBottomBtnClose = (AppCompatImageView) rootView.findViewById(id);
      if (liveBottomBtnClose == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_fun1;
      AppCompatImageView liveBottomBtnFun1 = (AppCompatImageView) rootView.findViewById(id);
      if (liveBottomBtnFun1 == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_fun2;
      // This cast differs from the other bottom bar binding and throws ClassCastException if the
      // layout holds a text view here.
      AppCompatImageView liveBottomBtnFun2 = (AppCompatImageView) rootView.findViewById(id);
      if (liveBottomBtnFun2 == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_more;
      AppCompatImageView liveBottomBtnMore = (AppCompatImageView) rootView.findViewById(id);
      if (liveBottomBtnMore == null) {
        break missingId;
      }

      id = R.id.live_bottom_message_input_hint;
      AppCompatTextView liveBottomMessageInputHint = (AppCompatTextView) rootView.findViewById(id);
      if (liveBottomMessageInputHint == null) {
        break missingId;
      }

      // All five views exist at this point; the cast requires a RelativeLayout root.
      return new LiveBottomButtonLayoutLightBinding((RelativeLayout) rootView, liveBottomBtnClose,
          liveBottomBtnFun1, liveBottomBtnFun2, liveBottomBtnMore, liveBottomMessageInputHint);
    }
    // Builds the message from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
