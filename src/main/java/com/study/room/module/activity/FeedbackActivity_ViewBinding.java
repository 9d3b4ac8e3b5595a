/*
 * Binds the seven view fields of FeedbackActivity from its layout and sets click listeners on four
 * views. The right button calls clickSubmit, the add-image view calls clickAddImage, the feedback
 * type row calls clickFeedbackType and the back view calls clickBack. Each clickable view is also
 * held in a field of this binder so unbind can detach its listener. unbind clears the fields and
 * can run only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f080154;

  private View view7f080150;

  private View view7f080319;

  private View view7f080148;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_right_button, "field 'llRightButton' and method 'clickSubmit'");
    target.llRightButton = Utils.castView(view, R.id.ll_right_button, "field 'llRightButton'", ViewGroup.class);
    view7f080154 = view;
    // The debounced listener ignores a rapid second tap, which keeps one tap from starting two
    // submissions or two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightText, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_rightIcon, "field 'ivRightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_addImage, "field 'ivAddImage' and method 'clickAddImage'");
    target.ivAddImage = Utils.castView(view, R.id.iv_addImage, "field 'ivAddImage'", ImageView.class);
    view7f080150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddImage();
      }
    });
    target.etFeedbackInfo = Utils.findRequiredViewAsType(source, R.id.et_feedbackInfo, "field 'etFeedbackInfo'", EditText.class);
    target.tvFeedbackType = Utils.findRequiredViewAsType(source, R.id.tv_feedbackType, "field 'tvFeedbackType'", TextView.class);
    // The feedback type row and the back view have no field in the activity, so only this binder
    // keeps them, for unbinding.
    view = Utils.findRequiredView(source, R.id.item_feedbackType, "method 'clickFeedbackType'");
    view7f080319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFeedbackType();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f080148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llRightButton = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivAddImage = null;
    target.etFeedbackInfo = null;
    target.tvFeedbackType = null;

    // Listeners are removed after the target's fields are nulled; the views are still reachable
    // through this binder's own fields.
    view7f080154.setOnClickListener(null);
    view7f080154 = null;
    view7f080150.setOnClickListener(null);
    view7f080150 = null;
    view7f080319.setOnClickListener(null);
    view7f080319 = null;
    view7f080148.setOnClickListener(null);
    view7f080148 = null;
  }
}
