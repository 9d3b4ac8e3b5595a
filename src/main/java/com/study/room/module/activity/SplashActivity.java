/*
 * Runs the startup sequence: an optional privacy prompt, a version check against the server,
 * restoring the saved user profile, then fetching the gift list and live-engine config before
 * routing on. Each step hands off to the next through callbacks. mHandler is the single exit:
 * message 111 leads toward login, and any other message leads to home or tag selection depending
 * on whether the restored user is new. While the GuideShow121 flag is still at its default of
 * true, the route goes through GuideActivity with the destination as an extra, and the flag is
 * then cleared.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.beas.BaseActivity;
import com.study.room.agora.protocol.model.request.AppConfigRequest;
import com.study.room.agora.protocol.model.request.Request;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.base.dialog.inf.OnDialogConfirmListener;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.AppVersionResponse;
import com.study.room.ui.LoginTipPopupView;

import java.util.Objects;

import listener.OnBtnClickListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class SplashActivity extends BaseActivity {
    public static final String TAG = "SplashActivity";
    /**
     * Destination codes passed to GuideActivity under key-guide-where, telling it where to go
     * after the guide.
     */
    public static final int GUIDE_GOTO_LOGIN = 0;
    public static final int GUIDE_GOTO_HOME = 1;
    public static final int GUIDE_GOTO_TAGSELECT = 2;
    /**
     * Handles the delayed routing messages: 111 when there is no usable user or a request failed,
     * and 222 once the live config has arrived.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Intent intent;
            // Defaults to true, so the guide shows until one of the branches below stores false.
            boolean showGuide = preferences()
                    .getBoolean("GuideShow121", true);
            if (msg.what == 111) {
                // 异常或未登陆
                if (showGuide) {
                    intent = new Intent(SplashActivity.this, GuideActivity.class);
                    intent.putExtra("key-guide-where", GUIDE_GOTO_LOGIN);
                    preferences().edit().putBoolean("GuideShow121", false).apply();
                } else {
                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                }
                startActivity(intent);
                finish();
            } else {
                // Any message other than 111 reads the profile from config(), which
                // initUserFromStorage sets before the config request that leads to 222 is sent.
                if (!config().getUserProfile().isNewUser()) {
                    // 老用户
                    if (showGuide) {
                        intent = new Intent(SplashActivity.this, GuideActivity.class);
                        intent.putExtra("key-guide-where", GUIDE_GOTO_HOME);
                        preferences().edit().putBoolean("GuideShow121", false).apply();
                    } else {
                        intent = new Intent(SplashActivity.this, HomeActivity.class);
                    }
                    startActivity(intent);
                } else {
                    //新用户
                    if (showGuide) {
                        intent = new Intent(SplashActivity.this, GuideActivity.class);
                        intent.putExtra("key-guide-where", GUIDE_GOTO_TAGSELECT);
                        preferences().edit().putBoolean("GuideShow121", false).apply();
                    } else {
                        intent = new Intent(SplashActivity.this, TagSelectActivity.class);
                    }
                    startActivity(intent);
                }
                finish();
            }
            // The first route taken drops the other one still pending, so only one screen starts.
            mHandler.removeCallbacksAndMessages(null);
            // Returning false passes the message on to Handler.handleMessage, which does nothing
            // on this plain Handler.
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1f)
                .init();
        // PrivacyTip defaults to true, so the prompt shows until the user accepts it once; the
        // version check waits for that acceptance.
        if (preferences().getBoolean("PrivacyTip", true)) {
            LoginTipPopupView loginTipPopupView = new LoginTipPopupView(SplashActivity.this);
            loginTipPopupView.setClickListener(view -> {
                // Acceptance is stored before continuing, so later launches go straight to the
                // version check.
                preferences().edit().putBoolean("PrivacyTip", false).apply();
                AppContext.getInstance().initAppConfig();
                getLastedVersion();
            });
            loginTipPopupView.setCancelClickListener(() -> {
                // Declining closes every activity rather than continuing without consent.
                ActivityUtils.finishAllActivities();
            });
            new XPopup.Builder(SplashActivity.this)
                    .hasShadowBg(false)
                    .asCustom(loginTipPopupView).show();
        } else {
            getLastedVersion();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 检测权限
     */
    private void checkPermission() {
        // Asks for location, camera and storage together when any of them is missing; a grant
        // starts the version check and a denial shows the settings dialog. If all three are
        // already granted, nothing happens here.
        if (!PermissionUtils.isGranted("LOCATION", "CAMERA", "STORAGE")) {
            PermissionUtils.permission("LOCATION", "CAMERA", "STORAGE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            Log.d(TAG, "已授权---》》");
                            getLastedVersion();
                        }

                        @Override
                        public void onDenied() {
                            showPermissionDialog();
                            Log.d(TAG, "未授权---》》");
                        }
                    }).request();
        }
    }

    /**
     * 权限提示框
     */
    private void showPermissionDialog() {
        showDialog("警告", "《" + getResources().getString(R.string.app_name) + "》需要使用您的位置、相机、文件存储权限，请在“权限管理”中开启，否则将无法使用！",
                R.string.positiveText, R.string.negativeText, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the app's system settings page so the user can grant the
                        // permissions by hand.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SplashActivity.this.finish();
                    }
                });
    }

    private void getLastedVersion() {
        // A null body, a failure and an invalid token all end the same way: an error dialog whose
        // confirm button closes the splash screen, so startup stops there.
        ServiceBuild.getStudyRoomApiService()
                .getLastedVersion()
                .enqueue(new BaseApiCallBack<AppVersionResponse>() {
                    @Override
                    public void onSuccess(AppVersionResponse response) {
                        if (response != null) {
                            onGetLastedVersionResponse(response);
                        } else {
                            Log.d("AppVersion", "出错：获取最新的App版本信息失败!");
                            showErrorDialog("版本检查失败，请检查网络！", new OnDialogConfirmListener() {
                                @Override
                                public void onDialogConfirmListener(AlertDialog dialog) {
                                    SplashActivity.this.finish();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        showErrorDialog("版本检查失败，请检查网络！", new OnDialogConfirmListener() {
                            @Override
                            public void onDialogConfirmListener(AlertDialog dialog) {
                                SplashActivity.this.finish();
                            }
                        });
                        Log.d("AppVersion", "出错啦--->>" + code + " -- " + error);
                    }

                    @Override
                    public void onTokenInvalid(int code, String message) {
                        showErrorDialog("版本检查失败，请检查网络！", new OnDialogConfirmListener() {
                            @Override
                            public void onDialogConfirmListener(AlertDialog dialog) {
                                SplashActivity.this.finish();
                            }
                        });
                    }
                });
    }

    private void onGetLastedVersionResponse(AppVersionResponse response) {
        try {
            // Compares the server's versionCode, parsed as an integer, with nowCode: a reply of
            // "122" starts the update flow, while "121" or lower goes on to load the user.
            int nowCode = 121;
            if (Integer.parseInt(response.getVersionCode()) > nowCode) {
                versionUpdate(response);
            } else {
                initUserFromStorage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void versionUpdate(AppVersionResponse appVersionResponse) {
        String updateTitle = "发现新版本 " + appVersionResponse.getVersionName();
        String updateContent = appVersionResponse.getVersionInfo();
        UpdateConfig updateConfig = new UpdateConfig();
        // Only the string "1" marks a forced update; any other value, null included, makes it
        // optional.
        if (Objects.equals("1", appVersionResponse.getForceUpdate())) {
            updateConfig.setForce(true);
        } else {
            updateConfig.setForce(false);
        }
        updateConfig.setAlwaysShowDownLoadDialog(true);
        updateConfig.setDebug(true);
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUpdateLogoImgRes(R.mipmap.ic_launcher);
        UpdateAppUtils
                .getInstance()
                .uiConfig(uiConfig)
                .apkUrl(appVersionResponse.getDownloadUrl())
                .updateTitle(updateTitle)
                .updateContent(updateContent)
                .updateConfig(updateConfig)
                .setCancelBtnClickListener(new OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        // Cancelling the optional update continues startup as if there were no
                        // update.
                        initUserFromStorage();
                        return false;
                    }
                })
                .update();
    }

    private void initUserFromStorage() {
        // key-profile holds the saved profile as JSON; if it is absent or empty, the user is
        // routed toward login after 2 seconds.
        String userInfoStr = application().preferences()
                .getString("key-profile", null);
        if (TextUtils.isEmpty(userInfoStr)) {
            mHandler.sendEmptyMessageDelayed(111, 2000);
        } else {
            Config.UserProfile userProfile = new Gson().fromJson(userInfoStr, Config.UserProfile.class);
            application().config().setUserProfile(userProfile);
            // A restored profile without a token is treated the same as having no profile.
            if (TextUtils.isEmpty(userProfile.getToken())) {
                mHandler.sendEmptyMessageDelayed(111, 2000);
            } else {
                // The gift request is sent from a new thread while the config request goes out
                // from this one; only the config reply leads on to the 222 route.
                new Thread(() -> {
                    getGiftList();
                }).start();
                getConfig();
            }
        }
    }

    /**
     * 获取礼物列表
     */
    private void getGiftList() {
        // Each request re-checks the token, because it reads the profile from config() at send
        // time.
        if (!TextUtils.isEmpty(config().getUserProfile().getToken())) {
            sendRequest(3,
                    config().getUserProfile().getToken());
        }
    }

    @Override
    public void onGiftListResponse(GiftListResponse response) {
        final Config config = config();
        // 存储礼物列表
        config.initGiftList(this, response);
    }

    /**
     * 获取声网的配置信息
     */
    private void getConfig() {
        if (!TextUtils.isEmpty(config().getUserProfile().getToken())) {
            sendRequest(25,
                    new AppConfigRequest(
                            config().getUserProfile().getToken(),
                            "live.agora.config"));
        }
    }

    @Override
    public void onAppConfigResponse(AppConfigResponse response) {
        // Caches the whole config reply as JSON under thirdConfig before its parts are read.
        CacheDoubleStaticUtils.put("thirdConfig", new Gson().toJson(response));
        // 获取配置AppId
        String vendorKey = response.data.getLiveAgoraConfig().getInteraction_AppId();
        // An empty AppId only shows an error; the whiteboard id is still stored and the 222 route
        // still follows.
        if (!TextUtils.isEmpty(vendorKey)) {
            application().initEngine(vendorKey);
        } else {
            showErrorDialog("无法启动直播引擎，请检查网络！");
        }
        // 获取白板AppId
        String whiteboard_AppIdentifier = response.data.getLiveAgoraConfig().getWhiteboard_AppIdentifier();
        preferences().edit().putString("key-white-appid", whiteboard_AppIdentifier).apply();

        // Waits 2 seconds before routing to the signed-in screens.
        mHandler.sendEmptyMessageDelayed(222, 2000);
    }

    @Override
    public void onResponseError(int requestType, int status, String reason) {
        XLog.e("request:" + requestType + " error:" + status + " msg:" + reason);
        // Type 1 errors are only logged, type 25 (the config request from getConfig) gets its own
        // toast, and any other type gets a generic toast and a log line.
        switch (requestType) {
            case 1:
                break;
            case 25:
                ToastUtils.showLong("配置获取失败，请检查您的网络");
                break;
            default:
                ToastUtils.showLong("请检查您的网络");
                Log.e(TAG, "Request type: " + Request.getRequestString(requestType) + " " + reason);
                break;
        }
        // Every request error routes toward login after 1 second. If a 222 is also pending,
        // whichever message arrives first runs and the handler clears the other.
        mHandler.sendEmptyMessageDelayed(111, 1000);
    }
}
