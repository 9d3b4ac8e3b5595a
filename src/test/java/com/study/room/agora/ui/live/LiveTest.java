package com.study.room.agora.ui.live;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.room.AppTest;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.model.GiftResponseInfo;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.app.AppContext;
import com.study.room.backend.State;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.BaseResponse;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the live-room tests share: a signed-in user on a device that granted camera, microphone
 * and storage, with the live engines, the RTM login and the gift list as the app's start leaves
 * them; other users act from their own devices (the backend over HTTP, their own RTM client).
 * The rooms' layouts stack their parts one below the other: a tall screen shows them all.
 */
@Config(qualifiers = "w400dp-h4000dp")
public abstract class LiveTest extends AppTest {

    /** Lets the rooms' pending layout passes run while the test's app is still there. */
    @org.junit.After
    public void letPendingLayoutRun() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The signed-in user of this device, past the app's start. */
    protected static State.User startApp(String mobile) {
        State.User user = signIn(mobile);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppContext context = AppContext.getInstance();
        // As the login does with the app config and the gift list, and HomeActivity with RTM.
        context.initEngine("local-live-app");
        List<GiftResponseInfo> gifts = new ArrayList<>();
        for (Map<String, Object> stored : backend.state.gifts) {
            gifts.add(new Gson().fromJson(new Gson().toJson(stored), GiftResponseInfo.class));
        }
        context.config().initGiftList(app, gifts);
        context.rtmClient().login("rtm", String.valueOf(user.agoraUid), null);
        return user;
    }

    /** Another account, signed in on another device. */
    protected static State.User otherUser(String mobile) {
        State.User user = backend.state.newUser(mobile);
        user.newUser = false;
        user.token = "token-" + mobile;
        backend.state.usersByToken.put(user.token, user);
        return user;
    }

    /** A request of another device to the backend; returns the envelope. */
    protected static JsonObject api(State.User user, String method, String path, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.state.baseUrl + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("AuthorizationToken", user.token);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A study room that another user opened and entered from their device; returns its channel. */
    protected static String hostRoom(State.User host, String name, String pwd) {
        host.coins += 10; // the first round, bought by the host
        String channel = UUID.randomUUID().toString().replace("-", "");
        JsonObject create = new JsonObject();
        create.addProperty("channelName", channel);
        create.addProperty("roomName", name);
        create.addProperty("liveType", "2");
        create.addProperty("pwd", pwd);
        create.addProperty("upSeatLimit", "0");
        assertOk(api(host, "POST", "/api/live/createLive", create));
        assertOk(api(host, "POST", "/api/rtmLive/rtmMsg", rtmMsg(channel, "INTO_ROOM")));
        return channel;
    }

    protected static JsonObject rtmMsg(String channel, String action) {
        JsonObject body = new JsonObject();
        body.addProperty("channelName", channel);
        body.addProperty("liveRtmEnum", action);
        return body;
    }

    protected static JsonObject assertOk(JsonObject envelope) {
        if (envelope.get("code").getAsInt() != 200) {
            throw new AssertionError("refused: " + envelope);
        }
        return envelope;
    }

    /**
     * Enters the room as HomeActivity does (HomePresenter.requestGoLive, then goLive): the INTO_ROOM
     * request, then the room screen with the extras goLive gives. Returns the envelope when the
     * backend refuses, else null and the started room in {@link #room}.
     */
    protected static BaseResponse<EnterRoomInfo> enterAsViewer(State.User me, String channel, String pwd) throws IOException {
        BaseResponse<EnterRoomInfo> answer = ServiceBuild.getStudyRoomApiService()
                .requestEnterLiveRoom(new RoomNewRequest(me.token, channel, "INTO_ROOM", pwd)).execute().body();
        if (answer.getCode() != 200) {
            return answer;
        }
        EnterRoomInfo bean = answer.getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiHostLiveActivity.class);
        intent.putExtra("key_seat_limit", bean.getSeat());
        intent.putExtra("live-tab", Integer.valueOf(bean.getLiveType()));
        intent.putExtra("is-room-owner", false);
        intent.putExtra("room-name", bean.getRoomName());
        intent.putExtra("room-id", bean.getChannelName());
        intent.putExtra("enter-room-info", new GsonBuilder().create().toJson(bean));
        room = Robolectric.buildActivity(MultiHostLiveActivity.class, intent).setup().get();
        waitFor("the room's channel", () -> room.rtcChannelName != null && hasText(room, "房间号"));
        return null;
    }

    protected static MultiHostLiveActivity room;

    /** A study room this device's user creates on the form (C1) and enters as its owner. */
    protected static MultiHostLiveActivity ownRoom(String title) {
        com.study.room.module.activity.AddLiveRoomActivity form =
                Robolectric.buildActivity(com.study.room.module.activity.AddLiveRoomActivity.class).setup().get();
        ((android.widget.EditText) form.findViewById(com.study.room.R.id.et_inputContent)).setText(title);
        form.findViewById(com.study.room.R.id.tv_addLiveRoom).performClick();
        MultiHostLiveActivity owner = Robolectric.buildActivity(MultiHostLiveActivity.class, nextStarted()).setup().get();
        waitFor("the owner in the room", () -> hasText(owner, "房间号"));
        return owner;
    }

    /** Sends {cmd, data} into the room's channel from the host's device (see hostListens). */
    protected static void hostSends(int cmd, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("cmd", cmd);
        message.add("data", data);
        hostChannel.sendMessage(hostClient.createMessage(message.toString()), null);
    }

    /** Whether one of the texts received has this cmd and contains part. */
    protected static boolean receivedCmd(List<String> received, int cmd, String part) {
        for (String text : received) {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            if (json.get("cmd").getAsInt() == cmd && text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The dialog shown last, if it shows a text containing part. */
    protected static boolean dialogShows(String part) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && containsText(dialog.getWindow().getDecorView(), part);
    }

    /** Clicks the shown view of the last dialog whose text is this, or the list row holding it. */
    protected static void clickInDialog(String text) {
        View view = findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The host's RTM client on the host's device, in the room's channel, keeping what it receives. */
    protected static List<String> hostListens(State.User host, String channel) {
        List<String> received = new ArrayList<>();
        RtmClient client = RtmClient.createInstance(null, "local-live-app", new RtmClientListener() {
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
        client.login("rtm", String.valueOf(host.agoraUid), null);
        RtmChannel rtmChannel = client.createChannel(channel, new RtmChannelListener() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                received.add(message.getText());
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {
            }
        });
        rtmChannel.join(null);
        hostChannel = rtmChannel;
        hostClient = client;
        return received;
    }

    protected static RtmChannel hostChannel;
    protected static RtmClient hostClient;

    /** Whether a shown view of the page has a text containing this. */
    protected static boolean hasText(Activity activity, String part) {
        return containsText(activity.getWindow().getDecorView(), part);
    }

    protected static boolean containsText(View root, String part) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(part)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
