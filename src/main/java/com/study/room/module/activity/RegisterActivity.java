/*
 * Collects an account and a password entered twice, with ButterKnife binding the views and click
 * handlers. clickRegister validates locally before calling the presenter, which answers through
 * onFailure or onRegisterSuccess. Each eye icon toggles its password field between masked and
 * plain text, using the view's tag (1 or 2) as its state.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.contract.RegisterContract;
import com.study.room.module.presenter.RegisterPresenter;

public class RegisterActivity extends MVPBaseActivity<RegisterPresenter> implements RegisterContract.View {

    public static final String TAG = "RegisterActivity";

    @BindView(R.id.account_ET)
    EditText accountET;
    @BindView(R.id.password_ET)
    EditText passwordET;
    @BindView(R.id.password_ET2)
    EditText passwordET2;
    @BindView(R.id.iv_psw_eye)
    ImageView pswEyeIV;
    @BindView(R.id.iv_psw_eye2)
    ImageView pswEyeIV2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

    }

    @OnClick(2131362826)
    void clickLogin() {
        // Opens LoginFormActivity and closes registration, so back does not return here.
        launchActivity(LoginFormActivity.class);
        finish();
    }

    @OnClick(R.id.tv_register)
    void clickRegister() {
        // The toast appears before validation, so it shows even when a check then fails. Checks
        // stop at the first failure: empty account, then either password empty, then mismatch.
        ToastUtils.showLong("点击注册");
        String account = accountET.getText().toString();
        if (TextUtils.isEmpty(account)) {
            showErrorDialog("请输入合法的用户名");
            return;
        }
        String pwd = passwordET.getText().toString();
        String pwd2 = passwordET2.getText().toString();
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
            showErrorDialog("请输入合法的密码");
            return;
        }
        if (!pwd.equals(pwd2)) {
            showErrorDialog("两次输入的密码不一致");
            return;
        }
        // Both password values are passed even though they are equal by this point.
        getP().register(account, pwd, pwd2);
    }


    @OnClick(R.id.tv_privacy)
    void clickPrivacy() {
        ToastUtils.showLong("点击隐私条款");
    }

    @OnClick(R.id.tv_agreement)
    void clickAgreement() {
        ToastUtils.showLong("点击用户注册协议");
    }

    @OnClick(R.id.iv_psw_eye)
    void clickPswEye() {
        //第一次点击后tag值为1,点击后被两种type影响,一种是密码一种是明文；
        int type = Integer.parseInt(pswEyeIV.getTag().toString());
        //为1显示密码，为2显示明文
        if (type == 1) {
            //设置tag的值
            pswEyeIV.setTag(2);
            //设置缩略图
            pswEyeIV.setImageResource(R.mipmap.icon_psw_not_eye);
            //设置为明文样式
            passwordET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            pswEyeIV.setTag(1);
            //设置缩略图
            pswEyeIV.setImageResource(R.mipmap.icon_psw_eye);
            //设置为密码样式
            passwordET.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.iv_psw_eye2)
    void clickPswEye2() {
        // Same toggle as clickPswEye, applied to the confirmation field and its own icon, and with
        // the same tag requirement.
        int type = Integer.parseInt(pswEyeIV2.getTag().toString());
        if (type == 1) {
            //设置tag的值
            pswEyeIV2.setTag(2);
            //设置缩略图
            pswEyeIV2.setImageResource(R.mipmap.icon_psw_not_eye);
            //设置为明文样式
            passwordET2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            pswEyeIV2.setTag(1);
            //设置缩略图
            pswEyeIV2.setImageResource(R.mipmap.icon_psw_eye);
            //设置为密码样式
            passwordET2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void onFailure(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    @Override
    public void onRegisterSuccess() {
        // A successful registration only shows a dialog; it does not navigate.
        showMessageDialog("注册回调");
    }
}
