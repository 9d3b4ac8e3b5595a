/*
 * Settings screen that shows the cache size and version text, and sends each settings row to
 * logout, web pages, feedback, cache clearing, version checking or the teenager-mode screens.
 * Cache size is measured asynchronously: a GET_APP_SIZE message on mHandler starts a measurement,
 * and its callback posts UPDATE_APP_SIZE with the formatted size for the handler to display. The
 * user info read from preferences in onCreate is what the teenager-mode row decides on. A version
 * check asks the API service for the latest version, compares its version code and, when it is
 * newer, hands the update dialog to UpdateAppUtils.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.AppVersionResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.utils.AppSizeUtils;
import com.study.room.utils.AppUtil;
import com.study.room.webview.CommonWebActivity;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class SettingActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {

    private static final String TAG = "SettingActivity";
    /**
     * Message codes understood by mHandler: GET_APP_SIZE starts a measurement, and UPDATE_APP_SIZE
     * carries the formatted size string in msg.obj.
     */
    private static final int GET_APP_SIZE = 20001;
    private static final int UPDATE_APP_SIZE = 20002;
    /**
     * Parsed from the "key-user-info" preference in onCreate. It stays null when that preference
     * is empty, and then the teenager-mode row does nothing.
     */
    private UserDetailResponse mUserInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cacheSize)
    TextView tvCacheSize;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        tvTitle.setText("设置");
        //app版本
        tvVersion.setText("1.2.1");
        // mHandler is a field initializer, so it already exists here. Sending a message instead of
        // calling getAppSize directly queues the measurement on the main looper until onCreate has
        // returned.
        mHandler.sendEmptyMessage(GET_APP_SIZE);
        // The empty-string default means a missing preference skips Gson parsing and leaves
        // mUserInfo null.
        String s = AppContext.getInstance().preferences().getString("key-user-info", "");
        if (!TextUtils.isEmpty(s)) {
            mUserInfo = new Gson().fromJson(s, UserDetailResponse.class);
        }
    }

    /**
     * Registers a listener on the AppSizeUtils singleton and starts measuring for this context.
     * Only the cache size from the callback is used: AppUtil.getDataSize formats it, and it is
     * passed back through mHandler as UPDATE_APP_SIZE, so the TextView is set on the handler's
     * thread rather than inside the callback.
     */
    private void getAppSize() {
        AppSizeUtils.getInstance().setDatasListent(new AppSizeUtils.OnBackListent() {
            @Override
            public void backData(long TotalSize, long CacheSize, long DataSize) {
                String cacheSize = AppUtil.getDataSize(CacheSize);
                Log.d(TAG, "app缓存大小：" + cacheSize);
                Message message = Message.obtain();
                message.what = UPDATE_APP_SIZE;
                message.obj = cacheSize;
                mHandler.sendMessage(message);
            }
        }).init(this);
    }

    /**
     * Removes both the stored profile and the cached user info before opening the login screen. It
     * then finishes every activity except LoginActivity, so the user cannot navigate back into
     * signed-in screens.
     */
    @OnClick(R.id.tv_logout)
    void clickLogout() {
        //退出登录
        application().preferences().edit().remove("key-profile").apply();
        application().preferences().edit().remove("key-user-info").apply();
        launchActivity(LoginActivity.class);
        ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    /**
     * Builds the about page address with the current user's auth token as a query parameter. It
     * opens the page in CommonWebActivity with a fixed title and the title bar shown.
     */
    @OnClick(R.id.item_about)
    void clickAbout() {
        //关于我们
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        String url = "https://api-h5.studyroom.example/pages/common/about?auth_token=" + token + "&org=ciyuan";
        launchActivity(CommonWebActivity.class,
                new Pair<String, Object>("default_title", "关于我们"),
                new Pair<String, Object>("web_url", url),
                new Pair<String, Object>("show_title", Boolean.valueOf(true)));
    }

    @OnClick(R.id.item_feedback)
    void clickFeedback() {
        launchActivity(FeedbackActivity.class);
    }

    /**
     * Asks for confirmation first. On confirm, the app cache directory is deleted and GET_APP_SIZE
     * is sent after 1000 ms, so the displayed size is measured again instead of being assumed to
     * be zero.
     */
    @OnClick(R.id.item_cache)
    void clickCache() {
        //清除缓存
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitle("清除缓存");
        popupView.setContent("是否要清除缓存？");

        popupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.delete(getCacheDir());
                mHandler.sendEmptyMessageDelayed(GET_APP_SIZE, 1000);
            }
        });

        // hasShadowBg(false) shows the confirmation popup without dimming the screen behind it.
        new XPopup.Builder(this).hasShadowBg(false).asCustom(popupView).show();
    }

    @OnClick(R.id.item_version)
    void clickVersion() {
        getLastedVersion();
    }

    /**
     * Handler(Callback) binds to the looper of the thread that constructs the activity, so both
     * message codes are handled there. Returning false also lets Handler.handleMessage run, which
     * adds nothing for a plain Handler.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == UPDATE_APP_SIZE) {
                String s = (String) msg.obj;
                tvCacheSize.setText(s);
            } else if (msg.what == GET_APP_SIZE) {
                getAppSize();
            }

            return false;
        }
    });

    /**
     * Requests the latest version from the API. A null body is reported as a network problem,
     * onFailure shows the server message, and a token-invalid response is passed to the activity's
     * own onTokenInvalid.
     */
    private void getLastedVersion() {
        ServiceBuild.getStudyRoomApiService().getLastedVersion()
                .enqueue(new BaseApiCallBack<AppVersionResponse>() {
                    @Override
                    public void onSuccess(AppVersionResponse body) {
                        if (body != null) {
                            onGetLastedVersionResponse(body);
                        } else {
                            showToast("版本检查失败，请检查网络！");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        showToast("版本检查失败，" + message);
                        Log.d("AppVersion", "出错啦--->>" + code + " -- " + message);
                    }

                    @Override
                    public void onTokenInvalid(int code, String message) {
                        SettingActivity.this.onTokenInvalid(message);
                    }
                });
    }

    private void onGetLastedVersionResponse(AppVersionResponse response) {
        try {
            // 判断最新版是否大于当前版本
            if (Integer.parseInt(response.getVersionCode()) > 121) {
                versionUpdate(response);
            } else {
                showToast("当前已经是最新版本！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void versionUpdate(AppVersionResponse appVersionResponse) {
        String updateTitle = "发现新版本 " + appVersionResponse.getVersionName();
        String updateContent = appVersionResponse.getVersionInfo();

        UpdateConfig updateConfig = new UpdateConfig();

        // Only an exact "1" makes the update mandatory. Any other value, including null, gives an
        // optional update.
        if ("1".equals(appVersionResponse.getForceUpdate())) {
            // 是否强制更新
            updateConfig.setForce(true);

        } else {
            //没有强制更新，默认 false
            updateConfig.setForce(false);
        }

        // The download dialog is always shown, and the app's launcher icon is used as the dialog
        // logo.
        updateConfig.setAlwaysShowDownLoadDialog(true);
        updateConfig.setDebug(true);

        UiConfig uiConfig = new UiConfig();
        uiConfig.setUpdateLogoImgRes(R.mipmap.ic_launcher);

        // Each builder call only sets configuration. The final update() is what shows the dialog
        // for the given apk address.
        UpdateAppUtils
                .getInstance()
                .uiConfig(uiConfig)
                .apkUrl(appVersionResponse.getDownloadUrl())
                .updateTitle(updateTitle)
                .updateContent(updateContent)
                .updateConfig(updateConfig)
                .update();
    }

    @OnClick(R.id.item_teenagersMode)
    void clickTeenagersMode() {
        //青少年模式
        if (mUserInfo == null) {
            return;
        }
        if ("0".equals(mUserInfo.getAccountInfo().getIsTeenager())) {
            launchActivity(TeenagersOpenModeActivity.class);
        } else {
            launchActivity(TeenagersModeActivity.class);
        }
    }

    /**
     * The title is the org_name string resource followed by the agreement text. This row and the
     * privacy row use the same default_title and web_url extra keys that clickAbout passes through
     * launchActivity.
     */
    @OnClick(R.id.item_userRegister)
    void clickUserRegister() {
        //用户注册协议
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("default_title", getResources().getString(R.string.org_name) + "用户注册协议");
        intent.putExtra("web_url", "https://api-h5.studyroom.example/pages/common/rich?bs_key=user_register_protocol_android&org=ciyuan");
        startActivity(intent);
    }

    @OnClick(R.id.item_Privacy)
    void clickPrivacy() {
        //隐私条款
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("default_title", "隐私条款");
        intent.putExtra("web_url", "https://api-h5.studyroom.example/pages/common/rich?bs_key=privacy_protocol_android&org=ciyuan");
        startActivity(intent);
    }

    @OnClick(R.id.item_accountSafe)
    void clickAccountSafe() {
        //账号安全
        launchActivity(AccountSafeActivity.class);
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Failures reported through CommonPresenter appear in an error dialog.
     */
    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }
}
