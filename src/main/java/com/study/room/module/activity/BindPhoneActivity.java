/*
 * Lets the user move their account to a new phone number. The current number arrives as the
 * "phone" intent extra and is shown masked. Each of the two get-code buttons asks the presenter to
 * send an SMS code and starts its own 60-second countdown that disables that button. Confirm
 * checks that both codes are filled in and that the new number passes a simple mobile check, then
 * packs the old and new numbers and codes into one request for the presenter. The presenter
 * answers through onSuccess, onFailure and onEditPhoneNumSuccess, and only the last of these
 * closes the screen.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.request.EditPhoneNumRequest;
import com.study.room.module.contract.BindPhoneContract;
import com.study.room.module.presenter.BindPhonePresenter;
import com.study.room.utils.AppUtil;

/**
 * 绑定手机的activity
 */
public class BindPhoneActivity extends MVPBaseActivity<BindPhonePresenter> implements BindPhoneContract.View{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.etNewPhone)
    EditText etNewPhone;
    @BindView(R.id.etNewSmsCode)
    EditText etNewSmsCode;
    @BindView(R.id.tv_sms_code)
    TextView tvSmsCode;
    @BindView(R.id.ll_getCode)
    LinearLayout llGetCode;
    @BindView(R.id.tv_sms_code2)
    TextView tvSmsCode2;
    @BindView(R.id.ll_getCode2)
    LinearLayout llGetCode2;

    /**
     * Unmasked current number from the intent. The first code is sent to it and it goes into the
     * request as the old phone; only its masked form is displayed.
     */
    private String phone;

    /**
     * Countdown length in seconds for the old-number button. resetBtn sets it back to 60 and
     * nothing else changes it.
     */
    private int times = 60;
    private CountDownTimer timer;
    private int times2 = 60;
    private CountDownTimer timer2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        tvTitle.setText("更换绑定手机");
        phone = getIntent().getStringExtra("phone");
        // This local variable shadows the field, so this.phone is needed to read the unmasked
        // number.
        String phone = AppUtil.hidePhoneNum(this.phone);
        tvPhone.setText(phone);
    }

    @OnClick(R.id.ll_getCode)
    void clickGetCode() {
        //获取验证码
        getP().sendSmg(phone);
        // The countdown starts as soon as the send request is made, not when the presenter
        // replies.
        downTimer();
    }

    @OnClick(R.id.ll_getCode2)
    void clickGetCode2() {
        //获取新手机验证码
        String newPhone = etNewPhone.getText().toString();
        // Empty or badly formed input only shows a toast; no code is sent and no timer starts.
        if (!TextUtils.isEmpty(newPhone) && RegexUtils.isMobileSimple(newPhone)) {
            getP().sendSmg(newPhone);
            downTimer2();
        } else {
            ToastUtils.showLong("请输入合法手机号");
        }
    }

    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        String oldPhoneCode = etSmsCode.getText().toString();
        String newPhoneCode = etNewSmsCode.getText().toString();
        String newPhone = etNewPhone.getText().toString();

        // Codes are checked before the number, so if a code is empty the toast asks for a valid
        // code even when the number is also wrong.
        if (!TextUtils.isEmpty(oldPhoneCode) && !TextUtils.isEmpty(newPhoneCode)) {
            if (!TextUtils.isEmpty(newPhone) && RegexUtils.isMobileSimple(newPhone)) {
                EditPhoneNumRequest request = new EditPhoneNumRequest();
                request.setOldPhone(phone);
                request.setOldCode(oldPhoneCode);
                request.setNewPhone(newPhone);
                request.setNewCode(newPhoneCode);

                getP().editPhoneNum(request);
            } else {
                ToastUtils.showLong("请输入合法手机号");
            }
        } else {
            ToastUtils.showLong("请输入合法验证码");
        }

    }

    //旧手机倒计时
    private void downTimer() {
        // With times at 60 this runs 60000 ms in 1000 ms steps. The label uses integer division of
        // the remaining milliseconds, so 42500 ms shows "42s".
        timer = new CountDownTimer(times * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips view updates once the activity is finishing, because ticks can still
                // arrive before onDestroy cancels the timer.
                if (!isFinishing()) {
                    llGetCode.setEnabled(false);
                    tvSmsCode.setText(millisUntilFinished / 1000 + "s");
                    tvSmsCode.setBackgroundResource(R.drawable.rectangle_solid_999999_8);
                }
            }

            @Override
            public void onFinish() {
                resetBtn();
            }
        };
        timer.start();
    }

    //旧手机倒计时结束
    private void resetBtn() {
        // Cancelling only matters when a countdown is still running; reached from onFinish, the
        // timer has already ended.
        if (timer != null) timer.cancel();
        times = 60;
        llGetCode.setEnabled(true);
        tvSmsCode.setText("重新获取");
        tvSmsCode.setBackgroundResource(R.drawable.rectangle_02d6cf_6dp);
    }

    //新手机倒计时
    private void downTimer2() {
        // Same scheme as downTimer, but with its own timer and counter so the two buttons count
        // down independently.
        timer2 = new CountDownTimer(times2 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    llGetCode2.setEnabled(false);
                    tvSmsCode2.setText(millisUntilFinished / 1000 + "s");
                    tvSmsCode2.setBackgroundResource(R.drawable.rectangle_solid_999999_8);
                }
            }

            @Override
            public void onFinish() {
                resetBtn2();
            }
        };
        timer2.start();
    }

    //新手机倒计时结束
    private void resetBtn2() {
        if (timer2 != null) timer2.cancel();
        times2 = 60;
        llGetCode2.setEnabled(true);
        tvSmsCode2.setText("重新获取");
        tvSmsCode2.setBackgroundResource(R.drawable.rectangle_02d6cf_6dp);
    }


    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from touching views after the activity is destroyed.
        if (timer != null) timer.cancel();
        if (timer2 != null) timer2.cancel();
        super.onDestroy();
    }

    @Override
    protected BindPhonePresenter createPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    public void onFailure(String errorMsg) {
        showErrorDialog(errorMsg);
    }

    @Override
    public void onSuccess(String text) {
        showToast(text);
    }

    @Override
    public void onEditPhoneNumSuccess(String text) {
        // The screen closes only after a successful number change; plain onSuccess messages leave
        // it open.
        showToast(text);
        finish();
    }
}
