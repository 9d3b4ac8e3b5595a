/*
 * Resets an account password by phone number. The user requests an SMS code, then submits the
 * phone, the code and the new password twice, and the presenter performs both requests. Asking for
 * a code starts a 60-second countdown that disables the code button and shows the remaining
 * seconds. The button is re-enabled when the countdown ends, and onDestroy cancels it. Success
 * shows a toast and closes the screen, and failures show the presenter's error text.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.RegexUtils;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivitySetPwdBinding;
import com.study.room.module.contract.SetPwdContract;
import com.study.room.module.presenter.SetPwdPresenter;
import com.study.room.utils.AppUtil;
import com.study.room.utils.SoftKeyboardUtils;

/**
 * 改密码 /忘记密码
 */
public class SetPwdActivity extends MVPBaseActivity<SetPwdPresenter> implements SetPwdContract.View {

    private ActivitySetPwdBinding binding;

    private CountDownTimer timer;
    /**
     * Countdown length in seconds.
     */
    private int times = 60;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    private void initViews() {
        binding.closeBtn.setOnClickListener(v -> finish());
        binding.btnCommit.setOnClickListener(v -> clickCommit());
        binding.tvSmsCode.setOnClickListener(v -> clickSmsCode());
    }

    /**
     * Checks run in order and stop at the first failure: phone format, non-empty code, both
     * passwords non-empty after trimming, a match, then the strength rule in AppUtil.isRightPwd.
     * Only the passwords are trimmed. Both copies are passed to the presenter.
     */
    private void clickCommit() {
        String phone = binding.accountET.getText().toString();
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确格式的手机号");
            return;
        }

        String smsCode = binding.smsCodeET.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            showToast("请输入正确格式的验证码");
            return;
        }

        String password = binding.passwordET.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入新密码");
            return;
        }

        String confirmPass = binding.passwordAgainET.getText().toString().trim();
        if (TextUtils.isEmpty(confirmPass)) {
            showToast("请再次输入新密码");
            return;
        }

        if (!password.equals(confirmPass)) {
            showToast("两次输入的密码不一致");
            return;
        }

        if (!AppUtil.isRightPwd(password)) {
            showToast("密码类型在8-20位，应包含数字、大小写字母、特殊符号(除空格)的两种或两种以上");
            return;
        }

        SoftKeyboardUtils.hideSoftKeyboard(this);
        //重置密码
        getP().resetAccountPwd(phone, smsCode, password, confirmPass);
    }

    void clickSmsCode() {
        String phone = binding.accountET.getText().toString();
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确格式的手机号");
            return;
        }
        // The countdown starts right after the code request is sent, without waiting for the
        // presenter's reply, so the button stays locked even if sending fails.
        getCode(phone);
        downTimer();
    }

    private void downTimer() {
        // 60 * 1000L gives 60000 ms with a tick every 1000 ms. The label shows l / 1000 truncated,
        // so l = 59400 displays "59s".
        timer = new CountDownTimer(times * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                // Skips view updates once the activity is closing.
                if (!isFinishing()) {
                    binding.tvSmsCode.setEnabled(false);
                    binding.tvSmsCode.setText("有效时间" + (l / 1000) + "s");
                }
            }

            @Override
            public void onFinish() {
                resetBtn();
            }
        }.start();
    }

    /**
     * Cancelling is harmless when this runs from onFinish. It restores the button's enabled state,
     * label and color for the next request.
     */
    private void resetBtn() {
        if (timer != null) {
            timer.cancel();
        }
        times = 60;
        binding.tvSmsCode.setEnabled(true);
        binding.tvSmsCode.setText("重新获取");
        binding.tvSmsCode.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
    }

    private void getCode(String phone) {
        getP().getPhoneCode(phone);
    }

    @Override
    protected SetPwdPresenter createPresenter() {
        return new SetPwdPresenter(this);
    }

    @Override
    public void onSetPwdSuccess() {
        showToast("设置密码成功，请重新登录");
        finish();
    }

    @Override
    public void onFailure(String error) {
        showToast(error);
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so no tick or finish callback touches the binding after the activity
        // is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
