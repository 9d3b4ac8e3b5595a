/*
 * Wires the register screen's views into a RegisterActivity and routes their clicks to its handler
 * methods, then undoes that wiring in unbind. The constructor looks up the account field, two
 * password fields and their eye toggles, plus the login, register, privacy and agreement controls.
 * Each clickable view is kept in a field so unbind can detach its listener later. The target is
 * shared state: unbind clears it first, so a second call fails instead of touching the activity
 * again.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; after that, null marks the binding as
   * already cleared.
   */
  private RegisterActivity target;

  /**
   * Each view field below is kept only so unbind can remove its click listener after the
   * activity's own references are nulled.
   */
  private View view7f0a0340;

  private View view7f0a0341;

  private View view7f0a040a;

  private View view7f0a073c;

  private View view7f0a072d;

  private View view7f0a06ac;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every looked-up id must be in the
    // activity's content hierarchy, and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent, so a layout change fails here rather than as a later null pointer.
    target.accountET = Utils.findRequiredViewAsType(source, R.id.account_ET, "field 'accountET'", EditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.password_ET, "field 'passwordET'", EditText.class);
    // One lookup serves both the field and the click handler; the separate cast reports a wrong
    // view type against the field name.
    view = Utils.findRequiredView(source, R.id.iv_psw_eye, "field 'pswEyeIV' and method 'clickPswEye'");
    target.pswEyeIV = Utils.castView(view, R.id.iv_psw_eye, "field 'pswEyeIV'", ImageView.class);
    view7f0a0340 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the current one has finished
    // dispatching, so a rapid double tap runs clickPswEye once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPswEye();
      }
    });
    target.passwordET2 = Utils.findRequiredViewAsType(source, R.id.password_ET2, "field 'passwordET2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_psw_eye2, "field 'pswEyeIV2' and method 'clickPswEye2'");
    target.pswEyeIV2 = Utils.castView(view, R.id.iv_psw_eye2, "field 'pswEyeIV2'", ImageView.class);
    view7f0a0341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPswEye2();
      }
    });
    // Login, register, privacy and agreement have no activity field; they are looked up only to
    // attach handlers.
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'clickLogin'");
    view7f0a040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'clickRegister'");
    view7f0a073c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'clickPrivacy'");
    view7f0a072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'clickAgreement'");
    view7f0a06ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // The first call nulled target, so this rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountET = null;
    target.passwordET = null;
    target.pswEyeIV = null;
    target.passwordET2 = null;
    target.pswEyeIV2 = null;

    // Removing listeners drops the views' references to the anonymous listeners, which capture the
    // activity.
    view7f0a0340.setOnClickListener(null);
    view7f0a0340 = null;
    view7f0a0341.setOnClickListener(null);
    view7f0a0341 = null;
    view7f0a040a.setOnClickListener(null);
    view7f0a040a = null;
    view7f0a073c.setOnClickListener(null);
    view7f0a073c = null;
    view7f0a072d.setOnClickListener(null);
    view7f0a072d = null;
    view7f0a06ac.setOnClickListener(null);
    view7f0a06ac = null;
  }
}
