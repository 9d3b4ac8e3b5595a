/*
 * Hosts the app's four-page home screen and ties it to location, chat and real-time messaging
 * services. onCreate binds the views and wires the ViewPager so that each page change repaints the
 * bottom tab bar through updateTab. It then asks the presenter for an RTM token, class tips and
 * the teenager dictionary entry, schedules a delayed base-URL check on mHandler, registers a chat
 * connection listener and checks location permission. Location fixes flow from GpsService into the
 * shared preferences store, and presenter results come back through the response callbacks.
 * EventBus integer codes switch tabs or raise the teenager-mode popup, and onDestroy undoes the
 * listeners, location updates and service started here.
 */
package com.study.room.module.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.PermissionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.Gson;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.event.TabSwitchEvent;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.ClassTipResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.adapter.HomeFragmentAdapter;
import com.study.room.module.presenter.HomePresenter;
import com.study.room.service.GpsService;
import com.study.room.service.ICityCodeQueryCallback;
import com.study.room.ui.AdolescentModelPopupView;
import com.study.room.ui.ClassTipPopupView;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.utils.AppUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends GoLiveActivity implements View.OnClickListener {
    public static final String TAG = "HomeActivity";
    /**
     * These views are injected by ButterKnife.bind in onCreate and are null until that call. Each
     * tab has a label and an icon that updateTab recolours together.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_tab_main)
    TextView tvTabMain;
    @BindView(R.id.tv_tab_vlog)
    TextView tvTabVlog;
    @BindView(R.id.tv_tab_teacher)
    TextView tvTabTeacher;
    @BindView(R.id.tv_tab_me)
    TextView tvTabMe;
    @BindView(R.id.iv_tab_icon_main)
    ImageView ivTabIconMain;
    @BindView(R.id.iv_tab_icon_vlog)
    ImageView ivTabIconVlog;
    @BindView(R.id.iv_tab_icon_teacher)
    ImageView ivTabIconTeacher;
    @BindView(R.id.iv_tab_icon_me)
    ImageView ivTabIconMe;

    /**
     * Created lazily by onLocationGranted and cleared in onDestroy. The null check there keeps a
     * second grant from registering the listener and starting location again.
     */
    private GpsService mGpsService;
    /**
     * Interval handed to GpsService.startLocation when location starts.
     */
    private static final long locInterval = 40;
    /**
     * Kept so that onKeyDown and popupAdolescentMode can dismiss a popup that is already showing.
     */
    private AdolescentModelPopupView mAdolescentModelPopupView;
    /**
     * Replaced from the stored user JSON whenever popupAdolescentMode finds a non-empty value. The
     * popup's click handler reads it later to choose the target screen.
     */
    private UserDetailResponse mUserInfo;
    /**
     * Starts false and is set once the teenager popup has been shown, so later 3004 events in the
     * same activity instance show nothing.
     */
    private boolean isFirst;

    private GpsService.GpsLocationUpdateListener mGpsLocationUpdateListener = new GpsService.GpsLocationUpdateListener() {
        @Override
        public void onGpsLocationUpdate(AMapLocation aMapLocation) {
            // An error code of 0 means a fix. Any other value only logs the error info and writes
            // nothing.
            if (aMapLocation.getErrorCode() != 0) {
                Log.d(TAG, "定位失败-->>>" + aMapLocation.getErrorInfo());
            } else {
                //定位成功回调信息，设置相关消息
                AppUtil.queryCityBean(aMapLocation.getAdCode(), new ICityCodeQueryCallback() {
                    @Override
                    public void onQueryCitySuccess(ProvinceEntity provinceEntity, CityEntity cityEntity, CountyEntity countyEntity) {
                        // The adcode lookup answers through this callback and stores the province,
                        // city and county names and codes under the key-location-* keys. When the
                        // lookup fails, none of these keys are written.
                        Log.d(TAG, "province: " + provinceEntity.getName() + " " + provinceEntity.getCode()
                                + "  city: " + cityEntity.getName() + " " + cityEntity.getCode()
                                + "  county: " + countyEntity.getName() + " " + countyEntity.getCode());
                        AppContext.getInstance().preferences().edit().putString("key-location-province", provinceEntity.getName()).apply();
                        AppContext.getInstance().preferences().edit().putString("key-location-province-code", provinceEntity.getCode()).apply();
                        AppContext.getInstance().preferences().edit().putString("key-location-city", cityEntity.getName()).apply();
                        AppContext.getInstance().preferences().edit().putString("key-location-city-code", cityEntity.getCode()).apply();
                        AppContext.getInstance().preferences().edit().putString("key-location-county", countyEntity.getName()).apply();
                        AppContext.getInstance().preferences().edit().putString("key-location-county-code", countyEntity.getCode()).apply();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Log.d(TAG, "省市区查询失败---》》" + errorMsg);
                    }
                });
                // Longitude and latitude are stored as strings built by concatenation, so 116.4
                // becomes "116.4". They are written for every successful fix without waiting on
                // the adcode callback, so they are saved even if that lookup fails.
                AppContext.getInstance().preferences().edit().putString("key-location-longitude", aMapLocation.getLongitude() + "").apply();
                AppContext.getInstance().preferences().edit().putString("key-location-latitude", aMapLocation.getLatitude() + "").apply();
            }
        }
    };

    /**
     * Handles the one delayed message posted in onCreate, comparing the hard-coded base URL with
     * the one saved under BASIC_URL.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 99999) {
                String baseUrl = "https://api-app.example";
                // getString falls back to baseUrl itself, so on a first run with nothing saved the
                // values match and no dialog appears. Only a different saved value shows the
                // warning, and then that value is overwritten.
                if (!baseUrl.equals(AppContext.getInstance().preferences().getString("BASIC_URL", baseUrl))) {
                    showErrorDialog("上次登录域名与本次域名不一致，建议重启应用，否则配置文件不生效！！！");
                    AppContext.getInstance().preferences().edit().putString("BASIC_URL", baseUrl).apply();
                }
            }
            // Returning false leaves the message unconsumed, but the Handler itself adds no
            // further handling.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binding must follow setContentView, because the injected views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        HomeFragmentAdapter fragmentAdapter = new HomeFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdapter);
        // Keeps up to four pages on each side of the current one alive, so pages are not rebuilt
        // when swiping between tabs.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes pass through here, so the tab bar follows the pager even when no tab was
                // tapped.
                updateTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // These three presenter requests answer later through onGetRtmTokenResponse,
        // onClassTipResponse and onbBsCommonKeySuccess.
        getP().getRtmToken();
        getP().getClassTipData();
        getP().bsCommonKey(new BsCommonKeyRequest("teenager"));

        // Runs the base URL check two seconds after creation; onDestroy removes the message if the
        // activity closes first.
        mHandler.sendEmptyMessageDelayed(99999, 2000);
        // Only the connection listener is added here. The message listener is attached in
        // onConnected, once the chat server is reached.
        EMClient.getInstance().addConnectionListener(mEMConnectionListener);
        checkPermission();
    }

    private void checkPermission() {
        // Asks for location when it is not yet granted; once granted, now or on an earlier run,
        // starts location and the service.
        if (!PermissionUtils.isGranted("LOCATION")) {
            // On denial the settings prompt appears. No new request is made until checkPermission
            // runs again, and only onCreate calls it.
            PermissionUtils.permission("LOCATION").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    Log.d(TAG, "已授权---》》");
                    onLocationGranted();
                }

                @Override
                public void onDenied() {
                    showFirstPermissionDialog();
                    Log.d(TAG, "未授权---》》");
                }
            }).request();
        } else {
            onLocationGranted();
        }
    }

    /**
     * Shared by both grant paths. The GpsService singleton is fetched, listened to and started
     * once per activity life, while the presenter's startService runs on every call.
     */
    private void onLocationGranted() {
        if (mGpsService == null) {
            mGpsService = GpsService.getInstance(AppContext.getInstance());
            mGpsService.setGpsLocationUpdateListener(mGpsLocationUpdateListener);
            mGpsService.startLocation(locInterval);
        }
        getP().startService(HomeActivity.this);
    }

    /**
     * Confirm opens the app details settings through PermissionUtils and dismisses the popup;
     * cancel only dismisses, leaving location off.
     */
    private void showFirstPermissionDialog() {
        String message = "《" + getResources().getString(R.string.app_name) + "》需要使用您的位置权限，请在“权限管理”中开启，否则将定位功能将无法使用！";
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitle("警告");
        popupView.setContent(message);
        popupView.setConfirm("去设置");
        popupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.launchAppDetailsSettings();
                popupView.dismiss();
            }
        });
        popupView.setCancelClickListener(new ConfirmPopupView.OnCancelClickListener() {
            @Override
            public void onClickCancel() {
                popupView.dismiss();
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * Resets all four tabs to the grey label and normal icon, then highlights one. Any page other
     * than 0, 1 or 2, negatives included, highlights the last tab.
     */
    private void updateTab(int page) {
        tvTabMain.setTextColor(ContextCompat.getColor(this, R.color.gray_lighter));
        tvTabVlog.setTextColor(ContextCompat.getColor(this, R.color.gray_lighter));
        tvTabTeacher.setTextColor(ContextCompat.getColor(this, R.color.gray_lighter));
        tvTabMe.setTextColor(ContextCompat.getColor(this, R.color.gray_lighter));

        ivTabIconMain.setImageResource(R.mipmap.icon_home_normal);
        ivTabIconVlog.setImageResource(R.mipmap.icon_behaviour_normal);
        ivTabIconTeacher.setImageResource(R.mipmap.icon_msg_normal);
        ivTabIconMe.setImageResource(R.mipmap.icon_mine_normal);
        if (page == 0) {
            tvTabMain.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
            ivTabIconMain.setImageResource(R.mipmap.icon_home_selected);
        } else if (page == 1) {
            tvTabVlog.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
            ivTabIconVlog.setImageResource(R.mipmap.icon_behaviour_selected);
        } else if (page == 2) {
            tvTabTeacher.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
            ivTabIconTeacher.setImageResource(R.mipmap.icon_msg_selected);
        } else {
            tvTabMe.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
            ivTabIconMe.setImageResource(R.mipmap.icon_mine_selected);
        }
    }

    @OnClick(R.id.rl_tab_main)
    void clickTabMain() {
        // updateTab is called directly as well as through onPageSelected, because setCurrentItem
        // on the page already shown fires no selection callback.
        updateTab(0);
        // Tapping the first tab while it is already showing posts TabSwitchEvent(0) for
        // subscribers. The check must run before setCurrentItem, which would otherwise make it
        // always true.
        if (viewPager.getCurrentItem() == 0) {
            EventBus.getDefault().post(new TabSwitchEvent(0));
        }
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.rl_tab_vlog)
    void clickTabVlog() {
        updateTab(1);
        viewPager.setCurrentItem(1);
    }

    @OnClick(R.id.rl_tab_teacher)
    void clickTabTeacher() {
        updateTab(2);
        viewPager.setCurrentItem(2);
    }

    @OnClick(R.id.rl_tab_me)
    void clickTabMe() {
        updateTab(3);
        viewPager.setCurrentItem(3);
    }

    @OnClick(R.id.iv_tab_add)
    void clickTabAdd() {
        // Opens AddLiveRoomActivity without changing the selected tab.
        launchActivity(AddLiveRoomActivity.class);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Requests location, storage and camera together. RxPermissions emits true only when all three
     * are granted, and then location starts the same way onLocationGranted starts it.
     */
    private void requirePermission() {

        RxPermissions permissions = new RxPermissions(this);
        permissions.request(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"
                )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            if (mGpsService == null) {
                                mGpsService = GpsService.getInstance(AppContext.getInstance());
                                mGpsService.setGpsLocationUpdateListener(mGpsLocationUpdateListener);
                                mGpsService.startLocation(locInterval);
                            }
                            getP().startService(HomeActivity.this);
                        } else {
                            showPermissionDialog();
                        }
                    }
                });
    }

    /**
     * AlertDialog form of the settings prompt. The positive button builds the app-details settings
     * intent for this package directly.
     */
    private void showPermissionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.app_name) + "需要使用您的位置权限，请在“权限管理”中开启，否则将无法使用！");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        });
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(Integer code) {
        if (code == 3001 || code == 3002) {
            updateTab(2);
            viewPager.setCurrentItem(2);
        } else if (code == 3003) {
            updateTab(1);
            viewPager.setCurrentItem(1);
        } else if (code == 3004) {
            popupAdolescentMode();
        }
    }

    @Override
    protected void onDestroy() {
        // Tear-down mirrors onCreate. It releases the pending URL check, location updates, both
        // chat listeners and the presenter's service, then all video playback.
        super.onDestroy();
        mHandler.removeMessages(99999);
        if (mGpsService != null) {
            mGpsService.destroyLocation();
            mGpsService = null;
        }
        EMClient.getInstance().removeConnectionListener(mEMConnectionListener);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        getP().stopService(this);
        GSYVideoManager.releaseAllVideos();
        application().onTerminate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Videos are released on every pause, so playback does not continue while the screen is in
        // the background.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> responses) {

        // Only the first entry is used, and its content is saved in the app config as the teenager
        // context. A null or empty list leaves the stored text unchanged.
        if (responses != null && responses.size() > 0) {
            BsCommonKeyResponse bean = responses.get(0);
            String dicContent = bean.getDicContent();
            AppContext.getInstance().config().setTeenagerContext(dicContent);
        }
    }

    @Override
    public void onClassTipResponse(List<ClassTipResponse> responses) {

        // The class-tip popup appears only when the list has entries, and every entry is passed to
        // it.
        if (responses != null && responses.size() > 0) {
            ClassTipPopupView tipPopupView = new ClassTipPopupView(this);
            tipPopupView.setClassTipData(responses);
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(tipPopupView)
                    .show();
        }
    }

    private void popupAdolescentMode() {
        // An empty value means no stored user, so isShow stays false and nothing is shown.
        String userFile = AppContext.getInstance().preferences().getString("key-user-info", "");
        boolean isShow = false;
        if (!TextUtils.isEmpty(userFile)) {
            mUserInfo = new Gson().fromJson(userFile, UserDetailResponse.class);
            boolean isCertified = mUserInfo.getAccountInfo().isAuthentication();
            String teenagerModel = mUserInfo.getAccountInfo().getIsTeenager();
            // Age stays 0 when the field is missing or cannot be parsed. For example "abc" throws
            // and is caught, and 0 counts as 18 or under, so the popup shows.
            int age = 0;
            if (!TextUtils.isEmpty(mUserInfo.getMemberInfo().getMemberAge())) {
                try {
                    age = Integer.parseInt(mUserInfo.getMemberInfo().getMemberAge());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Shown for uncertified users or anyone aged 18 or less, but certified users already
            // flagged "1" are excluded. For example, certified with age 25 and flag "0" gives
            // false, while uncertified with age 30 gives true.
            isShow = !isCertified || age <= 18;
            if (isCertified && "1".equals(teenagerModel)) {
                isShow = false;
            }
        }

        if (isShow && !isFirst) {
            // Closes any popup already on screen before building a new one, so only one is shown
            // at a time.
            if (mAdolescentModelPopupView != null && mAdolescentModelPopupView.isShow()) {
                mAdolescentModelPopupView.dismiss();
                mAdolescentModelPopupView = null;
            }

            mAdolescentModelPopupView = new AdolescentModelPopupView(this);
            mAdolescentModelPopupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Flag "0" opens TeenagersOpenModeActivity and any other value opens
                    // TeenagersModeActivity. Without user info, the open-mode screen is used.
                    if (mUserInfo != null) {
                        if ("0".equals(mUserInfo.getAccountInfo().getIsTeenager())) {
                            launchActivity(TeenagersOpenModeActivity.class);
                        } else {
                            launchActivity(TeenagersModeActivity.class);
                        }
                    } else {
                        launchActivity(TeenagersOpenModeActivity.class);
                    }
                }
            });
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(mAdolescentModelPopupView)
                    .show();
            // Set after show, so no further popups appear for this activity instance.
            isFirst = true;
        }
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show it.
     */
    private long exitTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the teenager popup if it is showing; otherwise two presses within 2000
        // ms finish the activity. For example, presses at 10000 and 11500 exit, while a second
        // press at 12500 shows the toast again and restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mAdolescentModelPopupView != null && mAdolescentModelPopupView.isShow()) {
                mAdolescentModelPopupView.dismiss();
                mAdolescentModelPopupView = null;
            } else {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    showToast("再按一次退出应用");
                    exitTime = System.currentTimeMillis();
                } else {
                    finish();
                }
            }
            // Returning true consumes every back press, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onMessageArrivedFromMQTT(String topic, String json) {
        Log.d(TAG, topic + " -- " + json);
        // The topic is logged first. An empty topic then returns, and only im_message_status posts
        // the string event unreadMessageList; other topics do nothing more.
        if (TextUtils.isEmpty(topic)) {
            return;
        }
        if ("im_message_status".equals(topic)) {
            EventBus.getDefault().post("unreadMessageList");
        }
    }

    /**
     * 环信连接监听
     */
    private EMConnectionListener mEMConnectionListener = new EMConnectionListener() {
        @Override
        public void onConnected() {
            Log.d("EMClient", "环信服务器连接成功！");
            EMClient.getInstance().chatManager().addMessageListener(msgListener);
        }

        @Override
        public void onDisconnected(int error) {
            Log.d("EMClient", "环信服务器连接失败！");
            EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        }
    };

    /**
     * 环信消息监听
     */
    private EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            Log.d(TAG, "-收到消息-onMessageReceived---" + messages);
            // Each incoming batch posts unreadMessageList, the same event that the
            // im_message_status topic posts.
            EventBus.getDefault().post("unreadMessageList");
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
            Log.d(TAG, "-收到透传消息-onCmdMessageReceived---" + messages);
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
            Log.d(TAG, "-收到已读回执-onMessageRead---" + messages);
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
            Log.d(TAG, "-收到已送达回执-onMessageDelivered---" + message);
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
            Log.d(TAG, "-消息被撤回-onMessageRecalled---" + messages);
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
            Log.d(TAG, "-消息状态变动-onMessageChanged---" + message + "  " + change);
        }
    };

    @Override
    public void onGetRtmTokenResponse(String rtmToken) {
        //保存RTM令牌
        application().config().getUserProfile().setRtmToken(rtmToken);
        joinRtmServer(rtmToken);
    }

    private void joinRtmServer(String token) {
        // Logs in with the token and the Agora uid converted to a string. Both outcomes are only
        // logged, and a failed login is not retried here.
        application().rtmClient().login(token, String.valueOf(application().
                        config().getUserProfile().getAgoraUid()),
                new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d("###", "joinRtmServer-suc");
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        Log.d("###", "joinRtmServer-fal");
                    }
                });
    }

}
