/*
 * Binds the activity_pwd_login layout, a LinearLayout root with ten required children including
 * two EditText inputs, a CheckBox and a SuperButton from an external library, to final fields.
 * Callers create it through either inflate overload or by calling bind on an existing view. bind
 * finds every id, then builds the binding through the private constructor, or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityPwdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountET;

  /**
   * Typed as SuperButton, so the view with id btn_login must be that class or a subclass;
   * findViewById's generic result is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final TextView phoneCodeLogin;

  @NonNull
  public final TextView tvPrivacyClause;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Only bind calls this, after checking each argument, so no field is ever null.
   */
  private ActivityPwdLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText accountET,
      @NonNull SuperButton btnLogin, @NonNull CheckBox cbAgree, @NonNull ImageView closeBtn,
      @NonNull TextView forgetPwd, @NonNull EditText passwordET, @NonNull TextView phoneCodeLogin,
      @NonNull TextView tvPrivacyClause, @NonNull TextView tvRegisterAgreement,
      @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.accountET = accountET;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.closeBtn = closeBtn;
    this.forgetPwd = forgetPwd;
    this.passwordET = passwordET;
    this.phoneCodeLogin = phoneCodeLogin;
    this.tvPrivacyClause = tvPrivacyClause;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.wechatImg = wechatImg;
  }

  /**
   * Returns the LinearLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back instead of parent; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout that
   * holds all ten ids.
   */
  @NonNull
  public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order starting with account_ET, so a layout missing both account_ET
      // and wechat_img reports account_ET.
      id = R.id.account_ET;
      EditText accountET = rootView.findViewById(id);
      if (accountET == null) {
        break missingId;
      }

      id = R.id.btn_login;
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

      id = R.id.forget_pwd;
      TextView forgetPwd = rootView.findViewById(id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.password_ET;
      EditText passwordET = rootView.findViewById(id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.phone_code_login;
      TextView phoneCodeLogin = rootView.findViewById(id);
      if (phoneCodeLogin == null) {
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

      id = R.id.wechat_img;
      ImageView wechatImg = rootView.findViewById(id);
      if (wechatImg == null) {
        break missingId;
      }

      return new ActivityPwdLoginBinding((LinearLayout) rootView, accountET, btnLogin, cbAgree,
          closeBtn, forgetPwd, passwordET, phoneCodeLogin, tvPrivacyClause, tvRegisterAgreement,
          wechatImg);
    }
    // getResourceName resolves the id against the root's Resources; the message then ends with the
    // entry name, such as id/cb_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
