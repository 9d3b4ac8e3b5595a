/*
 * Connects BindPhoneActivity's annotated fields and click handlers to views found under a root
 * view, and undoes this in unbind. The one-argument constructor uses the window's decor view as
 * that root. Each click source is kept in its own field, such as view2131362816, so unbind can
 * detach its listener. unbind may run only once and throws if it is repeated.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view2131362816;

  private View view2131362817;

  private View view2131363531;

  private View view2131362552;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Delegates with the decor view, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is missing or has another type; the description
    // string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.etNewPhone, "field 'etNewPhone'", EditText.class);
    target.etNewSmsCode = Utils.findRequiredViewAsType(source, R.id.etNewSmsCode, "field 'etNewSmsCode'", EditText.class);
    target.tvSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_sms_code, "field 'tvSmsCode'", TextView.class);
    // ll_getCode is looked up once and serves both as the llGetCode field and as the click source,
    // so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.ll_getCode, "field 'llGetCode' and method 'clickGetCode'");
    target.llGetCode = Utils.castView(view, R.id.ll_getCode, "field 'llGetCode'", LinearLayout.class);
    view2131362816 = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so a quick double
    // tap calls clickGetCode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGetCode();
      }
    });
    target.tvSmsCode2 = Utils.findRequiredViewAsType(source, R.id.tv_sms_code2, "field 'tvSmsCode2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_getCode2, "field 'llGetCode2' and method 'clickGetCode2'");
    target.llGetCode2 = Utils.castView(view, R.id.ll_getCode2, "field 'llGetCode2'", LinearLayout.class);
    view2131362817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGetCode2();
      }
    });
    // tv_confirm and iv_back are click sources only. The activity has no field for them, so their
    // references are kept only here.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickConfirm'");
    view2131363531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view2131362552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.tvPhone = null;
    target.etSmsCode = null;
    target.etNewPhone = null;
    target.etNewSmsCode = null;
    target.tvSmsCode = null;
    target.llGetCode = null;
    target.tvSmsCode2 = null;
    target.llGetCode2 = null;

    // Each listener is removed before the stored view is released, so the view no longer holds a
    // handler that reaches the activity.
    view2131362816.setOnClickListener(null);
    view2131362816 = null;
    view2131362817.setOnClickListener(null);
    view2131362817 = null;
    view2131363531.setOnClickListener(null);
    view2131363531 = null;
    view2131362552.setOnClickListener(null);
    view2131362552 = null;
  }
}
