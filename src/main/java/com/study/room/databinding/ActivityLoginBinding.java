/*
 * Gives typed access to the twelve named children of the activity_login layout: edit texts, a
 * check box, image views, text views and a SuperButton from an external library. inflate builds
 * the layout tree and hands its root to bind. bind finds each child by ID in field order and, when
 * all are present, passes them to the private constructor; otherwise it throws an exception naming
 * the first missing ID. The binding keeps these references for its lifetime and never reassigns
 * them.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.study.room.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root has no public field; getRoot is the way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountET;

  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText invitationCodeET;

  @NonNull
  public final TextView oneKeyLogin;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final EditText smsCodeET;

  @NonNull
  public final TextView tvPrivacyClause;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given and checks nothing.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText accountET,
      @NonNull SuperButton btnLogin, @NonNull CheckBox cbAgree, @NonNull ImageView closeBtn,
      @NonNull EditText invitationCodeET, @NonNull TextView oneKeyLogin,
      @NonNull TextView pwdLogin, @NonNull EditText smsCodeET, @NonNull TextView tvPrivacyClause,
      @NonNull TextView tvRegisterAgreement, @NonNull TextView tvSmsCode,
      @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.accountET = accountET;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.closeBtn = closeBtn;
    this.invitationCodeET = invitationCodeET;
    this.oneKeyLogin = oneKeyLogin;
    this.pwdLogin = pwdLogin;
    this.smsCodeET = smsCodeET;
    this.tvPrivacyClause = tvPrivacyClause;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvSmsCode = tvSmsCode;
    this.wechatImg = wechatImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its own layout attributes have no
   * container to apply to; the caller must place getRoot.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to inflate and attaches with addView only when attachToParent is true;
   * that case needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that
    // came back null. Lookups stop at the first miss, so with smsCode_ET and tv_sms_code both
    // absent, only smsCode_ET is reported.
    missingId: {
      id = R.id.account_ET;
      EditText accountET = rootView.findViewById(id);
      if (accountET == null) {
        break missingId;
      }

      id = R.id.btn_login;
      // The result is cast to SuperButton on assignment, so a plain view under btn_login throws
      // ClassCastException instead of reaching the null check.
      SuperButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.invitationCode_ET;
      EditText invitationCodeET = rootView.findViewById(id);
      if (invitationCodeET == null) {
        break missingId;
      }

      id = R.id.one_key_login;
      TextView oneKeyLogin = rootView.findViewById(id);
      if (oneKeyLogin == null) {
        break missingId;
      }

      id = R.id.pwd_login;
      TextView pwdLogin = rootView.findViewById(id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.smsCode_ET;
      EditText smsCodeET = rootView.findViewById(id);
      if (smsCodeET == null) {
        break missingId;
      }

      id = R.id.tv_privacyClause;
      TextView tvPrivacyClause = rootView.findViewById(id);
      if (tvPrivacyClause == null) {
        break missingId;
      }

      id = R.id.tv_registerAgreement;
      TextView tvRegisterAgreement = rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.wechat_img;
      ImageView wechatImg = rootView.findViewById(id);
      if (wechatImg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The root is cast to LinearLayout
      // here, so a root of another type fails at this point rather than earlier.
      return new ActivityLoginBinding((LinearLayout) rootView, accountET, btnLogin, cbAgree,
          closeBtn, invitationCodeET, oneKeyLogin, pwdLogin, smsCodeET, tvPrivacyClause,
          tvRegisterAgreement, tvSmsCode, wechatImg);
    }
    // Turns the numeric ID into its resource name, such as com.study.room:id/tv_sms_code, so the
    // message says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
