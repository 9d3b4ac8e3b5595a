// Part of the backend stand-in (see Backend.java): the server's side of the push service, over the
// MQTT broker of study.mqtt.host / study.mqtt.port, where the push stand-in (stubs/jpush) listens.
package com.study.room.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Learns each member's push registration id from the heartbeats the app sends ("user_heartbeat":
 * its token and registrationId), hears the chat cloud's callback for a one-to-one message whose
 * recipient is not connected ("easemob/callback": from, to, msg), and pushes pass-through messages
 * (the app's JpushMessageBean) to a member's registration id.
 */
public class Push {
    /** The app key the app configuration hands the app. */
    static final String APP_KEY = "local-push-app";

    private final Backend backend;
    private MqttAsyncClient client;

    Push(Backend backend) {
        this.backend = backend;
    }

    /** Connects to the broker; without one, nothing is learnt or pushed. */
    void start() {
        try {
            client = new MqttAsyncClient("tcp://" + System.getProperty("study.mqtt.host", "127.0.0.1") + ":"
                    + System.getProperty("study.mqtt.port", "1883"), "backend-" + UUID.randomUUID(), new MemoryPersistence());
            client.connect().waitForCompletion(5000);
            client.subscribe("user_heartbeat", 1, (topic, message) -> {
                JsonObject heartbeat = backend.gson.fromJson(new String(message.getPayload(), StandardCharsets.UTF_8), JsonObject.class);
                State.User user = heartbeat.has("token") ? backend.state.usersByToken.get(heartbeat.get("token").getAsString()) : null;
                if (user != null && heartbeat.has("registrationId")) {
                    user.registrationId = heartbeat.get("registrationId").getAsString();
                }
            }).waitForCompletion(5000);
            client.subscribe("easemob/callback", 1, (topic, message) -> {
                JsonObject callback = backend.gson.fromJson(new String(message.getPayload(), StandardCharsets.UTF_8), JsonObject.class);
                State.User from = backend.chat.userById(callback.get("from").getAsString());
                State.User to = backend.chat.userById(callback.get("to").getAsString());
                if (from != null && to != null) {
                    send(from, to, "chat", callback.get("msg").getAsString());
                }
            }).waitForCompletion(5000);
        } catch (MqttException e) {
            System.err.println("push: no MQTT broker, nothing is pushed: " + e);
        }
    }

    /**
     * Pushes a shown message (type "2") from one member to the other's device, when its app
     * reported a registration id.
     */
    public void send(State.User from, State.User to, String eventKey, String eventDesc) {
        if (client == null || to.registrationId == null || to.registrationId.isEmpty()) {
            return;
        }
        Map<String, String> message = new LinkedHashMap<>();
        message.put("fromUserId", from.id);
        message.put("fromUserImUid", from.id);
        message.put("fromUserName", from.nickName);
        message.put("fromUserHeadImg", from.headerImg);
        message.put("targetUserId", to.id);
        message.put("targetUserImUid", to.id);
        message.put("targetUserName", to.nickName);
        message.put("targetUserHeadImg", to.headerImg);
        message.put("eventKey", eventKey);
        message.put("eventDesc", eventDesc);
        message.put("type", "2");
        try {
            client.publish("jpush/" + APP_KEY + "/" + to.registrationId,
                    backend.gson.toJson(message).getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            System.err.println("push: not sent: " + e);
        }
    }
}
