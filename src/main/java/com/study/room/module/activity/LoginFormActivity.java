/*
 * Runs a phone-number login screen: clickSmsCode checks the number, requests a code and starts a
 * 60-second countdown on the code button, and clickLogin checks the number and code before login
 * builds the request body. A successful onLoginResponse writes the profile into config() and
 * preferences, fetches the gift list on a separate thread and requests app config, whose reply
 * starts the engine and opens the next screen. The WeChat path goes from clickWechatLogin through
 * the auth listener to weChatLogin. That call either asks the user to bind a phone or feeds a
 * built LoginResponse into the same onLoginResponse. mUserInfo is shared between the two paths, so
 * a phone login made after WeChat auth also carries the WeChat fields.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.study.room.R;
import com.study.room.agora.beas.BaseActivity;
import com.study.room.agora.protocol.model.body.LoginBody;
import com.study.room.agora.protocol.model.model.LoginTokenInfo;
import com.study.room.agora.protocol.model.request.AppConfigRequest;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;
import com.study.room.agora.utils.Config;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.jpush.JShareInterfaceUtil;
import com.study.room.jpush.WeChatUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the WeChat auth listener, so auth results come back through
 * onWeChatAuthSuccess and onWeChatAuthError.
 */
public class LoginFormActivity extends BaseActivity implements JShareInterfaceUtil.WeChatAuthListener {

    public static final String TAG = "LoginFormActivity";

    @BindView(R.id.account_ET)
    EditText accountET;//账号
    @BindView(R.id.smsCode_ET)
    EditText smsCodeET;//验证码
    @BindView(R.id.invitationCode_ET)
    EditText invitationCodeET;//邀请码
    @BindView(R.id.tv_sms_code)
    TextView tvSmsCode;//获取验证码
    @BindView(R.id.tv_code_tip)
    TextView tvCodeTip;//验证码提示
    @BindView(R.id.tv_account_tip)
    TextView tvAccountTip;//账号提示
    /**
     * Kept in a field so resetBtn and onDestroy can cancel the running countdown.
     */
    private CountDownTimer timer;
    /**
     * Countdown length in seconds, turned into milliseconds in downTimer; resetBtn sets it back to
     * 60.
     */
    private int times = 60;

    private static final int NETWORK_CHECK_INTERVAL = 10 * 1000; //10 s
    private static final int MAX_PERIODIC_APP_ID_TRY_COUNT = 5;

    private int mAppIdTryCount;


    private JShareInterfaceUtil weChatUtl;
    /**
     * Non-null either when the screen was opened with a "userInfo" extra or after a WeChat auth
     * succeeds; login() then adds the WeChat fields to the body.
     */
    private WeChatUserInfo mUserInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_form);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1f)
                .init();
        ButterKnife.bind(this);
        mUserInfo = (WeChatUserInfo) getIntent().getSerializableExtra("userInfo");
        weChatUtl = new JShareInterfaceUtil();
        // The listener is set here, before any click can reach weChatUtl.getUserInfo().
        weChatUtl.setWeChatAuthListener(this);
    }

    @OnClick(R.id.tv_login)
    void clickLogin() {
        String account = accountET.getText().toString();
        // An empty number or one that fails the simple mobile pattern turns the text red, shows
        // the tip and returns before any request is sent.
        if (TextUtils.isEmpty(account) || !RegexUtils.isMobileSimple(account)) {
            accountET.setTextColor(ContextCompat.getColor(this, R.color.color_F51F14));
            tvAccountTip.setVisibility(View.VISIBLE);
            showToast("请输入合法的手机号", Toast.LENGTH_LONG);
            return;
        }
        // The colours are restored on success so that a red state left by an earlier failed
        // attempt is cleared.
        accountET.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        tvAccountTip.setVisibility(View.INVISIBLE);

        String smsCode = smsCodeET.getText().toString();
        // Only emptiness is checked for the code; its format is left to the server.
        if (TextUtils.isEmpty(smsCode)) {
            smsCodeET.setTextColor(ContextCompat.getColor(this, R.color.color_F51F14));
            tvCodeTip.setVisibility(View.VISIBLE);
            showToast("请输入合法的验证码", Toast.LENGTH_LONG);
            return;
        }
        smsCodeET.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        tvCodeTip.setVisibility(View.INVISIBLE);
        // The invitation code is optional; login() chooses the LoginBody constructor by whether it
        // is empty.
        String invitationCode = invitationCodeET.getText().toString();
        login(account, smsCode, invitationCode);
    }

    /** 微信登录*/
    @OnClick(R.id.ll_wechatLogin)
    void clickWechatLogin() {
        // The result comes back asynchronously through onWeChatAuthSuccess or onWeChatAuthError.
        weChatUtl.getUserInfo();
    }

    @OnClick(R.id.tv_forget_psw)
    void clickForgetRegister() {
        ToastUtils.showLong("点击忘记密码");
    }

    @OnClick(R.id.tv_sms_code)
    void clickSmsCode() {
        String account = accountET.getText().toString();
        if (TextUtils.isEmpty(account) || !RegexUtils.isMobileSimple(account)) {
            accountET.setTextColor(ContextCompat.getColor(this, R.color.color_F51F14));
            tvAccountTip.setVisibility(View.VISIBLE);
            showToast("请输入合法的手机号", Toast.LENGTH_LONG);
            return;
        }
        accountET.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        tvCodeTip.setVisibility(View.INVISIBLE);
        tvAccountTip.setVisibility(View.INVISIBLE);
        // The countdown starts right after the request is sent and does not wait for the reply;
        // onGetCodeResponse does nothing.
        getCode(account);
        downTimer();
    }

    /**
     * 获取验证码倒计时
     */
    private void downTimer() {
        // With times = 60 this runs for 60000 ms and ticks every 1000 ms. A tick at 59999 ms left
        // shows "有效时间59s", because the integer division drops the fraction.
        timer = new CountDownTimer(times * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks that arrive while the activity is finishing leave the views untouched.
                if (!isFinishing()) {
                    tvSmsCode.setEnabled(false);
                    tvSmsCode.setTextColor(ContextCompat.getColor(LoginFormActivity.this, R.color.color_999999));
                    tvSmsCode.setText("有效时间" + millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                resetBtn();
            }
        }.start();
    }

    private void resetBtn() {
        if (null != timer) {
            timer.cancel();
        }
        times = 60;
        // Re-enables the button that onTick disabled, so the user can request a new code.
        tvSmsCode.setEnabled(true);
        tvSmsCode.setText("重新获取");
        tvSmsCode.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
    }

    private void getCode(String account) {
        // Request type 5 carries only the raw phone number.
        sendRequest(5, account);
    }

    private void getConfig() {
        // Uses the token that onLoginResponse just stored, so it must run after the profile is
        // filled. The reply goes to onAppConfigResponse, and a failure goes to onResponseError
        // case 25.
        sendRequest(25, new AppConfigRequest(
                config().getUserProfile().getToken(),
                "live.agora.config"));
    }

    @Override
    public void onAppConfigResponse(AppConfigResponse response) {
        String appId = response.data.getLiveAgoraConfig().getInteraction_AppId();
        // The engine starts only with a non-empty app id. Otherwise an error dialog is shown, but
        // the screen change below still happens.
        if(!TextUtils.isEmpty(appId)) {
            application().initEngine(appId);
        }else{
            showErrorDialog("无法启动直播引擎，请检查网络！");
        }

        String whiteBoardAppId = response.data.getLiveAgoraConfig().getWhiteboard_AppIdentifier();
        // The whiteboard id is stored as received, without an emptiness check.
        preferences().edit().putString("key-white-appid", whiteBoardAppId).apply();
        // Authenticated users go to HomeActivity and others to TagSelectActivity; finish() takes
        // the login screen off the back stack either way.
        if(config().getUserProfile().isAuthentication()) {
            startActivity(new Intent(this, HomeActivity.class));
        }else{
            startActivity(new Intent(this, TagSelectActivity.class));
        }
        finish();
    }

    /** login
     * */
    private void login(String account, String pwd, String invitationCode) {
        LoginBody body;
        if(TextUtils.isEmpty(invitationCode)) {
            body = new LoginBody(account, pwd);
        }else {
            body = new LoginBody(account, pwd, invitationCode);
        }
        // wechat login
        if(mUserInfo != null){
            body.setOpenid(mUserInfo.getOpenid());
            body.setNickname(mUserInfo.getNickname());
            body.setHeadimgurl(mUserInfo.getHeadimgurl());
            // Concatenating with "" turns the unionid into a String for the body.
            body.setUnionid(mUserInfo.getUnionid() + "");
            body.setSex(mUserInfo.getSex());
        }
        // Request type 7; the reply arrives in onLoginResponse.
        sendRequest(7, body);
    }

    @Override
    public void onLoginResponse(LoginResponse response) {
        // Only a non-null response with code 200 is handled; anything else is dropped silently
        // here.
        if (response != null && response.code == 200) {
            // The shared profile object is changed in place, then saved both as separate
            // preference keys and as one JSON string under "key-profile".
            Config.UserProfile profile = config().getUserProfile();
            profile.setUserId(response.data.getId());
            profile.setAccount(response.data.getMobile());
            profile.setToken(response.data.getToken());
            profile.setUserName(response.data.getBsMember().getMemberNickName());
            profile.setImageUrl(response.data.getBsMember().getMemberHeaderImg());
            profile.setAgoraUid(response.data.getAgoraUid());
            profile.setAuthentication(response.data.isIsAuthentication());
            profile.setStatu(response.data.getStatus());
            profile.setNewUser(response.data.isNewUser());

            preferences().edit().putString("key-token", response.data.getToken()).apply();
            preferences().edit().putInt("key-profile-uid", response.data.getAgoraUid()).apply();
            preferences().edit().putString("key-user-id", response.data.getId()).apply();
            preferences().edit().putString("key-user-name", response.data.getBsMember().getMemberNickName()).apply();
            preferences().edit().putString("key-image-url", response.data.getBsMember().getMemberHeaderImg()).apply();
            preferences().edit().putString("key-user-account", response.data.getAccount()).apply();
            String str = new Gson().toJson(profile);
            preferences().edit()
                    .putString("key-profile", str)
                    .apply();

            // The gift list request runs on its own thread, alongside getConfig; its reply is
            // passed to config().initGiftList.
            new Thread(() -> {
                getGiftList();
            }).start();

            // The login flow ends in onAppConfigResponse, which leaves this screen.
            getConfig();
        }
    }

    @Override
    public void onGetCodeResponse(NoDataResponse noDataResponse) {
    }

    private void getGiftList() {
        sendRequest(3, config().getUserProfile().getToken());
    }

    @Override
    public void onGiftListResponse(GiftListResponse response) {
        config().initGiftList(this, response);
    }

    @Override
    public void onResponseError(int requestType, int errorCode, final String msg) {
        XLog.e("request:" + requestType + " error:" + errorCode + " msg:" + msg);
        // Type 25 is the config request from getConfig, and its dialog is posted to the UI thread.
        // Type 1 errors are only logged. Other types show the server message only when it is
        // non-empty.
        switch (requestType) {
            case 25:
                runOnUiThread(() -> showErrorDialog("配置获取失败，请检查您的网络"));
                break;
            case 1:
                // errors of this request are not shown
                break;
            default:
                if (!TextUtils.isEmpty(msg)) {
                    runOnUiThread(() -> showErrorDialog(msg));
                }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks or onFinish from updating views after the activity is
        // destroyed.
        if (null != timer) {
            timer.cancel();
        }
        super.onDestroy();
    }

    //=============== wechat auth  ===================//
    @Override
    public void onWeChatAuthError(int errCode, String errMsg) {
        ToastUtils.showLong("微信授权结果：" + errMsg);
    }

    @Override
    public void onWeChatAuthSuccess(WeChatUserInfo userInfo) {
        ToastUtils.showLong("微信授权成功：" + userInfo.getNickname());
        // Stored before the server call so that, if the server reports no bound phone, the next
        // phone login through login() carries these WeChat fields.
        mUserInfo = userInfo;
        weChatLogin(mUserInfo);
    }

    private void weChatLogin(WeChatUserInfo userInfo) {
        ServiceBuild.getStudyRoomApiService()
                .wechatLogin(userInfo.getOpenid())
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.d(TAG, "o:" + (o != null));
                        if(o != null) {
                            try {
                                Gson gson = new Gson();
                                // The untyped result is written back to JSON so it can be
                                // inspected as a JSONObject and then parsed into LoginTokenInfo.
                                String str = gson.toJson(o);
                                JSONObject jsonObject = new JSONObject(str);
                                // optBoolean defaults to true, so a reply without a "result" key
                                // is treated as bound and parsed as login data.
                                boolean result = jsonObject.optBoolean("result", true);//绑定手机号-true
                                if(!result) {
                                    ToastUtils.showLong("该微信未绑定手机号，请先绑定手机号！");
                                    // Focus moves to the phone field; mUserInfo stays set for the
                                    // phone login that follows.
                                    accountET.requestFocus();
                                }else{
                                    LoginTokenInfo loginTokenInfo = gson.fromJson(str, LoginTokenInfo.class);
                                    LoginResponse loginResponse = new LoginResponse();
                                    loginResponse.data = loginTokenInfo;
                                    // Code 200 is set by hand so that onLoginResponse takes its
                                    // success branch, the same path as a phone login.
                                    loginResponse.code = 200;
                                    onLoginResponse(loginResponse);
                                }
                            } catch (JSONException e) {
                                // A JSON parse failure only prints the stack trace, and the user
                                // sees no message.
                                e.printStackTrace();
                            }
                        }else{
                            ToastUtils.showLong("服务器异常，请重试！");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }
}
