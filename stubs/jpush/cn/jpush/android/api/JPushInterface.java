// Stand-in for the JPush (JiGuang push) Android SDK, which the registry does not serve: only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.data.JPushConfig;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The push service of this device. Its cloud is the MQTT broker of the settings study.mqtt.host /
 * study.mqtt.port (127.0.0.1:1883 by default): init registers the device, under a registration id
 * of its own, for the app key, and a server pushes a pass-through message to that registration id
 * by publishing its text on "jpush/{app key}/{registration id}". The broker keeps the device's
 * session, so what is pushed while the connection is down arrives once it is back. The
 * registration id and each message are broadcast to the app's JPushMessageReceiver on the main
 * thread. One registration a process: a later init reports the registration id again.
 */
public class JPushInterface {
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    private static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String TAG = "JPush";
    private static final String REGISTRATION_ID = UUID.randomUUID().toString().replace("-", "").substring(0, 18);

    private static Context appContext;
    private static MqttAsyncClient client;
    private static volatile boolean registered;

    public static synchronized void init(Context context, JPushConfig config) {
        appContext = context.getApplicationContext();
        if (client != null) {
            if (registered) {
                deliver(EXTRA_REGISTRATION_ID, REGISTRATION_ID);
            }
            return;
        }
        if (TextUtils.isEmpty(config.getjAppKey())) {
            Log.w(TAG, "no app key: not registered");
            return;
        }
        String topic = "jpush/" + config.getjAppKey() + "/" + REGISTRATION_ID;
        String broker = "tcp://" + System.getProperty("study.mqtt.host", "127.0.0.1") + ":"
                + System.getProperty("study.mqtt.port", "1883");
        try {
            client = new MqttAsyncClient(broker, REGISTRATION_ID, new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    try {
                        client.subscribe(topic, 1, null, new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken token) {
                                registered = true;
                                deliver(EXTRA_REGISTRATION_ID, REGISTRATION_ID);
                            }

                            @Override
                            public void onFailure(IMqttToken token, Throwable exception) {
                                Log.w(TAG, "not registered", exception);
                            }
                        });
                    } catch (MqttException e) {
                        Log.w(TAG, "not registered", e);
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    deliver(EXTRA_MESSAGE, new String(message.getPayload(), StandardCharsets.UTF_8));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(false);
            options.setAutomaticReconnect(true);
            client.connect(options);
        } catch (MqttException e) {
            Log.w(TAG, "push service not started", e);
        }
    }

    private static void deliver(String extra, String value) {
        new Handler(Looper.getMainLooper()).post(() -> appContext.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(appContext.getPackageName()).putExtra(extra, value)));
    }
}
