package com.study.room.agora.ui.live;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.app.AppContext;
import com.study.room.app.UserInfoHelper;
import com.study.room.http.json.body.UserDetailResponse;
import com.google.gson.Gson;
import com.study.room.backend.State;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.activity.AddLiveRoomActivity;

import java.io.IOException;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the teacher-lesson tests share: teachers (accounts whose status is not "0"), lessons made on
 * the form or from another teacher's device, and students entering a lesson as Home does.
 */
public abstract class TeacherLiveTest extends LiveTest {

    /** A teacher signed in on this device; the login stored the whiteboard's app id. */
    protected static State.User teacher(String mobile) {
        State.User user = startApp(mobile);
        user.status = "1";
        AppContext.getInstance().config().getUserProfile().setStatu("1");
        pastLogin(user);
        return user;
    }

    /** A student signed in on this device. */
    protected static State.User student(String mobile) {
        State.User user = startApp(mobile);
        pastLogin(user);
        return user;
    }

    /** The whiteboard's app id the login stored, and the user's details the Me tab stored. */
    private static void pastLogin(State.User user) {
        AppContext.getInstance().preferences().edit().putString("key-white-appid", "local-whiteboard-app").apply();
        UserInfoHelper.updateUserInfo(new Gson().fromJson("{\"memberInfo\":{\"accountId\":\"" + user.id
                + "\",\"memberName\":\"" + user.nickName + "\"},\"memberDetail\":{\"goldCoins\":" + user.coins + "},\"accountInfo\":{\"agoraUid\":\"" + user.agoraUid + "\"}}",
                UserDetailResponse.class));
    }

    /** Another teacher's account, on another device. */
    protected static State.User otherTeacher(String mobile) {
        State.User user = otherUser(mobile);
        user.status = "1";
        return user;
    }

    /** The lesson this device's teacher creates on the form (C2), entered as its owner. */
    protected static HostPKLiveLandspaceActivity ownLesson(String title, String content) {
        AddLiveRoomActivity form = Robolectric.buildActivity(AddLiveRoomActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_inputContent)).setText(title);
        ((EditText) form.findViewById(R.id.et_inputContent2)).setText(content);
        form.findViewById(R.id.tv_addLiveRoom).performClick();
        HostPKLiveLandspaceActivity owner = Robolectric.buildActivity(HostPKLiveLandspaceActivity.class, nextStarted()).setup().get();
        waitFor("the teacher in the lesson", () -> owner.rtcChannelName != null && hasText(owner, "房间号"));
        return owner;
    }

    /** A lesson another teacher opened and entered from their device; returns its channel. */
    protected static String lessonOf(State.User teacher, String name) {
        String channel = UUID.randomUUID().toString().replace("-", "");
        JsonObject create = new JsonObject();
        create.addProperty("channelName", channel);
        create.addProperty("roomName", name);
        create.addProperty("liveType", "3");
        create.addProperty("liveContent", "讲题");
        assertOk(api(teacher, "POST", "/api/live/createLive", create));
        assertOk(api(teacher, "POST", "/api/rtmLive/rtmMsg", rtmMsg(channel, "INTO_ROOM")));
        return channel;
    }

    /** Enters a lesson as HomeActivity does (requestGoLive, then goLive with type 3). */
    protected static HostLiveLandspaceActivity enterLesson(State.User me, String channel) throws IOException {
        EnterRoomInfo bean = ServiceBuild.getStudyRoomApiService()
                .requestEnterLiveRoom(new RoomNewRequest(me.token, channel, "INTO_ROOM", "")).execute().body().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostLiveLandspaceActivity.class);
        intent.putExtra("live-tab", Integer.valueOf(bean.getLiveType()));
        intent.putExtra("is-room-owner", false);
        intent.putExtra("room-name", bean.getRoomName());
        intent.putExtra("room-id", bean.getChannelName());
        intent.putExtra("enter-room-info", new GsonBuilder().create().toJson(bean));
        HostLiveLandspaceActivity lesson = Robolectric.buildActivity(HostLiveLandspaceActivity.class, intent).setup().get();
        waitFor("the student in the lesson", () -> lesson.rtcChannelName != null && hasText(lesson, "房间号"));
        return lesson;
    }

    /** The page indicator of a whiteboard ("2/5"), shown once its room is joined; "" before. */
    protected static String boardPage(android.app.Activity page, int id) {
        android.view.ViewGroup board = page.findViewById(id);
        for (int i = 0; i < board.getChildCount(); i++) {
            if (board.getChildAt(i) instanceof android.widget.TextView) {
                return String.valueOf(((android.widget.TextView) board.getChildAt(i)).getText());
            }
        }
        return "";
    }

    /** A request of the room's owner about a seat, from the owner's device. */
    protected static JsonObject seat(State.User owner, String channel, String action, State.User user, boolean agree) {
        JsonObject body = rtmMsg(channel, action);
        if (user != null) {
            body.addProperty("userId", user.id);
        }
        body.addProperty("no", 1);
        body.addProperty("isAgree", agree);
        return api(owner, "POST", "/api/rtmLive/rtmMsg", body);
    }
}
