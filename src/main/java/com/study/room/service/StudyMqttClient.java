/*
 * Holds one static Paho MQTT Android client, built anew on each connectMQTT call from a host,
 * port, credentials and device number. Connection loss, incoming messages, delivery tokens and
 * sendMsg outcomes all go to the single MqttListener set through addMqttListener. A last-will
 * message describing the device and its stored location is attached at connect time, so the broker
 * publishes it if the connection drops. Subscribe, unsubscribe and send act on whichever client
 * the latest connectMQTT created.
 */
package com.study.room.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.study.room.app.AppContext;
import com.study.room.service.bean.WillBean;
import com.study.room.utils.DateUtil;

import java.nio.charset.StandardCharsets;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class StudyMqttClient {

    private static final String TAG = "MqttClient";
    /**
     * Every sendMsg publish uses this QoS; subscribeMQTT takes its own qos argument instead.
     */
    public static final int qos = 2;

    private static StudyMqttClient instance;
    private MqttAndroidClient mMqttClient;
    private Context context;
    private StudyMqttClient.MqttListener mqttListener;

    public static StudyMqttClient getInstance(Context context ) {
        if (instance == null) {
            synchronized (StudyMqttClient.class) {
                instance = new StudyMqttClient(context);
            }
        }

        return instance;
    }

    private StudyMqttClient(Context context) {
        // Keeps the application context rather than the one passed in, so the instance does not
        // hold on to an activity that first requested it.
        this.context = context.getApplicationContext();
    }


    public void connectMQTT( String deviceNo, String mqttMasterIp,String mqttMasterPort,String username ,String password, IMqttActionListener mqttActionListener) {
        // The client id is the user token (or "device" when the token is empty), then "_", the
        // current millisecond time, "@" and the device number. For example, token "abc" and device
        // "D01" give "abc_" plus millis plus "@D01", so each connect uses a new id.
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        if (TextUtils.isEmpty(token)){
            token = "device";
        }
        token = token + "_"+System.currentTimeMillis() ;
        String clientId = String.format("%s@%s",token,deviceNo);
        Log.d(TAG, "clientId-->>>" + clientId);
        // Each call creates a new client and stores it in mMqttClient, which every other method
        // then uses.
        mMqttClient = new MqttAndroidClient(context, String.format("tcp://%s:%s", mqttMasterIp,mqttMasterPort), clientId);
        MqttConnectOptions options = new MqttConnectOptions();
        // Uses automatic reconnect with a clean session, plus a 15-second connect timeout and
        // keep-alive.
        options.setAutomaticReconnect(true);
        options.setCleanSession(true);
        options.setConnectionTimeout(15);
        options.setKeepAliveInterval(15);
        options.setUserName(username);
        options.setPassword(password.toCharArray());
        options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        String content = createWillBean();
        Log.d(TAG, "遗嘱消息： topic= app_connect_lost content= " + content);
        // The will goes to topic app_connect_lost at QoS 2 with retain set, so the broker
        // publishes it when the link drops without a clean disconnect and keeps it for later
        // subscribers.
        options.setWill("app_connect_lost", content.getBytes(StandardCharsets.UTF_8), 2, true);
        mMqttClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                Log.d(TAG, "connectionLost: 连接断开");
                // These callbacks call mqttListener with no null check, so addMqttListener must be
                // called before connecting.
                mqttListener.onConnectionLost(cause);
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                Log.d(TAG, "收到消息:" + message.toString());
                mqttListener.onMessageArrived(topic,message.toString());

            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {

                mqttListener.onDeliveryComplete(token);
            }
        });
        try {
             // Connecting is asynchronous: success or failure arrives through mqttActionListener,
             // and only an immediate MqttException is caught here.
             mMqttClient.connect(options,null,mqttActionListener);
        } catch (MqttException e) {
            e.printStackTrace();
        }

    }

    private String createWillBean() {
        WillBean willBean = new WillBean();
        // Location comes from stored preference strings; empty or unparseable values stay 0.0, so
        // "116.4" gives 116.4 but "abc" gives 0.0.
        String longitude = AppContext.getInstance().preferences().getString("key-location-longitude", "");
        String latitude = AppContext.getInstance().preferences().getString("key-location-latitude", "");
        double longitudeD = 0.0, latitudeD = 0.0;
        if (!TextUtils.isEmpty(longitude)) {
            try {
                longitudeD = Double.parseDouble(longitude);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(latitude)) {
            try {
                latitudeD = Double.parseDouble(latitude);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        willBean.setLatitude(latitudeD);
        willBean.setLongitude(longitudeD);
        willBean.setToken(AppContext.getInstance().config().getUserProfile().getToken());
        willBean.setOs("android");
        willBean.setMobileVersion("Android " + DeviceUtils.getSDKVersionName());
        willBean.setVendor(DeviceUtils.getManufacturer());
        willBean.setDate(System.currentTimeMillis());
        willBean.setRegistrationId(AppContext.getInstance().preferences().getString("key-registration-id", ""));
        Gson gson = new Gson();
        return gson.toJson(willBean);
    }

    public boolean isConnect(){
        if (mMqttClient == null) return false;
        return mMqttClient.isConnected();
    }

    /**
     * 取消连接
     * */
    public void disconnect(){
        try {
            // Only a connected client is disconnected and dropped; a client that is not connected
            // stays in mMqttClient.
            if (mMqttClient!=null && mMqttClient.isConnected()){
                mMqttClient.disconnect();
                mMqttClient = null;
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void unSubscribeMQTT( String topic) {
        try {
            // When not connected, the unsubscribe is skipped and no error is reported.
            if (mMqttClient != null && mMqttClient.isConnected()) {
                this.mMqttClient.unsubscribe(topic);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void subscribeMQTT(String topic, int qos, IMqttActionListener callback) {
        try {
            // Needs a prior connectMQTT, since mMqttClient is used without a null check; the
            // outcome goes to callback.
            mMqttClient.subscribe(topic, qos, null, callback);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes at the fixed QoS 2 and reports the result through mqttListener. With isNeedAck,
     * the outcome is also sent to onMessageArrived on the same topic as "onSendSuccess" or
     * "onSendFailure", so message handlers see it. An MqttException from publish propagates to the
     * caller.
     */
    public void sendMsg(String topic, String content,boolean isNeedAck) throws MqttException {
        MqttMessage mqttMessage = new MqttMessage();
        mqttMessage.setPayload(content.getBytes());
        mqttMessage.setQos(StudyMqttClient.qos);
        Log.d(TAG, "MQTT要发送的消息：topic：" + topic + "  content: " + content +"  isNeedAck: "+isNeedAck+"  "+DateUtil.getCurrSimpleDateFormat());
        mMqttClient.publish(topic, mqttMessage, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken iMqttToken) {
                Log.d(TAG, "MQTT onSuccess: 发送成功");
                mqttListener.onSendMsgSuccess(iMqttToken);
                if (isNeedAck)
                    mqttListener.onMessageArrived(topic,"onSendSuccess");
            }

            @Override
            public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                // A failure that carries no throwable is not passed to the listener.
                if (throwable != null) {
                    Log.d(TAG, "MQTT onFailure: 发送失败=" + throwable.getMessage());
                    mqttListener.onSendMsgFailure(iMqttToken, throwable);
                    if (isNeedAck)
                        mqttListener.onMessageArrived(topic,"onSendFailure");
                }
            }
        });
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void addMqttListener(StudyMqttClient.MqttListener listener) {
        mqttListener = listener;
    }

    /**
     * Receives everything the client reports: payloads as strings, delivery tokens, connection
     * loss and publish outcomes.
     */
    public interface MqttListener {
        void onMessageArrived(String topic,String messageStr);
        void onDeliveryComplete(IMqttDeliveryToken token);
        void onConnectionLost(Throwable cause);
        void onSendMsgSuccess(IMqttToken iMqttToken);
        void onSendMsgFailure(IMqttToken iMqttToken, Throwable throwable);
    }
}
