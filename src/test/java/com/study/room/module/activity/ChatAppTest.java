package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.study.room.AppTest;
import com.study.room.agora.protocol.model.request.CreateGroupChatRequest;
import com.study.room.app.AppContext;
import com.study.room.backend.State;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.BsMessageRequest;
import com.study.room.module.bean.MemberResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

/** What the chat tests share: switching the signed-in member, the chat login, and requests made as the app makes them. */
public abstract class ChatAppTest extends AppTest {

    @After
    public void logoutChat() {
        EMClient.getInstance().logout(true);
    }

    /** The chat login the Me tab makes (its chat user name is the account id). */
    protected static void loginChat(State.User user) {
        EMClient.getInstance().logout(true);
        boolean[] done = new boolean[1];
        EMClient.getInstance().login(user.id, "pwd-" + user.id, new EMCallBack() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        waitFor("the chat login", () -> done[0]);
    }

    /**
     * The app's start for this member: its configuration loaded and the push service registered;
     * the backend has the device's registration id as the member's heartbeat reports it (K1).
     */
    protected static void registerForPush(State.User user) {
        AppContext.getInstance().initAppConfig();
        waitFor("the push registration", () ->
                !AppContext.getInstance().preferences().getString("key-registration-id", "").isEmpty());
        user.registrationId = AppContext.getInstance().preferences().getString("key-registration-id", "");
    }

    /** Taps the notification the app posted for a push from this sender, once it is shown. */
    protected static void tapNotification(State.User sender) throws PendingIntent.CanceledException {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(sender.nickName, String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        notification.contentIntent.send();
    }

    /** A group the member makes, through the app's own request, with these friends in it. */
    protected static int createGroup(State.User owner, String name, State.User... members) throws IOException {
        use(owner);
        List<MemberResult.MemberBean> beans = new ArrayList<>();
        for (State.User member : members) {
            beans.add(new Gson().fromJson("{\"accountId\":\"" + member.id + "\"}", MemberResult.MemberBean.class));
        }
        CreateGroupChatRequest request = new CreateGroupChatRequest();
        request.setName(name);
        request.setMaxUser(300);
        request.setMembers(beans);
        return Integer.parseInt(ServiceBuild.getStudyRoomApiService().createGroupChat(request).execute().body().getData());
    }

    /** A private message saved as the chat screen saves it, which makes the two study partners. */
    public static void saveMessage(State.User from, State.User to, String text) throws IOException {
        use(from);
        BsMessageRequest request = new BsMessageRequest();
        request.setImMessageId(from.id + "@" + System.currentTimeMillis());
        request.setFromUserId(from.id);
        request.setToUserId(to.id);
        request.setContent(text);
        request.setMessageType("txt");
        request.setSendTime("2026-12-16");
        request.setReadStatus("0");
        ServiceBuild.getStudyRoomApiService().hxSendMsgSave(request).execute();
    }

    protected static void clickRight(EaseTitleBar titleBar) {
        titleBar.getChildAt(2).performClick();
    }

    /** The shown text views under root, in order. */
    public static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
