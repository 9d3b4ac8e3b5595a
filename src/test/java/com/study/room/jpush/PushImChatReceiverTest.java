package com.study.room.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.study.room.AppTest;
import com.study.room.module.activity.EaseImChatActivity;
import com.study.room.module.activity.InvitationListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * K5: a tapped push notification, broadcast to the app's receiver as the push service sends it,
 * opens the chat or the invitation list.
 */
public class PushImChatReceiverTest extends AppTest {

    private static void push(String type, String conversationId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushImChatReceiver.class);
        intent.putExtra("type", type);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("title", title);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    @Test
    public void aChatNotificationOpensTheConversation() {
        signIn("13700000071");
        push("EaseImChatActivity", "10086", "小林");
        Intent chat = nextStarted();
        assertTrue(started(chat, EaseImChatActivity.class));
        assertEquals("10086", chat.getStringExtra("conversationId"));
        assertEquals("小林", chat.getStringExtra("title"));

        push("InvitationListActivity", null, null);
        assertTrue(started(nextStarted(), InvitationListActivity.class));
    }
}
