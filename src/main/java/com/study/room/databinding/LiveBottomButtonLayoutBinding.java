/*
 * Binds the bottom button bar layout and gives typed access to eight controls: close, fun1 and
 * more as image views, fun2, mic and the message input hint as text views, and fun3 and fun4 as
 * plain Buttons. inflate builds the view tree and bind resolves each id in turn, stopping at the
 * first that is missing. A returned binding therefore always has all eight fields set, under a
 * LinearLayout root.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class LiveBottomButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView liveBottomBtnClose;

  @NonNull
  public final AppCompatImageView liveBottomBtnFun1;

  @NonNull
  public final AppCompatTextView liveBottomBtnFun2;

  @NonNull
  public final Button liveBottomBtnFun3;

  @NonNull
  public final Button liveBottomBtnFun4;

  @NonNull
  public final AppCompatTextView liveBottomBtnMic;

  @NonNull
  public final AppCompatImageView liveBottomBtnMore;

  @NonNull
  public final AppCompatTextView liveBottomMessageInputHint;

  /**
   * Stores references only; every null check has already been done in bind before this runs.
   */
  private LiveBottomButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView liveBottomBtnClose,
      @NonNull AppCompatImageView liveBottomBtnFun1,
      @NonNull AppCompatTextView liveBottomBtnFun2, @NonNull Button liveBottomBtnFun3,
      @NonNull Button liveBottomBtnFun4, @NonNull AppCompatTextView liveBottomBtnMic,
      @NonNull AppCompatImageView liveBottomBtnMore,
      @NonNull AppCompatTextView liveBottomMessageInputHint) {
    this.rootView = rootView;
    this.liveBottomBtnClose = liveBottomBtnClose;
    this.liveBottomBtnFun1 = liveBottomBtnFun1;
    this.liveBottomBtnFun2 = liveBottomBtnFun2;
    this.liveBottomBtnFun3 = liveBottomBtnFun3;
    this.liveBottomBtnFun4 = liveBottomBtnFun4;
    this.liveBottomBtnMic = liveBottomBtnMic;
    this.liveBottomBtnMore = liveBottomBtnMore;
    this.liveBottomMessageInputHint = liveBottomMessageInputHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below with addView, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_bottom_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Lookups follow field order, so if both close and mic are missing, the exception names
      // close, because the first break wins.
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
      // fun2 is cast to AppCompatTextView, unlike fun1, so the layout must declare it as a text
      // view.
      AppCompatTextView liveBottomBtnFun2 = (AppCompatTextView) rootView.findViewById(id);
      if (liveBottomBtnFun2 == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_fun3;
      // fun3 and fun4 are cast to Button; a view with these ids of an unrelated type throws
      // ClassCastException, not the missing-view NullPointerException.
      Button liveBottomBtnFun3 = (Button) rootView.findViewById(id);
      if (liveBottomBtnFun3 == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_fun4;
      Button liveBottomBtnFun4 = (Button) rootView.findViewById(id);
      if (liveBottomBtnFun4 == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_mic;
      AppCompatTextView liveBottomBtnMic = (AppCompatTextView) rootView.findViewById(id);
      if (liveBottomBtnMic == null) {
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

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new LiveBottomButtonLayoutBinding((LinearLayout) rootView, liveBottomBtnClose,
          liveBottomBtnFun1, liveBottomBtnFun2, liveBottomBtnFun3, liveBottomBtnFun4,
          liveBottomBtnMic, liveBottomBtnMore, liveBottomMessageInputHint);
    }
    // getResourceName gives the package:type/entry form of the failed id, such as the full name of
    // live_bottom_btn_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
