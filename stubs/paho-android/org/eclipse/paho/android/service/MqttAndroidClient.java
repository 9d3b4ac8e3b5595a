// Stand-in for the Paho Android service client (org.eclipse.paho.android.service), whose served build targets the
// pre-AndroidX support library: only the members this app calls. It does the work with Paho's MqttAsyncClient.
package org.eclipse.paho.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * An MQTT client for serverURI ("tcp://host:port") running in the app's process: a Paho
 * MqttAsyncClient with in-memory persistence, made at the first connect. Its callbacks and action
 * listeners are called on the main thread.
 */
public class MqttAndroidClient {
    private static final String TAG = "MqttAndroidClient";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String serverURI;
    private final String clientId;
    private MqttAsyncClient client;
    private MqttCallback callback;

    /**
     * The context is ignored in this stub; the real class uses it to bind to its MqttService,
     * which holds the connection and hands events back to the app.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        this.serverURI = serverURI;
        this.clientId = clientId;
    }

    public void setCallback(MqttCallback callback) {
        this.callback = callback;
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) throws MqttException {
        if (client == null) {
            // Unlike the real class, this stub keeps the connection inside the app's own process
            // with MemoryPersistence. Messages still in flight at QoS 1 or 2 therefore do not
            // outlive the process.
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
            client.setCallback(new MainThreadCallback());
        }
        return client.connect(options, userContext, onMainThread(callback));
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    public IMqttToken disconnect() throws MqttException {
        return client().disconnect();
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) throws MqttException {
        return client().subscribe(topic, qos, userContext, onMainThread(callback));
    }

    public IMqttToken unsubscribe(String topic) throws MqttException {
        return client().unsubscribe(topic);
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message, Object userContext, IMqttActionListener callback) throws MqttException {
        return client().publish(topic, message, userContext, onMainThread(callback));
    }

    private MqttAsyncClient client() throws MqttException {
        if (client == null) {
            throw new MqttException(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED);
        }
        return client;
    }

    private IMqttActionListener onMainThread(IMqttActionListener listener) {
        if (listener == null) {
            return null;
        }
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                mainHandler.post(() -> listener.onSuccess(asyncActionToken));
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                mainHandler.post(() -> listener.onFailure(asyncActionToken, exception));
            }
        };
    }

    /** Hands the client's events to the app's callback on the main thread. */
    private class MainThreadCallback implements MqttCallback {
        @Override
        public void connectionLost(Throwable cause) {
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.connectionLost(cause);
                }
            });
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            mainHandler.post(() -> {
                if (callback != null) {
                    try {
                        callback.messageArrived(topic, message);
                    } catch (Exception e) {
                        Log.e(TAG, "messageArrived failed for topic " + topic, e);
                    }
                }
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.deliveryComplete(token);
                }
            });
        }
    }
}
