/*
 * Keeps one MQTT connection alive inside an Android service and gives bound clients a queue-based
 * way to publish and subscribe. On start it fetches an access token over HTTP, connects with it,
 * and on success starts a periodic heartbeat and a background loop that drains the outgoing queue.
 * Bound callers, the heartbeat timer and the send loop share only the concurrent queue and the
 * volatile live flag, which gates the loop. Incoming messages are re-posted on the default
 * EventBus. Each start also seeds two cached city lists from bundled assets when the cache lacks
 * them.
 */
package com.study.room.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.room.app.AppContext;
import com.study.room.http.IRetrofitResultCallback;
import com.study.room.http.json.body.AreanListResponse;
import com.study.room.module.bean.CityBean;
import com.study.room.module.bean.CityGroupBean;
import com.study.room.net.StudyNetworkUtils;
import com.study.room.net.json.GetTokenResponse;
import com.study.room.service.bean.HeartBeatBean;
import com.study.room.service.bean.MqttMsgBean;
import com.study.room.utils.AppUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StudyMqttClientService extends Service implements StudyMqttClient.MqttListener {
    private final static String TAG = "MqttClient";
    private StudyMqttClient mMqttClient;
    /**
     * Volatile because connect and connection-lost callbacks write it while the send loop thread
     * reads it; it becomes true only after a successful connect, and clearing it ends the loop.
     */
    private volatile boolean isLive = false;
    /**
     * Filled by binder calls and the heartbeat timer thread and drained only by the send loop, so
     * entries simply wait here while the client is disconnected.
     */
    private ConcurrentLinkedQueue<MqttMsgBean> sendQueue = new ConcurrentLinkedQueue<>();
    private Disposable mHeartDisposable;
    /**
     * Heartbeat period in seconds, used as the Observable.interval period.
     */
    private final static long heartInterval = 60;

    /**
     * This initial task is never executed; a successful connect replaces it with a new instance
     * before running it.
     */
    private ThreadUtils.SimpleTask<String> mSendTask = createSendTask();

    /**
     * Builds the polling loop that publishes queued messages one at a time on a single background
     * thread.
     */
    private ThreadUtils.SimpleTask<String> createSendTask() {
        return new ThreadUtils.SimpleTask<String>() {
        @Override
        public String doInBackground() throws Throwable {
            try {
                while (isLive) {
                    // The connection is checked before polling, so messages are not removed from
                    // the queue while offline; a message whose send throws MqttException has
                    // already been polled and is not requeued.
                    if (mMqttClient != null && mMqttClient.isConnect() && !sendQueue.isEmpty()) {
                        MqttMsgBean bean = sendQueue.poll();
                        if (bean != null) {
                            try {
                                mMqttClient.sendMsg(bean.getTopic(), bean.getContent(), bean.isNeedAck());
                            } catch (MqttException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    //休眠
                    Thread.sleep(500);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "finish";
        }

        @Override
        public void onSuccess(String s) {
            Log.d(TAG, "mqtt ---->>>  " + s);
        }
    };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binder is created once per service instance and handed to every bind.
        if (mCoreService == null) {
            mCoreService = new CoreServiceBinder();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only builds and connects a client when none exists or it is disconnected, so repeated
        // start commands do not reconnect a live session.
        if (mMqttClient == null || !mMqttClient.isConnect()) {
            //初始化Mqtt服务
            initMqttClient();
        }
        //初始化省份地市数据
        initCityJson();

        //初始化A-Z省份地市数据
        initCityA2ZJson();

        // START_STICKY asks the system to recreate the service after it is killed, which re-runs
        // this connect check.
        return Service.START_STICKY;
    }

    //发送心跳
    private void initHeartMqtt() {
        // Cancels any previous timer so that repeated connects do not stack several heartbeat
        // streams.
        if (mHeartDisposable != null) {
            if (!mHeartDisposable.isDisposed()) {
                mHeartDisposable.dispose();
                mHeartDisposable = null;
            }
        }
        // The first tick fires after 10 seconds and later ones every heartInterval seconds, for
        // example at 10, 70 and 130 seconds after connecting.
        mHeartDisposable = Observable.interval(10, heartInterval, TimeUnit.SECONDS).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                String longitude = AppContext.getInstance().preferences().getString("key-location-longitude", "");
                String latitude = AppContext.getInstance().preferences().getString("key-location-latitude", "");
                // Coordinates default to 0 when the preference is missing or unparsable: an empty
                // string is skipped and "abc" throws NumberFormatException, which is caught, so
                // the value stays 0.0.
                double dLongitude = 0;
                double dLatitude = 0;
                try {
                    if (!TextUtils.isEmpty(longitude)) {
                        dLongitude = Double.parseDouble(longitude);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (!TextUtils.isEmpty(latitude)) {
                        dLatitude = Double.parseDouble(latitude);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HeartBeatBean bean = new HeartBeatBean();
                // The user token is read on every tick, so a token that changes after login is
                // sent with the next heartbeat.
                String userToken = AppContext.getInstance().config().getUserProfile().getToken();
                bean.setLatitude(dLatitude);
                bean.setLongitude(dLongitude);
                bean.setToken(userToken);
                bean.setOs("android");
                bean.setMobileVersion("Android " + DeviceUtils.getSDKVersionName());
                bean.setVendor(DeviceUtils.getManufacturer());
                bean.setDate(System.currentTimeMillis());
                bean.setRegistrationId(AppContext.getInstance().preferences().getString("key-registration-id", ""));
                bean.setAppVersion(String.valueOf(121));
                // The heartbeat is only queued; the send loop publishes it once connected.
                sendLocation(bean);
            }
        });
    }

    /**
     * 解析省份地市数据
     */
    private void initCityJson() {
        // The map step runs on an io thread and returns "error" only when no list is cached under
        // "ProvinceList".
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                String cityJsonStr = CacheDoubleStaticUtils.getString("ProvinceList");
                if (TextUtils.isEmpty(cityJsonStr)) {
                    return "error";
                } else {
                    return "success";
                }
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if ("error".equals(s)) {
                    Gson gson = new Gson();
                    // The bundled asset is parsed and cached only on a cache miss, so later starts
                    // skip this work.
                    AreanListResponse areanListResponse = gson.fromJson(ResourceUtils.readAssets2String("cityList.json"), AreanListResponse.class);
                    CacheDoubleStaticUtils.put("ProvinceList", gson.toJson(AppUtil.parseAreaData(areanListResponse.getData())));
                }
            }
        });
    }


    /**
     * 解析省份地市数据   A-Z
     */
    private void initCityA2ZJson() {
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                String cityJsonStr = CacheDoubleStaticUtils.getString("ProvinceA2ZList");
                if (TextUtils.isEmpty(cityJsonStr)) {
                    return "error";
                } else {
                    return "success";
                }
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if ("error".equals(s)) {
                    Gson gson = new Gson();
                    // Reads the A-Z asset with org.json so each top-level key under "data" can be
                    // iterated.
                    String cityJson = ResourceUtils.readAssets2String("cityAToZ.json");
                    JSONObject object = new JSONObject(cityJson);
                    JSONObject jsonData = object.optJSONObject("data");
                    List<CityGroupBean> cityGroupBeans = new ArrayList<>();
                    Iterator<String> it = jsonData.keys();
                    // Each key with a non-empty, non-empty-list value becomes one group; for
                    // example, key "A" holding two city entries becomes a group with key "A" and
                    // two CityBeans.
                    while (it.hasNext()) {// 获得key
                        String key = it.next();
                        String value = jsonData.optString(key);
                        if (!TextUtils.isEmpty(value)) {
                            List<CityBean> cityBeanList = gson.fromJson(value, new TypeToken<List<CityBean>>() {
                            }.getType());
                            if (cityBeanList.size() > 0) {
                                CityGroupBean cityGroupBean = new CityGroupBean();
                                cityGroupBean.setKey(key);
                                cityGroupBean.setCityBeanList(cityBeanList);
                                cityGroupBeans.add(cityGroupBean);
                            }
                        }
                    }
                    // Groups are stored in the iteration order of the keys that JSONObject
                    // returns.
                    CacheDoubleStaticUtils.put("ProvinceA2ZList", gson.toJson(cityGroupBeans));
                }
            }
        });
    }

    //初始化MQTTClient
    private void initMqttClient() {
        // Registers this service as listener so that delivery, arrival and connection-lost
        // callbacks come back here.
        mMqttClient = StudyMqttClient.getInstance(StudyMqttClientService.this);
        mMqttClient.addMqttListener(this);
        //获取Token
        StudyNetworkUtils.getInstance().mqttToken(new IRetrofitResultCallback<GetTokenResponse>() {
            @Override
            public void doOnRequest() {
                Log.d(TAG, "准备获取MQTTClient服务Token");
            }

            @Override
            public void onSuccess(GetTokenResponse data) {
                String access_token = data.getAccess_token();
                if (!TextUtils.isEmpty(access_token)) {
                    // Connects only with a non-empty token; otherwise the user is told to restart,
                    // and no retry happens here.
                    connectMQTT(access_token);
                } else {
                    ToastUtils.showLong("获取MQTTClient服务Token失败，请重启应用加载新的配置文件！");
                    Log.d(TAG, "获取MQTTClient服务Token失败：" + access_token);
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showLong("获取MQTTClient服务Token失败，请重启应用加载新的配置文件！");
                Log.d(TAG, "获取MQTTClient服务Token失败：" + msg);
            }
        });
    }

    /**
     * 连接MQTT服务器
     */
    private void connectMQTT(String access_token) {
        // Avoids a second connect when a session is already up, for example when the token request
        // finishes after another start.
        if (mMqttClient != null && mMqttClient.isConnect()) {
            Log.d(TAG, "MQTT服务已经连接，无需重新连接");
            return;
        }
        if (mMqttClient == null) {
            return;
        }
        mMqttClient.connectMQTT(AppContext.MQTTAppId, AppContext.MQTTEndpoint, AppContext.MQTTTcpPort, AppContext.HuanXinAuth_User, access_token, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                //发心跳
                initHeartMqtt();
                isLive = true;
                //开启发消息任务
                mSendTask = createSendTask();
                ThreadUtils.executeBySingle(mSendTask);
                Log.e(TAG, "connect success-->>" + asyncActionToken);
                //订阅服务端发送的地理位置
                subscribeMQTT("user_location");
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                exception.printStackTrace();
                Log.e(TAG, "connect failure-->>" + asyncActionToken);
            }
        });
    }

    /**
     * 订阅topic
     */
    private void subscribeMQTT(String topic) {
        if (mMqttClient != null && mMqttClient.isConnect()) {
            // Uses QoS 2, the MQTT exactly-once delivery level.
            mMqttClient.subscribeMQTT(topic, 2, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.d(TAG, "token:" + asyncActionToken);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.d(TAG, "token:" + asyncActionToken);
                }
            });
        } else {
            Log.d(TAG, "请先连接MQTT服务");
        }
    }

    private void unSubscribeMQTT(String topic) {
        if (mMqttClient != null && mMqttClient.isConnect()) {
            mMqttClient.unSubscribeMQTT(topic);
        } else {
            Log.d(TAG, "请先连接MQTT服务");
        }
    }

    /**
     * 发送消息
     */
    private void sendMessage(String topic, String content) {
        MqttMsgBean bean = new MqttMsgBean(topic, content);
        // Duplicate detection relies on MqttMsgBean.equals, so a message equal to one still
        // waiting is not queued twice.
        if (!sendQueue.contains(bean)) {
            sendQueue.add(new MqttMsgBean(topic, content));
        }
    }

    /**
     * 发送消息
     */
    private void sendMessage(String topic, String content, boolean needAck) {
        MqttMsgBean bean = new MqttMsgBean(topic, content, needAck);
        // Same de-duplication as the two-argument variant, keeping the caller's acknowledgement
        // flag.
        if (!sendQueue.contains(bean)) {
            sendQueue.add(bean);
        }
    }

    /**
     * 发心跳
     */
    private void sendLocation(HeartBeatBean bean) {
        // Heartbeats go to the "user_heartbeat" topic as Gson JSON.
        sendMessage("user_heartbeat", new Gson().toJson(bean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown stops the heartbeat, then clears the flag so the loop exits, cancels the task,
        // disconnects, and nulls the client so a later start builds a new one.
        if (mHeartDisposable != null) {
            if (!mHeartDisposable.isDisposed()) {
                mHeartDisposable.dispose();
                mHeartDisposable = null;
            }
        }
        isLive = false;
        ThreadUtils.cancel(mSendTask);
        if (mMqttClient != null) {
            mMqttClient.disconnect();
            mMqttClient = null;
        }
    }

    @Override
    public void onSendMsgSuccess(IMqttToken token) {
        Log.e(TAG, "onSendMsgSuccess-->>>" + token);
    }

    @Override
    public void onSendMsgFailure(IMqttToken token, Throwable cause) {
        Log.e(TAG, "onSendMsgFailure-->>>" + token);
    }

    @Override
    public void onConnectionLost(Throwable cause) {
        // Only the send loop stops here; the heartbeat keeps queueing, so messages build up until
        // the next successful connect starts a new loop.
        isLive = false;
        Log.e(TAG, "onConnectionLost-->>>" + cause);
    }

    @Override
    public void onMessageArrived(String topic, String message) {
        Log.e(TAG, "onMessageArrived" + " topic: " + topic + "  content: " + message);
        // Incoming messages are delivered to the rest of the app only through this EventBus post,
        // wrapped in the same bean type used for sending.
        EventBus.getDefault().post(new MqttMsgBean(topic, message));
    }

    @Override
    public void onDeliveryComplete(IMqttDeliveryToken token) {
        Log.e(TAG, "onDeliveryComplete-->>>" + token);
    }

    private CoreServiceBinder mCoreService;

    @Override
    public IBinder onBind(Intent intent) {
        return mCoreService;
    }

    /**
     * Binder handed to bound clients; its send methods only queue messages, and its subscribe
     * methods just log when the client is disconnected.
     */
    private class CoreServiceBinder extends Binder implements IMQTTClientService {

        @Override
        public void subscribeMQTT(String topic) {
            StudyMqttClientService.this.subscribeMQTT(topic);
        }

        @Override
        public void unSubscribeMQTT(String topic) {
            StudyMqttClientService.this.unSubscribeMQTT(topic);
        }

        @Override
        public void sendMsg(String topic, String content) {
            StudyMqttClientService.this.sendMessage(topic, content);
        }

        @Override
        public void sendMsg(String topic, String content, boolean needAck) {
            StudyMqttClientService.this.sendMessage(topic, content, needAck);
        }

    }
}
