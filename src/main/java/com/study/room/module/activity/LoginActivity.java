/*
 * Offers several ways to log in: SMS code, a separate password page, one-key login and WeChat
 * authorization, each gated by the terms checkbox except the password page. The SMS login goes out
 * through sendRequest, and its answer lands in onLoginResponse. The one-key and WeChat answers are
 * wrapped by loggedIn into the same response type, so every path ends there. onLoginResponse
 * stores the profile in the shared config and in preferences, then requests app config.
 * onAppConfigResponse starts the engine, chooses home or tag selection and closes this page.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;


import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.study.room.agora.beas.BaseActivity;
import com.study.room.agora.protocol.model.body.LoginBody;
import com.study.room.agora.protocol.model.body.OneKeyRequest;
import com.study.room.agora.protocol.model.model.LoginTokenInfo;
import com.study.room.agora.protocol.model.request.AppConfigRequest;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.utils.Config;
import com.study.room.databinding.ActivityLoginBinding;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.jpush.JShareInterfaceUtil;
import com.study.room.jpush.WeChatUserInfo;
import com.study.room.webview.CommonWebActivity;

/**
 * The login page: phone number, SMS code and an optional invitation code, after the terms are
 * agreed. A user goes on to home, or to tag selection until the account is authenticated.
 */
public class LoginActivity extends BaseActivity implements JShareInterfaceUtil.WeChatAuthListener {

    private ActivityLoginBinding binding;
    private CountDownTimer timer;
    private JShareInterfaceUtil weChatUtl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1f)
                .init();
        binding.closeBtn.setOnClickListener(view -> finish());
        binding.tvSmsCode.setOnClickListener(view -> clickSmsCode());
        binding.btnLogin.setOnClickListener(view -> clickLogin());
        binding.pwdLogin.setOnClickListener(view -> startActivity(new Intent(this, PwdLoginActivity.class)));
        binding.oneKeyLogin.setOnClickListener(view -> clickOneKeyLogin());
        weChatUtl = new JShareInterfaceUtil();
        weChatUtl.setWeChatAuthListener(this);
        // The result of authorization comes back through onWeChatAuthSuccess or onWeChatAuthError,
        // since this activity was set as the listener above.
        binding.wechatImg.setOnClickListener(view -> {
            if (!binding.cbAgree.isChecked()) {
                showToast("请先勾选同意服务条款");
                return;
            }
            weChatUtl.getUserInfo();
        });
        binding.tvRegisterAgreement.setOnClickListener(view -> openWeb("用户注册协议",
                "https://h5.studyroom.example/pages/common/rich?bs_key=user_register_protocol_android&org=sample"));
        binding.tvPrivacyClause.setOnClickListener(view -> openWeb("隐私条款",
                "https://h5.studyroom.example/pages/common/rich?bs_key=privacy_protocol_android&org=sample"));
    }

    private void openWeb(String title, String url) {
        Intent webIntent = new Intent(this, CommonWebActivity.class);
        webIntent.putExtra("default_title", title);
        webIntent.putExtra("web_url", url);
        startActivity(webIntent);
    }

    /**
     * Returns the typed phone number, or null after a toast when it is empty or fails the simple
     * mobile pattern. Every caller stops on null.
     */
    private String validAccount() {
        String account = binding.accountET.getText().toString();
        if (TextUtils.isEmpty(account) || !RegexUtils.isMobileSimple(account)) {
            showToast("请输入合法的手机号");
            return null;
        }
        return account;
    }

    private void clickSmsCode() {
        String account = validAccount();
        if (account == null) {
            return;
        }
        // The button is disabled right after sending, whatever the request's outcome, and stays
        // disabled for the whole countdown. So a new timer is only created after the previous one
        // has finished.
        sendRequest(5, account);
        binding.tvSmsCode.setEnabled(false);
        // Runs 60 000 ms in 1 000 ms ticks. The label shows whole seconds left; for example, 42
        // 500 ms shows as 42s, because integer division drops the fraction. The timer is kept in a
        // field so onDestroy can cancel it.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSmsCode.setText("有效时间" + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.tvSmsCode.setEnabled(true);
                binding.tvSmsCode.setText("重新获取");
            }
        }.start();
    }

    /**
     * Checks run in this order and stop at the first failure, each with its own toast: a valid
     * phone, a non-empty code (its format is not checked), then the agreed terms.
     */
    private void clickLogin() {
        String account = validAccount();
        if (account == null) {
            return;
        }
        String smsCode = binding.smsCodeET.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            showToast("请输入合法的验证码");
            return;
        }
        if (!binding.cbAgree.isChecked()) {
            showToast("请先勾选同意服务条款");
            return;
        }
        String invitationCode = binding.invitationCodeET.getText().toString();
        // An empty invitation code picks the two-argument body, so no blank code is sent.
        sendRequest(7, TextUtils.isEmpty(invitationCode)
                ? new LoginBody(account, smsCode)
                : new LoginBody(account, smsCode, invitationCode));
    }

    private void clickOneKeyLogin() {
        if (!binding.cbAgree.isChecked()) {
            showToast("请先勾选同意服务条款");
            return;
        }
        // The answer here is a bare token record rather than a LoginResponse, so loggedIn wraps
        // it. A failure only shows the server message.
        ServiceBuild.getStudyRoomApiService().oneKeyLogin(new OneKeyRequest()).enqueue(new BaseApiCallBack<LoginTokenInfo>() {
            @Override
            public void onSuccess(LoginTokenInfo data) {
                loggedIn(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
            }
        });
    }

    @Override
    public void onWeChatAuthError(int errorCode, String message) {
        showToast("微信授权结果：" + message);
    }

    @Override
    public void onWeChatAuthSuccess(WeChatUserInfo userInfo) {
        ServiceBuild.getStudyRoomApiService().wechatLogin(userInfo.getOpenid()).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object data) {
                Gson gson = new Gson();
                String json = gson.toJson(data);
                // The answer is untyped, so it is turned back into JSON. If that JSON holds a
                // false result flag, the toast asks the user to bind a phone, the form page opens
                // with the WeChat user info, and this page closes. Otherwise the same JSON is
                // parsed as a token record. A null answer does nothing.
                if (data != null && json.contains("\"result\":false")) {
                    ToastUtils.showLong("该微信未绑定手机号，请先绑定手机号！");
                    Intent intent = new Intent(LoginActivity.this, LoginFormActivity.class);
                    intent.putExtra("userInfo", userInfo);
                    startActivity(intent);
                    finish();
                } else if (data != null) {
                    loggedIn(gson.fromJson(json, LoginTokenInfo.class));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
            }
        });
    }

    /** A token answered outside the SMS login, handled as its answer is. */
    private void loggedIn(LoginTokenInfo data) {
        // Code 200 makes the wrapped token look like a successful SMS login answer to
        // onLoginResponse.
        LoginResponse response = new LoginResponse();
        response.data = data;
        response.code = 200;
        onLoginResponse(response);
    }

    @Override
    public void onLoginResponse(LoginResponse response) {
        // The profile is filled in memory first, and then the same fields, plus the whole profile
        // as JSON, are persisted. The token is therefore stored before the follow-up requests that
        // carry it.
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
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // later reads see the new values.
        preferences().edit()
                .putString("key-token", response.data.getToken())
                .putInt("key-profile-uid", response.data.getAgoraUid())
                .putString("key-user-id", response.data.getId())
                .putString("key-user-name", response.data.getBsMember().getMemberNickName())
                .putString("key-image-url", response.data.getBsMember().getMemberHeaderImg())
                .putString("key-user-account", response.data.getAccount())
                .putString("key-profile", new Gson().toJson(profile))
                .apply();
        // Both follow-ups carry the new token. Request 25 fetches the config under the given key,
        // and its answer in onAppConfigResponse is what moves the user off this page.
        sendRequest(3, profile.getToken());
        sendRequest(25, new AppConfigRequest(profile.getToken(), "live.agora.config"));
    }

    @Override
    public void onGiftListResponse(GiftListResponse response) {
        config().initGiftList(this, response);
    }

    @Override
    public void onAppConfigResponse(AppConfigResponse response) {
        // The engine is started only when an app id is present. An empty id skips that step, but
        // the login still goes on to the next page.
        String appId = response.data.getLiveAgoraConfig().getInteraction_AppId();
        if (!TextUtils.isEmpty(appId)) {
            application().initEngine(appId);
        }
        preferences().edit().putString("key-white-appid",
                response.data.getLiveAgoraConfig().getWhiteboard_AppIdentifier()).apply();
        // The authentication flag set in onLoginResponse picks the next page: authenticated users
        // go home, others go to tag selection.
        startActivity(new Intent(this, config().getUserProfile().isAuthentication()
                ? HomeActivity.class : TagSelectActivity.class));
        finish();
    }

    @Override
    public void onResponseError(int requestType, int errorCode, String msg) {
        XLog.e("request:" + requestType + " error:" + errorCode + " msg:" + msg);
        // Request 25, the config fetch sent from onLoginResponse, gets a fixed network message.
        // Other requests show the server message, with a null message shown as the text "null".
        showErrorDialog(requestType == 25 ? "配置获取失败，请检查您的网络" : String.valueOf(msg));
    }

    @Override
    protected void onDestroy() {
        // timer stays null until a code has been requested. Cancelling stops ticks from updating
        // the views of a destroyed page.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
