/*
 * Wraps the set-password layout, a LinearLayout root holding account, SMS code, password and
 * repeat-password fields, a code text view, a close icon and a SuperButton commit button. inflate
 * creates the tree and bind resolves all seven children by id. bind returns a holder only when
 * every one is found, and otherwise throws with the first missing id's name.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.study.room.R;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountET;

  @NonNull
  public final SuperButton btnCommit;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText passwordAgainET;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText smsCodeET;

  @NonNull
  public final TextView tvSmsCode;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText accountET,
      @NonNull SuperButton btnCommit, @NonNull ImageView closeBtn,
      @NonNull EditText passwordAgainET, @NonNull EditText passwordET, @NonNull EditText smsCodeET,
      @NonNull TextView tvSmsCode) {
    this.rootView = rootView;
    this.accountET = accountET;
    this.btnCommit = btnCommit;
    this.closeBtn = closeBtn;
    this.passwordAgainET = passwordAgainET;
    this.passwordET = passwordET;
    this.smsCodeET = smsCodeET;
    this.tvSmsCode = tvSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. It must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups are limited to this root. Ids such as account_ET and password_ET, which the
      // registration binding also uses, resolve only within this layout's tree.
      id = R.id.account_ET;
      EditText accountET = rootView.findViewById(id);
      if (accountET == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      // findViewById's generic return takes the type SuperButton from this variable. A view of
      // another class under btn_commit therefore fails with ClassCastException at this assignment.
      SuperButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.password_again_ET;
      EditText passwordAgainET = rootView.findViewById(id);
      if (passwordAgainET == null) {
        break missingId;
      }

      id = R.id.password_ET;
      EditText passwordET = rootView.findViewById(id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.smsCode_ET;
      EditText smsCodeET = rootView.findViewById(id);
      if (smsCodeET == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      return new ActivitySetPwdBinding((LinearLayout) rootView, accountET, btnCommit, closeBtn,
          passwordAgainET, passwordET, smsCodeET, tvSmsCode);
    }
    // Example: if password_again_ET is absent, the first three lookups succeed, id is left at
    // R.id.password_again_ET, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
