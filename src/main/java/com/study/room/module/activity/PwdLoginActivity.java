/*
 * Handles password and WeChat sign-in on one screen, then bootstraps the session. Phone and
 * password go through the presenter, which answers via onLoginSuccess or onFailure. A WeChat
 * authorization result goes to weChatLogin and then onLoginResponse. Both success paths write the
 * same profile fields into the shared Config profile and the application preferences, then start
 * two independent requests: the gift list and the app config. Only the app config callback moves
 * on. It starts the engine, stores the whiteboard id, routes to HomeActivity or TagSelectActivity
 * by the stored authentication flag, and finishes this activity.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.study.room.agora.protocol.model.model.GiftResponseInfo;
import com.study.room.agora.protocol.model.model.LoginTokenInfo;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.utils.Config;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityPwdLoginBinding;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.jpush.JShareInterfaceUtil;
import com.study.room.jpush.WeChatUserInfo;
import com.study.room.module.contract.PwdLoginChatContract;
import com.study.room.module.presenter.PwdLoginPresenter;
import com.study.room.utils.SoftKeyboardUtils;
import com.study.room.webview.CommonWebActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName PwdLoginActivity
 * @Description 登录界面
 */
public class PwdLoginActivity extends MVPBaseActivity<PwdLoginPresenter> implements PwdLoginChatContract.View, JShareInterfaceUtil.WeChatAuthListener {

    private ActivityPwdLoginBinding binding;
    /**
     * Created in onCreate with this activity registered as its listener. A wechatImg click calls
     * getUserInfo, and the outcome comes back through onWeChatAuthSuccess or onWeChatAuthError.
     */
    private JShareInterfaceUtil weChatUtl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPwdLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        weChatUtl = new JShareInterfaceUtil();
        weChatUtl.setWeChatAuthListener(this);
        initViews();
    }

    private void initViews() {
        // Both closeBtn and phoneCodeLogin only finish this activity rather than starting another
        // screen, so control returns to whatever launched it.
        binding.closeBtn.setOnClickListener(view -> finish());
        //验证码登录
        binding.phoneCodeLogin.setOnClickListener(view -> finish());
        //忘记密码
        binding.forgetPwd.setOnClickListener(view -> {
            launchActivity(SetPwdActivity.class);
        });
        //用户注册协议
        binding.tvRegisterAgreement.setOnClickListener(view -> {
            Intent webIntent = new Intent(this, CommonWebActivity.class);
            webIntent.putExtra("default_title", "用户注册协议");
            webIntent.putExtra("web_url", "https://h5.studyroom.example/pages/common/rich?bs_key=user_register_protocol_android&org=sample");
            startActivity(webIntent);
        });
        //用户隐私条款
        binding.tvPrivacyClause.setOnClickListener(view -> {
            Intent webIntent = new Intent(this, CommonWebActivity.class);
            webIntent.putExtra("default_title", "隐私条款");
            webIntent.putExtra("web_url", "https://h5.studyroom.example/pages/common/rich?bs_key=privacy_protocol_android&org=sample");
            startActivity(webIntent);
        });
        //登录
        binding.btnLogin.setOnClickListener(view -> {
            clickLogin();
        });
        //微信登录
        binding.wechatImg.setOnClickListener(view -> {
            // The WeChat path applies the same agreement-checkbox gate as clickLogin, and nothing
            // is requested until it passes.
            if (!binding.cbAgree.isChecked()) {
                showToast("请先勾选同意服务条款");
                return;
            }
            weChatUtl.getUserInfo();
        });
    }

    /**
     * Checks run in order: agreement checkbox, then phone format, then non-empty password. Only
     * the first failure is toasted. For example, an account of "12345" stops at the format check
     * and the password is never read.
     */
    private void clickLogin() {
        if (!binding.cbAgree.isChecked()) {
            showToast("请先勾选同意服务条款");
            return;
        }
        String account = binding.accountET.getText().toString();
        if (TextUtils.isEmpty(account) || !RegexUtils.isMobileSimple(account)) {
            showToast("请输入正确格式的手机号");
            return;
        }
        String pwd = binding.passwordET.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入密码");
            return;
        }
        // The keyboard is hidden before the request. The outcome arrives asynchronously through
        // onLoginSuccess or onFailure from the presenter.
        SoftKeyboardUtils.hideSoftKeyboard(this);
        getP().pwdLogin(account, pwd);
    }

    @Override
    protected PwdLoginPresenter createPresenter() {
        return new PwdLoginPresenter(this);
    }

    @Override
    public void onLoginSuccess(LoginTokenInfo data) {
        // Mutates the profile object returned by config() through its setters, so later readers of
        // that object see the new user. getBsMember() is dereferenced four times across the
        // profile and preference writes, so the response must carry a member.
        Config.UserProfile userProfile = config().getUserProfile();
        userProfile.setUserId(data.getId());
        userProfile.setAccount(data.getMobile());
        userProfile.setToken(data.getToken());
        userProfile.setUserName(data.getBsMember().getMemberNickName());
        userProfile.setImageUrl(data.getBsMember().getMemberHeaderImg());
        userProfile.setAgoraUid(data.getAgoraUid());
        userProfile.setAuthentication(data.isIsAuthentication());
        userProfile.setStatu(data.getStatus());
        userProfile.setNewUser(data.isNewUser());
        // Each value is written with its own edit().apply() pair, so the writes are separate
        // asynchronous commits. The profile's account is taken from getMobile, while
        // key-user-account stores getAccount.
        preferences().edit().putString("key-token", data.getToken()).apply();
        preferences().edit().putInt("key-profile-uid", data.getAgoraUid()).apply();
        preferences().edit().putString("key-user-id", data.getId()).apply();
        preferences().edit().putString("key-user-name", data.getBsMember().getMemberNickName()).apply();
        preferences().edit().putString("key-image-url", data.getBsMember().getMemberHeaderImg()).apply();
        preferences().edit().putString("key-user-account", data.getAccount()).apply();
        Gson gson = new Gson();
        String json = gson.toJson(userProfile);
        // key-profile holds the whole profile as Gson JSON, alongside the individual keys written
        // above.
        preferences().edit().putString("key-profile", json).apply();
        //请求礼物数据
        getGiftList();
        //获取配置文件
        getConfig();
    }

    @Override
    public void onFailure(String message) {
        showToast(message);
    }

    @Override
    public void onWeChatAuthError(int errorCode, String message) {
        showToast("微信授权结果：" + message);
    }

    @Override
    public void onWeChatAuthSuccess(WeChatUserInfo weChatUserInfo) {
        // The result is posted with runOnUiThread before toasting and starting the network call,
        // so the auth callback can arrive on any thread.
        runOnUiThread(() -> {
            showToast("微信授权成功：" + weChatUserInfo.getNickname());
            weChatLogin(weChatUserInfo);
        });
    }

    private void weChatLogin(WeChatUserInfo userInfo) {
        // Only the openid from the authorization is sent to the server. This callback is raw, so
        // data arrives as an untyped Object.
        ServiceBuild.getStudyRoomApiService().wechatLogin(userInfo.getOpenid())
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        if (data != null) {
                            try {
                                Gson gson = new Gson();
                                // The untyped payload is round-tripped through Gson into a
                                // JSONObject so that an optional result flag can be read. When the
                                // key is absent, optBoolean returns the default true and the
                                // payload is treated as login data.
                                String responseJson = gson.toJson(data);
                                JSONObject object = new JSONObject(responseJson);
                                boolean result = object.optBoolean("result", true);
                                // A false result means no phone number is bound. The WeChat user
                                // info goes to LoginFormActivity as the userInfo extra, and this
                                // screen closes.
                                if (!result) {
                                    ToastUtils.showLong("该微信未绑定手机号，请先绑定手机号！");
                                    Intent intent = new Intent(PwdLoginActivity.this, LoginFormActivity.class);
                                    intent.putExtra("userInfo", userInfo);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    LoginTokenInfo loginTokenInfo = gson.fromJson(responseJson, LoginTokenInfo.class);
                                    // The payload is wrapped in a synthetic LoginResponse with
                                    // code 200 so that onLoginResponse's success check accepts it.
                                    LoginResponse response = new LoginResponse();
                                    response.data = loginTokenInfo;
                                    response.code = 200;
                                    onLoginResponse(response);
                                }

                            } catch (JSONException e) {
                                // A malformed payload is only logged; the user sees no message and
                                // stays on this screen.
                                e.printStackTrace();
                            }

                        } else {
                            ToastUtils.showLong("服务器异常，请重试！");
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

    /**
     * Proceeds only for a non-null response with code 200, and otherwise does nothing silently.
     * The body mirrors onLoginSuccess field for field, reading from response.data.
     */
    public void onLoginResponse(LoginResponse response) {
        if (response != null && response.code == 200) {
            //持久化保存用户数据
            Config.UserProfile userProfile = config().getUserProfile();
            userProfile.setUserId(response.data.getId());
            userProfile.setAccount(response.data.getMobile());
            userProfile.setToken(response.data.getToken());
            userProfile.setUserName(response.data.getBsMember().getMemberNickName());
            userProfile.setImageUrl(response.data.getBsMember().getMemberHeaderImg());
            userProfile.setAgoraUid(response.data.getAgoraUid());
            userProfile.setAuthentication(response.data.isIsAuthentication());
            userProfile.setStatu(response.data.getStatus());
            userProfile.setNewUser(response.data.isNewUser());
            preferences().edit().putString("key-token", response.data.getToken()).apply();
            preferences().edit().putInt("key-profile-uid", response.data.getAgoraUid()).apply();
            preferences().edit().putString("key-user-id", response.data.getId()).apply();
            preferences().edit().putString("key-user-name", response.data.getBsMember().getMemberNickName()).apply();
            preferences().edit().putString("key-image-url", response.data.getBsMember().getMemberHeaderImg()).apply();
            preferences().edit().putString("key-user-account", response.data.getAccount()).apply();
            Gson gson = new Gson();
            String json = gson.toJson(userProfile);
            preferences().edit().putString("key-profile", json).apply();
            //请求礼物数据
            getGiftList();
            //获取配置文件
            getConfig();
        }
    }


    private void getGiftList() {
        ServiceBuild.getStudyRoomApiService().requestGiftList().enqueue(new BaseApiCallBack<List<GiftResponseInfo>>() {

            @Override
            public void onSuccess(List<GiftResponseInfo> data) {

                // The activity itself is passed as the context for initGiftList.
                config().initGiftList(PwdLoginActivity.this, data);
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

    private void getConfig() {
        ServiceBuild.getStudyRoomApiService().requestAppConfig().enqueue(new BaseApiCallBack<AppConfigResponse.AppConfigData>() {

            @Override
            public void onSuccess(AppConfigResponse.AppConfigData data) {
                // This is the only place the login flow continues after the gift and config
                // requests.
                onAppConfigResponse(data);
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

    public void onAppConfigResponse(AppConfigResponse.AppConfigData data) {
        String appid = data.getLiveAgoraConfig().getInteraction_AppId();
        // An empty interaction app id shows an error dialog, but execution does not stop. The
        // whiteboard id is still stored and navigation still happens.
        if (!TextUtils.isEmpty(appid)) {
            application().initEngine(appid);
        } else {
            showErrorDialog("无法启动直播引擎，请检查网络！");
        }
        String white_appid = data.getLiveAgoraConfig().getWhiteboard_AppIdentifier();
        //存放白板配置ID
        preferences().edit().putString("key-white-appid", white_appid).apply();
        // The choice between HomeActivity and TagSelectActivity uses the authentication flag
        // written into the profile during login.
        if (config().getUserProfile().isAuthentication()) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            startActivity(new Intent(this, TagSelectActivity.class));
        }

        finish();
    }

    /**
     * Both helpers read application-level state, so values written here are shared with every
     * other activity using the same application.
     */
    private Config config() {
        return application().config();
    }

    private SharedPreferences preferences() {
        return application().preferences();
    }
}
