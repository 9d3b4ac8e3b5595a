/*
 * Binds the registration layout, whose RelativeLayout root holds an account field, two password
 * fields each with an eye icon, a login row and agreement, privacy and register text. inflate
 * builds the view tree and bind resolves all nine children by id in a fixed order. It creates the
 * holder only when none is missing; otherwise it throws, naming the first absent id.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountET;

  @NonNull
  public final ImageView ivPswEye;

  @NonNull
  public final ImageView ivPswEye2;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText passwordET2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only bind calls this constructor, and it passes views it has already checked for null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountET,
      @NonNull ImageView ivPswEye, @NonNull ImageView ivPswEye2, @NonNull LinearLayout llLogin,
      @NonNull EditText passwordET, @NonNull EditText passwordET2, @NonNull TextView tvAgreement,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.accountET = accountET;
    this.ivPswEye = ivPswEye;
    this.ivPswEye2 = ivPswEye2;
    this.llLogin = llLogin;
    this.passwordET = passwordET;
    this.passwordET2 = passwordET2;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, and attaching is done by hand below. So a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order and stop at the first null. Even if several views are
    // absent, only one id is reported.
    missingId: {
      id = R.id.account_ET;
      EditText accountET = rootView.findViewById(id);
      if (accountET == null) {
        break missingId;
      }

      id = R.id.iv_psw_eye;
      ImageView ivPswEye = rootView.findViewById(id);
      if (ivPswEye == null) {
        break missingId;
      }

      id = R.id.iv_psw_eye2;
      ImageView ivPswEye2 = rootView.findViewById(id);
      if (ivPswEye2 == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.password_ET;
      EditText passwordET = rootView.findViewById(id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.password_ET2;
      EditText passwordET2 = rootView.findViewById(id);
      if (passwordET2 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, accountET, ivPswEye, ivPswEye2,
          llLogin, passwordET, passwordET2, tvAgreement, tvPrivacy, tvRegister);
    }
    // Example: with account_ET and iv_psw_eye present but iv_psw_eye2 absent, id ends as
    // R.id.iv_psw_eye2 and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
