package com.study.room.agora.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.backend.LiveEndpoints;

import org.junit.Test;

/**
 * A teacher's live lesson (C2) and its whiteboard and courseware (C14).
 */
public class TeacherLessonTest extends TeacherLiveTest {

    @Test
    public void aTeacherCreatesALessonWithItsWhiteboard() {
        teacher("13730000001");
        HostPKLiveLandspaceActivity lesson = ownLesson("高数习题课", "极限与连续");

        LiveEndpoints.Room room = backend.live.rooms.get(lesson.rtcChannelName);
        assertEquals("3", room.liveType);
        assertEquals("极限与连续", room.content);
        assertTrue(hasText(lesson, "高数习题课") || hasText(lesson, String.valueOf(room.roomNo)));
        waitFor("the whiteboard joined", () -> boardPage(lesson, R.id.white).equals("1/1"));
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.white).getVisibility());
        assertTrue(AppContext.getInstance().rtcEngine() != null);
    }
}
