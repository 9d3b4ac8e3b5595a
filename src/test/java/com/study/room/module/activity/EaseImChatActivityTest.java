/*
 * Tests one-to-one chat. A message typed and sent must show in the chat's container and be saved
 * on the backend. A chat push must post a notification that reopens the conversation and marks its
 * message read. The helper saved looks up a backend message by sender and receiver and returns
 * null until the app's save lands, so every use of it is preceded by a wait.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.study.room.R;
import com.study.room.backend.ChatEndpoints;
import com.study.room.backend.State;

import org.junit.Test;
import org.robolectric.Robolectric;

/** F2 one-to-one chat, F8 opening a chat from the notification of its push. */
public class EaseImChatActivityTest extends ChatAppTest {

    /** As a profile's message button opens the chat. */
    private static EaseImChatActivity chatWith(State.User other) {
        // The conversation id is the other member's account id, which is also their chat user name
        // at loginChat.
        Intent intent = new Intent()
                .putExtra("conversationId", other.id)
                .putExtra("title", other.nickName);
        return Robolectric.buildActivity(EaseImChatActivity.class, intent).setup().get();
    }

    private static ChatEndpoints.Message saved(State.User from, State.User to) {
        // The scan holds the backend chat state's lock while the app's save may add messages. It
        // returns the first message from that sender to that receiver.
        synchronized (backend.chat) {
            for (ChatEndpoints.Message message : backend.chat.messages) {
                if (message.fromUserId.equals(from.id) && message.toUserId.equals(to.id)) {
                    return message;
                }
            }
        }
        return null;
    }

    @Test
    public void aSentMessageIsShownAndSavedAndBackClosesTheChat() {
        State.User friend = signIn("13980000001");
        State.User me = signIn("13980000002");
        loginChat(me);
        EaseImChatActivity chat = chatWith(friend);
        GroupChatActivityTest.send(chat, "明天一起自习吗");
        waitFor("the saved message", () -> saved(me, friend) != null);
        assertTrue(texts(chat.findViewById(R.id.container)).contains("明天一起自习吗"));
        // The content is stored as type, colon and the JSON text of the body, e.g. txt:"明天一起自习吗".
        // The send time must match date plus time of day.
        assertEquals("txt:\"明天一起自习吗\"", saved(me, friend).content);
        assertTrue("the time of day is kept", saved(me, friend).sendTime.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        chat.onBackPressed();
        waitFor("the chat closed", chat::isFinishing);
    }

    @Test
    public void aChatNotificationOpensTheConversationAndReadsIt() throws Exception {
        State.User friend = signIn("13980000003");
        State.User me = signIn("13980000004");
        // The receiver registers for push first. The friend then sends, and only afterwards does
        // the receiver log in to chat and look for the notification.
        registerForPush(me);
        use(friend);
        loginChat(friend);
        GroupChatActivityTest.send(chatWith(me), "到自习室了");
        waitFor("the saved message", () -> saved(friend, me) != null);

        use(me);
        loginChat(me);
        tapNotification(friend);
        Intent opened = nextStarted();
        assertTrue(started(opened, EaseImChatActivity.class));
        EaseImChatActivity chat = Robolectric.buildActivity(EaseImChatActivity.class, opened).setup().get();
        waitFor("the message shown", () -> texts(chat.findViewById(R.id.container)).contains("到自习室了"));
        // Opening the conversation must mark the message read; the wait ends when the saved
        // readStatus is "1".
        waitFor("the message read", () -> "1".equals(saved(friend, me).readStatus));
    }
}
