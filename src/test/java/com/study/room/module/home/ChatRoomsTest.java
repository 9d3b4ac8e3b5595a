/*
 * Drives Home's chat-room tab against a backend that each test seeds. One test filters rooms by a
 * category tag and opens one, another creates a room that stays unapproved, and the last checks
 * that a taken name is refused. Rooms seeded through chatRoom are approved and then dissolved by
 * the base class's cleanup, so they do not carry into other tests. openCreate follows the path a
 * user takes, from Home's tab through the create button to the started CreateChatRoomActivity, and
 * both create tests fill the form after it.
 */
package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.study.room.R;
import com.study.room.backend.ChatEndpoints;
import com.study.room.module.activity.ChatRoomActivity;
import com.study.room.module.activity.CreateChatRoomActivity;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.fragment.AllChatroomFragment;

import org.junit.Test;

/** B7, B8: the chat-room tab (聊天室) by category, and a new room sent for review. */
public class ChatRoomsTest extends HomeTest {

    @Test
    public void browsingChatRoomsByCategoryAndOpeningOne() {
        // A room of type 1, seeded so the language tag has a room to filter out; the room the test
        // opens is type 3.
        chatRoom(1, "考研冲刺营", otherUser("张同学"));
        ChatEndpoints.Room ielts = chatRoom(3, "雅思口语角", otherUser("陈同学"));
        HomeActivity home = openHome();
        clickTab(home, "聊天室");
        View rooms = page(home, AllChatroomFragment.class).getView();
        textIn(rooms, "#考研冲刺营");
        // Waiting out the tab's repeated first loads keeps a late unfiltered answer from bringing
        // the first room back after the tag filter applies.
        letTheTabsLoadsLand();

        clickTag(rooms, "语言");
        // The other room disappearing is what shows that the tag filter took effect.
        waitFor("only the language rooms", () -> findText(rooms, "#考研冲刺营") == null);
        clickRow(home, "#雅思口语角");
        Intent chat = nextStarted();
        assertTrue(started(chat, ChatRoomActivity.class));
        assertEquals(ielts.imRoomId, chat.getStringExtra("conversationId"));
        assertEquals("雅思口语角", chat.getStringExtra("room_name"));
        // Joining shows on the backend as the signed-in user's id in the room's member list.
        waitFor("joining the room", () -> ielts.members.contains(me.id));
    }

    @Test
    public void aNewChatRoomIsSentForReview() {
        CreateChatRoomActivity create = openCreate();
        clickTag(create.getWindow().getDecorView(), "考公");
        ((EditText) create.findViewById(R.id.title_text)).setText("申论互助");
        ((EditText) create.findViewById(R.id.desc_text)).setText("每天一篇申论");
        create.findViewById(R.id.create_btn).performClick();
        waitFor("the success message", () -> toastShown("聊天室创建成功，等待后台审核..."));
        assertTrue(create.isFinishing());
        ChatEndpoints.Room room = backend.chat.rooms.values().stream()
                .filter(r -> r.roomName.equals("申论互助")).findFirst().get();
        // The 考公 tag picked above is stored on the backend as type 2.
        assertEquals(2, room.type);
        assertEquals("每天一篇申论", room.description);
        assertEquals(me.id, room.ownerId);
        assertFalse("waiting for review", room.approved);
    }

    @Test
    public void aTakenNameIsRefused() {
        chatRoom(1, "408 计算机", otherUser("刘同学"));
        CreateChatRoomActivity create = openCreate();
        ((EditText) create.findViewById(R.id.title_text)).setText("408 计算机");
        create.findViewById(R.id.create_btn).performClick();
        // With no tag picked, the form is refused with a toast that is checked right after the
        // click, without waiting.
        assertTrue(toastShown("请选择房间类型"));

        clickTag(create.getWindow().getDecorView(), "考研");
        create.findViewById(R.id.create_btn).performClick();
        // With a type chosen the form gets past that check, and the failure expected here comes
        // from the name the seeded room already holds.
        waitFor("the failure message", () -> toastShown("创建聊天室失败，请稍后再试~"));
    }

    private CreateChatRoomActivity openCreate() {
        HomeActivity home = openHome();
        clickTab(home, "聊天室");
        page(home, AllChatroomFragment.class).getView().findViewById(R.id.create_room).performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, CreateChatRoomActivity.class));
        return open(CreateChatRoomActivity.class, intent);
    }
}
