/*
 * Application singleton. onCreate stores the instance, sets up the utility and logging libraries
 * and, once the privacy prompt has been answered, loads the app configuration. initAppConfig
 * fetches object storage, MQTT and push settings from the backend into public static fields, which
 * stay null until a response fills them. initEngine creates the RTC engine and RTM client once,
 * and onTerminate releases them. Activities reach the Config, the preferences and the engines
 * through getInstance.
 */
package com.study.room.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.utils.Config;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushConfig;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Map;

/**
 * The application: one instance, holding the in-memory Config, the preferences, the live engines
 * and the service settings the backend's app configuration gives.
 */
public class AppContext extends Application {
    private static final String TAG = "AppContext";

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static AppContext sInstance;

    /**
     * Filled by initAppConfig only when the matching block is present. A failed or partial
     * response keeps the earlier values, which are null on a fresh start.
     */
    public static String OSS_ENDPOINT;
    public static String OSS_CALLBACK_URL;
    public static String BucketName;
    public static String AccessKey;
    public static String AccessKeySecret;
    public static String MQTTEndpoint;
    public static String MQTTTcpPort;
    public static String MQTTAppId;
    public static String HuanXinAuth_User;

    /**
     * Final, so config() returns the same Config for the life of this application object.
     */
    private final Config mConfig = new Config();
    private RtcEngine mRtcEngine;
    private RtmClient mRtmClient;

    public static AppContext getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        XLog.init(LogLevel.ALL);
        // Until the privacy terms are accepted, SplashActivity asks and calls initAppConfig itself.
        if (!preferences().getBoolean("PrivacyTip", true)) {
            initAppConfig();
        }
    }

    public Config config() {
        return mConfig;
    }

    public SharedPreferences preferences() {
        // Looks up the preferences file named after the package on each call, so every caller
        // shares that one file.
        return getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    /**
     * Loads the app configuration: object storage and MQTT settings, and starts the push service
     * with its app key (its receiver stores the registration id).
     */
    public void initAppConfig() {
        ServiceBuild.getStudyRoomApiService().requestAppConfig()
                .enqueue(new BaseApiCallBack<AppConfigResponse.AppConfigData>() {
                    @Override
                    public void onSuccess(AppConfigResponse.AppConfigData data) {
                        // A null body changes nothing.
                        if (data == null) {
                            return;
                        }
                        AppConfigResponse.AppConfigData.OssAliyunConfigBean oss = data.ossAliyunConfig;
                        if (oss != null) {
                            OSS_ENDPOINT = oss.getEndpoint();
                            BucketName = oss.getBucketName();
                            AccessKey = oss.getAccessKey();
                            AccessKeySecret = oss.getAccessKeySecret();
                            // Joins endpoint and bucket with slashes: endpoint E and bucket B give
                            // E/B/.
                            OSS_CALLBACK_URL = OSS_ENDPOINT + "/" + BucketName + "/";
                        }
                        AppConfigResponse.AppConfigData.ImHuanxinConfigBean im = data.imHuanxinConfig;
                        if (im != null) {
                            MQTTEndpoint = im.getMQTT_Endpoint();
                            MQTTTcpPort = im.getMQTT_TcpPort();
                            MQTTAppId = im.getMQTT_AppId();
                            HuanXinAuth_User = im.getHuanXin_Auth_User();
                        }
                        AppConfigResponse.AppConfigData.PushJiguangConfigBean push = data.pushJiguangConfig;
                        if (push != null) {
                            JPushConfig pushConfig = new JPushConfig();
                            pushConfig.setjAppKey(push.getJPush_AppKey());
                            // The push service starts only when the response carries push
                            // settings.
                            JPushInterface.init(AppContext.this, pushConfig);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // Failures are only logged; the static fields keep their previous values.
                        Log.e(TAG, "app config failed: " + code + " " + error);
                    }

                    @Override
                    public void onTokenInvalid(int code, String message) {
                        Log.e(TAG, "app config refused: " + code + " " + message);
                    }
                });
    }

    /**
     * Creates the live engines for the app id the backend gives.
     */
    public void initEngine(String appId) {
        // Each engine is created once. A later call with another app id keeps the existing one.
        if (mRtcEngine == null) {
            try {
                mRtcEngine = RtcEngine.create(this, appId, new IRtcEngineEventHandler() {
                });
            } catch (Exception e) {
                // A failed creation is logged and leaves the field null, so a later call tries
                // again.
                Log.e(TAG, "live engine not created", e);
            }
        }
        if (mRtmClient == null) {
            try {
                // This listener reacts to no event: connection changes, peer messages, token
                // expiry and online status get no handling from it.
                mRtmClient = RtmClient.createInstance(this, appId, new RtmClientListener() {
                    @Override
                    public void onConnectionStateChanged(int state, int reason) {
                    }

                    @Override
                    public void onMessageReceived(RtmMessage message, String peerId) {
                    }

                    @Override
                    public void onTokenExpired() {
                    }

                    @Override
                    public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "message client not created", e);
            }
        }
    }

    public RtcEngine rtcEngine() {
        return mRtcEngine;
    }

    public RtmClient rtmClient() {
        return mRtmClient;
    }

    @Override
    public void onTerminate() {
        if (mRtmClient != null) {
            // Logs out without a result callback.
            mRtmClient.logout(null);
        }
        // The static destroy releases the engine made by RtcEngine.create, and the field is
        // cleared so rtcEngine() then returns null.
        RtcEngine.destroy();
        mRtcEngine = null;
        super.onTerminate();
    }
}
