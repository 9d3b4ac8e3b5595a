/*
 * Drives the chat-room screen against the in-process backend. Each test signs in one or two
 * members, creates a room through the app's API and approves it on the backend, then opens it as a
 * room card would and acts on the screen. Checks read both the views and the backend's room
 * record: its likes, members and dissolved flag. Chat login and screen updates finish later, so
 * most checks after an action go through waitFor. The member made current by signIn or use is the
 * one the API calls act as, so the order of those calls matters.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.study.room.R;
import com.study.room.agora.protocol.model.request.CreateChatRoomRequest;
import com.study.room.backend.ChatEndpoints;
import com.study.room.backend.State;
import com.study.room.http.base.ServiceBuild;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** F1: chat in a public chat room — follow it, @ a member, dissolve it; a dissolved room is closed. */
@Config(qualifiers = "h1200dp")
public class ChatRoomActivityTest extends ChatAppTest {

    /** A room the member applied for and the review passed. */
    private static ChatEndpoints.Room reviewedRoom(State.User owner, String name) throws IOException {
        // The owner is made current before the create call. The room is then approved directly on
        // the backend so it counts as reviewed. The id is parsed from the response's data string,
        // so a non-numeric value fails the test with a NumberFormatException.
        use(owner);
        CreateChatRoomRequest request = new CreateChatRoomRequest();
        request.setType(1);
        request.setTypeName("学习交流");
        request.setRoomName(name);
        request.setDescription("");
        request.setCoverUrl("");
        int id = Integer.parseInt(ServiceBuild.getStudyRoomApiService().createChatRoom(request).execute().body().getData());
        backend.chat.approve(id);
        return backend.chat.rooms.get(id);
    }

    /** As a chat-room card opens the room: join, then the room screen with the card's extras. */
    private static ChatRoomActivity enter(ChatEndpoints.Room room) throws IOException {
        // The current member joins through the API before the screen opens. The online-number
        // extra is the member count after that join. The follow extra starts false, so the first
        // tap follows the room.
        ServiceBuild.getStudyRoomApiService().addChatRoom(room.id + "").execute();
        Intent intent = new Intent()
                .putExtra("conversationId", room.imRoomId)
                .putExtra("chatType", 3)
                .putExtra("room_id", room.id)
                .putExtra("room_name", room.roomName)
                .putExtra("room_online_number", room.members.size())
                .putExtra("room_attention", false);
        return Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
    }

    @Test
    public void theOwnerFollowsAndDissolvesTheRoom() throws IOException {
        State.User owner = signIn("13970000001");
        ChatEndpoints.Room room = reviewedRoom(owner, "早起打卡");
        loginChat(owner);
        ChatRoomActivity activity = enter(room);
        // The name is shown with a leading #: 早起打卡 reads #早起打卡.
        assertEquals("#早起打卡", ((TextView) activity.findViewById(R.id.room_name)).getText().toString());

        activity.findViewById(R.id.attention_text).performClick();
        // The button reads 取关 (unfollow) only after the follow went through, and only then is the
        // room's likes set checked.
        waitFor("the follow", () -> "取关".contentEquals(((TextView) activity.findViewById(R.id.attention_text)).getText()));
        assertTrue(room.likes.contains(owner.id));

        View chat = activity.findViewById(R.id.chat_fragment);
        // The + menu shows once the room has loaded, and its 解散 (dissolve) item only after + is
        // tapped. Each step waits for its view, because findText returns null until the view
        // exists.
        waitFor("the dissolve item", () -> findText(chat, "+") != null);
        findText(chat, "+").performClick();
        waitFor("the dissolve item", () -> findText(chat, "解散") != null);
        findText(chat, "解散").performClick();
        // Confirming the dialog dissolves the room. The screen finishing and the backend's
        // dissolved flag together show that the call reached the backend.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        waitFor("the room closed", activity::isFinishing);
        assertTrue(room.dissolved);
    }

    @Test
    public void aMembersAvatarOpensTheirCard() throws IOException {
        State.User owner = signIn("13970000006");
        ChatEndpoints.Room room = reviewedRoom(owner, "晨读");
        loginChat(owner);
        // The owner sends while logged in to chat, before the member logs in and opens the room.
        com.hyphenate.chat.EMMessage hello = com.hyphenate.chat.EMMessage.createTxtSendMessage("早上好", room.imRoomId);
        hello.setChatType(com.hyphenate.chat.EMMessage.ChatType.ChatRoom);
        com.hyphenate.chat.EMClient.getInstance().chatManager().sendMessage(hello);
        State.User member = signIn("13970000007");
        loginChat(member);
        ChatRoomActivity activity = enter(room);
        View chat = activity.findViewById(R.id.chat_fragment);
        waitFor("the owner's message", () -> findText(chat, "早上好") != null);
        // Two parents up from the text view is the message row, and its first child is tapped as
        // the sender's avatar. A change in the row layout breaks this lookup.
        ViewGroup line = (ViewGroup) findText(chat, "早上好").getParent().getParent();
        line.getChildAt(0).performClick();
        waitFor("the owner's card", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), owner.nickName));
    }

    @Test
    public void aMemberMentionsAnotherAfterTypingAt() throws IOException {
        State.User owner = signIn("13970000002");
        ChatEndpoints.Room room = reviewedRoom(owner, "英语角");
        State.User member = signIn("13970000003");
        loginChat(member);
        ChatRoomActivity activity = enter(room);
        View chat = activity.findViewById(R.id.chat_fragment);
        EditText input = GroupChatActivityTest.firstEditText(chat);
        // Typing a lone @ opens the member list dialog. The wait ends when that dialog lists the
        // owner.
        input.getText().append("@");
        waitFor("the member list", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), owner.nickName));
        ((View) findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), owner.nickName).getParent()).performClick();
        // Picking the owner's row turns the input into @, the nick name and a trailing space; for
        // nick name X it reads "@X ".
        assertEquals("@" + owner.nickName + " ", input.getText().toString());
        // A plain member opened the screen, so the + menu and its 解散 item must not both be there.
        assertFalse("only the owner may dissolve", findText(chat, "+") != null
                && findText(chat, "解散") != null);
    }

    @Test
    public void aDissolvedRoomIsClosedToItsMembers() throws IOException {
        State.User owner = signIn("13970000004");
        ChatEndpoints.Room room = reviewedRoom(owner, "考研群聊");
        State.User member = signIn("13970000005");
        // The member joins while current, and only then does the owner dissolve the room, so the
        // member was in it before the dissolve.
        ServiceBuild.getStudyRoomApiService().addChatRoom(room.id + "").execute();
        use(owner);
        ServiceBuild.getStudyRoomApiService().dissolveChatRoom(room.id).execute();

        use(member);
        ChatRoomActivity activity = enter(room);
        // Entering the dissolved room must end in the toast saying the member list could not be
        // fetched. The join that enter makes must not add the member back.
        waitFor("the refusal", () -> "获取成员列表失败，请稍后再试".equals(lastToast()));
        assertFalse(room.members.contains(member.id));
    }
}
