/*
 * Covers the leaderboard reached from the feed's tools. Users are ranked by the backend's study
 * minutes, the join button of a ranked teacher starts HostPKLiveActivity for that teacher's room,
 * and the student tab leaves out users with teacher status. Study minutes are kept in the shared
 * backend, so forgetStudyTime clears them after each test.
 */
package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.study.room.R;
import com.study.room.agora.ui.live.HostPKLiveActivity;
import com.study.room.backend.LiveEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.ActualRankActivity;
import com.study.room.module.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;

/** B13: the real-time leaderboard (实时榜单) from the feed's tools, and jumping into a ranked user's live. */
public class RankTest extends HomeTest {

    @After
    public void forgetStudyTime() {
        // Without this clearing, one test's minutes would rank users in the next test.
        backend.home.studyMinutes.clear();
    }

    @Test
    public void theLeaderboardRanksByStudyTimeAndEntersALive() {
        State.User teacher = otherUser("冯老师");
        teacher.status = "1";
        State.User student = otherUser("蒋同学");
        // 300 minutes against 120 puts the teacher at rank 1 and the student at rank 2.
        backend.home.studyMinutes.put(teacher.id, 300);
        backend.home.studyMinutes.put(student.id, 120);
        LiveEndpoints.Room live = liveRoom(teacher, "3", "冯老师答疑");
        grantLivePermissions();

        ActualRankActivity rank = openRank();
        View first = row(rank, "冯老师");
        assertEquals("1", ((android.widget.TextView) first.findViewById(R.id.tv_rank_num)).getText().toString());
        assertEquals("2", ((android.widget.TextView) row(rank, "蒋同学").findViewById(R.id.tv_rank_num)).getText().toString());

        first.findViewById(R.id.tv_addLiveRoom).performClick();
        Intent intent = nextStarted();
        assertTrue(intent.toString(), started(intent, HostPKLiveActivity.class));
        assertEquals(live.channelName, intent.getStringExtra("room-id"));
        // This type "3" room is entered through HostPKLiveActivity, whereas the type "2" rooms in
        // the other tests use MultiHostLiveActivity.
        assertEquals(3, intent.getIntExtra("live-tab", 0));
        assertFalse(intent.getBooleanExtra("is-room-owner", true));
        assertTrue(intent.getStringExtra("enter-room-info").contains(live.channelName));
    }

    @Test
    public void theStudentTabLeavesTeachersOut() {
        State.User teacher = otherUser("杨老师");
        teacher.status = "1";
        State.User student = otherUser("何同学");
        backend.home.studyMinutes.put(teacher.id, 90);
        backend.home.studyMinutes.put(student.id, 60);
        ActualRankActivity rank = openRank();
        // Waiting for the teacher's row first ensures the later disappearance comes from the tab
        // switch and not from a list still loading.
        row(rank, "杨老师");
        rank.findViewById(R.id.rb_student_rank).performClick();
        waitFor("teachers left out", () -> findText(rank.getWindow().getDecorView(), "杨老师") == null);
        // With the teacher (90 minutes) left out, the student with 60 minutes moves up to rank 1.
        assertEquals("1", ((android.widget.TextView) row(rank, "何同学").findViewById(R.id.tv_rank_num)).getText().toString());
    }

    private ActualRankActivity openRank() {
        HomeActivity home = openHome();
        // The tools appear only after the feed loads, so the view is waited for before it is
        // clicked.
        waitFor("the tools", () -> home.findViewById(R.id.ll_question_library) != null);
        home.findViewById(R.id.ll_question_library).performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, ActualRankActivity.class));
        return open(ActualRankActivity.class, intent);
    }

    private static View row(ActualRankActivity rank, String name) {
        View view = waitForText(rank, name);
        // Climbs from the name text to the RecyclerView's direct child, the row that holds the
        // rank number and the join button.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
