/*
 * Exercises the live-room tab. It searches study lives and enters one, enters a password-locked
 * room through its popup, and follows then unfollows a teacher. It also checks the empty view on a
 * search with no match, the dialog for a room that has ended, and load-more once the backend has
 * no further rows. Each room comes from the base class's liveRoom, which puts another user's room
 * on the air with 4 seats and takes it off after the test. studyLives opens the study page by its
 * button, and rowOf climbs from a text to its RecyclerView row.
 */
package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.study.room.R;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.backend.LiveEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.fragment.LiveRoomStudyFragment;
import com.study.room.module.fragment.TeacherLiveRoomFragment;

import org.junit.Test;

/**
 * B5, B6: the live-room tab (直播间), its search, following a teacher and entering a room, C3 with
 * its password.
 */
public class LiveRoomsTest extends HomeTest {

    @Test
    public void searchingStudyLivesAndEnteringOne() {
        liveRoom(otherUser("李同学"), "2", "晨读打卡");
        LiveEndpoints.Room night = liveRoom(otherUser("周同学"), "2", "夜读自习");
        // Granted up front, so that the next started activity checked below is the live screen
        // itself.
        grantLivePermissions();
        HomeActivity home = openHome();
        clickTab(home, "直播间");
        View study = studyLives(home);
        textIn(study, "晨读打卡");
        // Waiting out the tab's repeated first loads keeps a late unfiltered answer from undoing
        // the search.
        letTheTabsLoadsLand();
        search(study, "夜读");
        waitFor("only the match", () -> findText(study, "晨读打卡") == null);
        clickRow(home, "夜读自习");

        Intent live = nextStarted();
        assertTrue(live.toString(), started(live, MultiHostLiveActivity.class));
        // The extras tie the started screen to the backend room: room-id is its channel name,
        // live-tab 2 matches the type "2" it was seeded with, and the seat limit is the 4 that
        // liveRoom sets.
        assertEquals(night.channelName, live.getStringExtra("room-id"));
        assertEquals("夜读自习", live.getStringExtra("room-name"));
        assertEquals(2, live.getIntExtra("live-tab", 0));
        assertFalse(live.getBooleanExtra("is-room-owner", true));
        assertEquals(night.seat, live.getIntExtra("key_seat_limit", 0));
        assertTrue(live.getStringExtra("enter-room-info").contains(night.channelName));
        // Checked without waiting, so the viewer must already be counted by the time the live
        // screen is started.
        assertTrue("the backend counts the viewer", night.members.contains(me.id));
    }

    @Test
    public void enteringALockedRoomWithItsFourDigitPassword() {
        LiveEndpoints.Room room = liveRoom(otherUser("陈同学"), "2", "密码自习室");
        // The same four digits are typed into the popup below.
        room.pwd = "2580";
        grantLivePermissions();
        HomeActivity home = openHome();
        clickTab(home, "直播间");
        textIn(studyLives(home), "密码自习室");
        clickRow(home, "密码自习室");
        waitFor("the password popup", () -> dialogShowing("请输入直播间密码"));
        // The popup is the latest dialog, and its password is typed into the second child of the
        // ce_input group.
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) ((android.view.ViewGroup) popup.findViewById(R.id.ce_input)).getChildAt(1)).setText("2580");
        popup.findViewById(R.id.tv_confirm).performClick();
        assertTrue(started(nextStarted(), MultiHostLiveActivity.class));
        assertTrue("the backend counts the viewer", room.members.contains(me.id));
    }

    @Test
    public void followingAndUnfollowingATeacherFromTheList() {
        State.User teacher = otherUser("王老师");
        // Status "1" marks this user as a teacher, which places the room on the teacher list.
        teacher.status = "1";
        liveRoom(teacher, "3", "考研数学直播课");
        HomeActivity home = openHome();
        clickTab(home, "直播间");
        View teachers = page(home, TeacherLiveRoomFragment.class).getView();
        textIn(teachers, "王老师");

        View row = rowOf(teachers, "王老师");
        row.findViewById(R.id.iv_live_follow).performClick();
        waitFor("the follow stored", () -> me.following.contains(teacher.id));
        // The followed state shows as the gray follow icon, identified by the resource id its
        // drawable was created from.
        waitFor("the followed icon", () -> followIcon(teachers, "王老师") == R.mipmap.icon_follow_gray);

        rowOf(teachers, "王老师").findViewById(R.id.iv_live_follow).performClick();
        waitFor("the follow removed", () -> !me.following.contains(teacher.id));
    }

    @Test
    public void anEmptyListAndAnEndedRoom() {
        LiveEndpoints.Room room = liveRoom(otherUser("吴同学"), "2", "早起打卡");
        grantLivePermissions();
        HomeActivity home = openHome();
        clickTab(home, "直播间");
        View study = studyLives(home);
        textIn(study, "早起打卡");
        letTheTabsLoadsLand();
        search(study, "没有这个直播");
        waitFor("the empty view", () -> study.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);

        search(study, "早起打卡");
        textIn(study, "早起打卡");
        // The room goes off the air only after its row is shown, so the list still offers it and
        // the click meets an ended room.
        room.live = false;
        clickRow(home, "早起打卡");
        waitFor("the failure shown", () -> dialogShowing("直播已结束"));
        // No live screen may start for an ended room.
        assertNull(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void loadingMoreStopsAtTheEnd() throws InterruptedException {
        liveRoom(otherUser("钱同学"), "2", "上岸小组一");
        liveRoom(otherUser("孔同学"), "2", "上岸小组二");
        HomeActivity home = openHome();
        clickTab(home, "直播间");
        View study = studyLives(home);
        textIn(study, "上岸小组二");
        cn.bingoogolapple.refreshlayout.BGARefreshLayout more = study.findViewById(R.id.rl_refresh);
        // as a user scrolling to the end again and again (a refresh may still run); the second
        // page holds no rows: its answer keeps the rows, with no empty view over them
        for (int i = 0; i < 60; i++) {
            // Each round asks for the next page and advances the main looper by 50 ms, while the
            // real sleep lets answers from background threads arrive; 60 rounds come to 3 s of
            // looper time.
            more.beginLoadingMore();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Two rows means the empty page neither cleared nor duplicated the two seeded rooms.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) study.findViewById(R.id.recyclerView))
                .getAdapter().getItemCount());
        assertEquals(View.GONE, study.findViewById(R.id.emptyView).getVisibility());
    }

    /** The study lives' page, opened as a user opens it: by its button at the top of the live tab. */
    private static View studyLives(HomeActivity home) {
        waitForText(home, "直播").performClick();
        return page(home, LiveRoomStudyFragment.class).getView();
    }

    private static int followIcon(View root, String text) {
        android.widget.ImageView icon = rowOf(root, text).findViewById(R.id.iv_live_follow);
        // The resource id the icon's drawable was created from tells which follow icon is shown.
        return org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static View rowOf(View root, String text) {
        View view = findText(root, text);
        // Unlike waitForText this does not wait, and returns null when the text is not shown at
        // this moment.
        if (view == null) {
            return null;
        }
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
