// Stand-in for the Easemob (Hyphenate) chat SDK, whose native libraries load only on a device: the chat cloud's callback to the app's server.
package com.hyphenate.chat;

import android.util.Log;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Tells the app's server of a one-to-one message whose recipient is not connected, so that the
 * server pushes it to the recipient's device: {from, to, msg} on "easemob/callback" of the MQTT
 * broker of study.mqtt.host / study.mqtt.port (127.0.0.1:1883 by default), from a thread of its own.
 */
class ServerCallback {

    static void offlineMessage(EMMessage message) {
        JsonObject callback = new JsonObject();
        callback.addProperty("from", message.getFrom());
        callback.addProperty("to", message.getTo());
        EMMessageBody body = message.getBody();
        callback.addProperty("msg", body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : body.toString());
        new Thread(() -> {
            try {
                MqttClient client = new MqttClient("tcp://" + System.getProperty("study.mqtt.host", "127.0.0.1") + ":"
                        + System.getProperty("study.mqtt.port", "1883"), MqttClient.generateClientId(), new MemoryPersistence());
                client.connect();
                client.publish("easemob/callback", callback.toString().getBytes(StandardCharsets.UTF_8), 1, false);
                client.disconnect();
                client.close();
            } catch (MqttException e) {
                Log.w("EMChatManager", "server not told of the message", e);
            }
        }).start();
    }
}
