/*
 * Connects LoginFormActivity to its layout: the constructor looks up each required view, writes it
 * into the activity's fields and attaches debounced click listeners that call clickSmsCode,
 * clickLogin, clickWechatLogin and clickForgetRegister. The clickable views are also kept in
 * fields so that unbind can detach their listeners and clear every reference.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class LoginFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LoginFormActivity target;

  /**
   * Kept only so that unbind can remove the listener from this view.
   */
  private View viewTvSmsCode;

  private View viewTvLogin;

  private View viewLlWechatLogin;

  private View viewTvForgetPsw;

  public LoginFormActivity_ViewBinding(LoginFormActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginFormActivity_ViewBinding(final LoginFormActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception when the id is missing or the view has the wrong
    // type, instead of leaving the field null.
    target.accountET = Utils.findRequiredViewAsType(source, R.id.account_ET, "field 'accountET'", EditText.class);
    target.smsCodeET = Utils.findRequiredViewAsType(source, R.id.smsCode_ET, "field 'smsCodeET'", EditText.class);
    target.invitationCodeET = Utils.findRequiredViewAsType(source, R.id.invitationCode_ET, "field 'invitationCodeET'", EditText.class);
    // tv_sms_code is both a bound field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_sms_code, "field 'tvSmsCode' and method 'clickSmsCode'");
    target.tvSmsCode = Utils.castView(view, R.id.tv_sms_code, "field 'tvSmsCode'", TextView.class);
    viewTvSmsCode = view;
    // The debouncing listener ignores clicks that follow too quickly, which keeps a double tap
    // from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSmsCode();
      }
    });
    target.tvCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_code_tip, "field 'tvCodeTip'", TextView.class);
    target.tvAccountTip = Utils.findRequiredViewAsType(source, R.id.tv_account_tip, "field 'tvAccountTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'clickLogin'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechatLogin, "method 'clickWechatLogin'");
    viewLlWechatLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWechatLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psw, "method 'clickForgetRegister'");
    viewTvForgetPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickForgetRegister();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFormActivity target = this.target;
    // Calling unbind twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountET = null;
    target.smsCodeET = null;
    target.invitationCodeET = null;
    target.tvSmsCode = null;
    target.tvCodeTip = null;
    target.tvAccountTip = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    viewTvSmsCode.setOnClickListener(null);
    viewTvSmsCode = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewLlWechatLogin.setOnClickListener(null);
    viewLlWechatLogin = null;
    viewTvForgetPsw.setOnClickListener(null);
    viewTvForgetPsw = null;
  }
}
