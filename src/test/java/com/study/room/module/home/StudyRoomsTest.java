/*
 * Drives the home screen's group and study-room tabs against the in-memory backend that HomeTest
 * provides. Each test seeds groups, users or seats, opens HomeActivity, taps a tab and then a row,
 * and checks the intent that the tap started. Each test reads that intent with nextStarted, so the
 * tap must come before the read. The online-room test changes seat sets held in shared backend
 * state, and it clears them in a finally block so later tests start with empty rooms.
 */
package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.study.room.R;
import com.study.room.backend.ChatEndpoints;
import com.study.room.backend.HomeEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.GoClassRoomActivity;
import com.study.room.module.activity.GroupChatActivity;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.bean.TogetherStudyBean;
import com.study.room.module.fragment.AllGroupFragment;
import com.study.room.module.fragment.OfflineStudyRoomFragment;
import com.study.room.module.fragment.TogetherStudyFragment;
import com.study.room.webview.CommonWebActivity;

import org.junit.Test;

/** B9, B10, B11: my study groups (学习群) and the study rooms (自习室), offline and online. */
public class StudyRoomsTest extends HomeTest {

    @Test
    public void myStudyGroupsAndOpeningOne() {
        State.User other = otherUser("孙同学");
        // Only this group lists me as a member. The second group has just the other user, so it
        // must stay off my list.
        ChatEndpoints.Group mine = backend.chat.addGroup("考研互助群", other.id, me.id);
        backend.chat.addGroup("别人的群", other.id);
        HomeActivity home = openHome();
        clickTab(home, "学习群");
        View groups = page(home, AllGroupFragment.class).getView();
        textIn(groups, "考研互助群");
        // Asserting null means findText found no view that shows this group's name.
        assertEquals(null, findText(groups, "别人的群"));

        clickRow(home, "考研互助群");
        Intent chat = nextStarted();
        assertTrue(started(chat, GroupChatActivity.class));
        // The chat intent carries the group's IM id as conversationId, chat type 2 and the
        // backend's group id. The 0 defaults make a missing extra fail.
        assertEquals(mine.imGroupId, chat.getStringExtra("conversationId"));
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertEquals(mine.id, chat.getIntExtra("group_chat_id", 0));
    }

    @Test
    public void noGroupsYet() {
        HomeActivity home = openHome();
        clickTab(home, "学习群");
        // With no group seeded for me, the group page shows its empty-state message.
        textIn(page(home, AllGroupFragment.class).getView(), "您暂时没有加入的群组");
    }

    @Test
    public void theOfflineStudyRoomOpensTheStorePage() {
        HomeActivity home = openHome();
        clickTab(home, "自习室");
        page(home, OfflineStudyRoomFragment.class).getView().findViewById(R.id.go_studyroom).performClick();
        Intent web = nextStarted();
        assertTrue(started(web, CommonWebActivity.class));
        assertEquals("线下门店", web.getStringExtra("default_title"));
        // The store URL ends with my token as auth_token, so the web page acts as the signed-in
        // user.
        assertEquals("https://api-h5.studyroom.example/pages/admin/store?auth_token=" + me.token,
                web.getStringExtra("web_url"));
    }

    @Test
    public void pickingAnOnlineCategoryAndARoomWithFreeSeats() {
        // Relies on the backend seeding at least two study rooms. The first gets one seat taken
        // and the second is filled to its total.
        HomeEndpoints.StudyRoom first = backend.home.studyRooms.get(0);
        HomeEndpoints.StudyRoom second = backend.home.studyRooms.get(1);
        State.User other = otherUser("郑同学");
        backend.home.takeSeat(first, other.id);
        // Each seat gets a new, distinct user, so after the loop the second room has no free seat.
        for (int i = 0; i < second.total; i++) {
            backend.home.takeSeat(second, otherUser("同学" + i).id);
        }
        // The try/finally is needed because seats live in backend state that the tests share.
        try {
            HomeActivity home = openHome();
            clickTab(home, "自习室");
            // rb_teacher_list switches the study-room tab to its online page.
            home.findViewById(R.id.rb_teacher_list).performClick();
            View online = page(home, TogetherStudyFragment.class).getView();
            // The banner counts every taken seat: one in the first room plus second.total. A total
            // of 8, for example, gives "已有9人".
            textIn(online, "已有" + (1 + second.total) + "人正在自习中，快来加入吧~");
            clickRow(home, "考研自习室");

            Intent intent = nextStarted();
            assertTrue(started(intent, GoClassRoomActivity.class));
            // The category row passes its bean as the "data" extra, and its dic key decides which
            // rooms are listed next.
            assertEquals("kaoyan", ((TogetherStudyBean) intent.getSerializableExtra("data")).getDicKey());
            GoClassRoomActivity rooms = open(GoClassRoomActivity.class, intent);
            waitForText(rooms, "考研一教室");
            // Free seats are the total minus the one seat taken; a total of 10 reads "剩余9空位".
            waitForText(rooms, "剩余" + (first.total - 1) + "空位，快来加入吧~");
            assertEquals("a full room is not offered", null, findText(rooms.getWindow().getDecorView(), "考研二教室"));

            clickRow(rooms, "考研一教室");
            Intent web = nextStarted();
            assertTrue(started(web, CommonWebActivity.class));
            // The classroom URL carries the picked room's id and my token.
            assertEquals("https://h5.app.example/pages/school/class?studyRoomId=" + first.id + "&auth_token=" + me.token,
                    web.getStringExtra("web_url"));
        } finally {
            // Clearing both seat sets puts the rooms back even when an assertion above failed.
            first.seats.clear();
            second.seats.clear();
        }
    }
}
