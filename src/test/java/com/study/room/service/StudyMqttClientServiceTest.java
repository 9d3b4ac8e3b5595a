/*
 * Checks the presence service end to end against an MQTT broker on the local machine. A second
 * client, the watcher, listens on the heartbeat topic and publishes to the location topic, while a
 * Page subscriber stands in for the app's screens on EventBus. Sign-in, the app configuration and
 * the push registration must all be in place before the service starts, because the heartbeat
 * carries the backend token and the registration id. The heartbeat timer runs on a TestScheduler,
 * so heartbeats appear only when the test advances that clock.
 */
package com.study.room.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.ServiceUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.room.AppTest;
import com.study.room.app.AppContext;
import com.study.room.service.bean.MqttMsgBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * K1: the presence service connects to the MQTT broker of the app configuration with the token
 * from the backend, sends its heartbeat (with the push registration id, K5), and hands what
 * arrives on its topic to the app.
 */
public class StudyMqttClientServiceTest extends AppTest {

    /** Receives what the service posts, as a page of the app would. */
    public static class Page {
        /**
         * Written on the thread that posts the event and read by the test's polling, hence a
         * concurrent list.
         */
        final List<MqttMsgBean> received = new CopyOnWriteArrayList<>();

        /**
         * EventBus picks this method by its MqttMsgBean parameter and, in the default posting
         * mode, calls it on the poster's thread.
         */
        @Subscribe
        public void onMqttMessage(MqttMsgBean bean) {
            received.add(bean);
        }
    }

    /**
     * Stays empty until the push registration id is stored, which the waits below use as their
     * signal.
     */
    private static String registrationId() {
        return AppContext.getInstance().preferences().getString("key-registration-id", "");
    }

    @After
    public void resetSchedulers() {
        // Removes the computation scheduler handler so the TestScheduler does not leak into later
        // tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void theHeartbeatReachesTheBrokerAndItsMessagesReachTheApp() throws Exception {
        // The heartbeat timer runs on a clock the test moves.
        TestScheduler clock = new TestScheduler();
        // RxJava applies this handler on every Schedulers.computation() call, so it has to be
        // installed before the service subscribes its timer.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        com.study.room.backend.State.User user = signIn("13700000051");
        AppContext.getInstance().initAppConfig();
        // The service connects to the endpoint from the configuration, so it must not start while
        // the configuration is still loading.
        waitFor("the app config", () -> AppContext.MQTTEndpoint != null);
        waitFor("the push registration", () -> !registrationId().isEmpty());

        // A random client id keeps the watcher from clashing with the service's session, because a
        // broker drops the older client when two share an id.
        MqttClient watcher = new MqttClient("tcp://127.0.0.1:1883", "watcher-" + UUID.randomUUID(), new MemoryPersistence());
        watcher.connect();
        List<String> heartbeats = new CopyOnWriteArrayList<>();
        // Subscribed before the service starts, since a non-retained publish reaches only those
        // already subscribed and the first heartbeat would otherwise be lost.
        watcher.subscribe("user_heartbeat", (topic, message) -> heartbeats.add(new String(message.getPayload(), "UTF-8")));
        Page page = new Page();
        EventBus.getDefault().register(page);
        ServiceController<StudyMqttClientService> service = null;
        try {
            // Started as Home starts it once location is granted.
            ServiceUtils.startService(StudyMqttClientService.class);
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // Under Robolectric, startService only records the intent; building the service with
            // that intent runs onCreate and then onStartCommand with flags 0 and start id 1.
            service = Robolectric.buildService(StudyMqttClientService.class, start).create().startCommand(0, 1);
            StudyMqttClient client = StudyMqttClient.getInstance(RuntimeEnvironment.getApplication());
            waitFor("the connection", client::isConnect);
            // Runs whatever the service posted to the main thread once it was connected.
            shadowOf(android.os.Looper.getMainLooper()).idle();

            // The timer is subscribed on a background thread: the clock moves ten seconds a turn.
            waitFor("a heartbeat", () -> {
                // Moving the clock before the timer is subscribed does nothing, so the clock moves
                // on each poll until a heartbeat arrives.
                clock.advanceTimeBy(10, TimeUnit.SECONDS);
                return !heartbeats.isEmpty();
            });
            JsonObject heartbeat = JsonParser.parseString(heartbeats.get(0)).getAsJsonObject();
            assertEquals("token-13700000051", heartbeat.get("token").getAsString());
            assertEquals("android", heartbeat.get("os").getAsString());
            assertEquals("121", heartbeat.get("appVersion").getAsString());
            assertEquals(registrationId(), heartbeat.get("registrationId").getAsString());
            // The registration id in the heartbeat must reach the backend's record of this user.
            waitFor("the backend's push address", () -> registrationId().equals(user.registrationId));

            // QoS 1 and not retained: only the service's live subscription can pass it on to the
            // page.
            watcher.publish("user_location", "{\"city\":\"北京市\"}".getBytes("UTF-8"), 1, false);
            waitFor("the message in the app", () -> !page.received.isEmpty());
            assertEquals("user_location", page.received.get(0).getTopic());
            assertTrue(page.received.get(0).getContent().contains("北京市"));
        } finally {
            // Cleanup runs even when an assertion fails, so no subscriber, service or connection
            // is left over for later tests.
            EventBus.getDefault().unregister(page);
            if (service != null) {
                service.destroy();
            }
            watcher.disconnect();
            watcher.close();
        }
    }
}
