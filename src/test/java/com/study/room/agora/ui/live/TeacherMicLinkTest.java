/*
 * Tests the seat invitation in a teacher's lesson as the student on this device meets it. The
 * teacher acts only through rtmMsg requests to the backend (seat) and listens in the channel
 * through hostListens. The student's dialog answer is therefore checked as a channel message the
 * teacher received, matched by cmd and the student's agoraUid. Every seat request names seat 1,
 * and the backend's seats map records who holds it.
 */
package com.study.room.agora.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.study.room.R;
import com.study.room.agora.rtm.RtmMessageManager;
import com.study.room.backend.State;

import java.util.List;

import org.junit.Test;

/**
 * Mic-link with students in a teacher's lesson (C15): the teacher's console invites a student to
 * the seat, the student answers on this device.
 */
public class TeacherMicLinkTest extends TeacherLiveTest {

    @Test
    public void aStudentAcceptsTheMicAndIsSeen() throws Exception {
        State.User teacher = otherTeacher("13750000001");
        String channel = lessonOf(teacher, "口语课");
        // Listening starts before the student enters, so the received list has every message sent
        // into the channel after that.
        List<String> teacherGets = hostListens(teacher, channel);
        State.User me = student("13750000002");
        HostLiveLandspaceActivity lesson = enterLesson(me, channel);

        // The teacher's SEAT_INVITE request makes the invitation dialog appear on the student's
        // page.
        assertOk(seat(teacher, channel, "SEAT_INVITE", me, true));
        waitFor("the invitation", () -> dialogShows("老师要求你上麦申请~"));
        clickInDialog("接受");
        // Accepting sends CMD_CONNECT_MIC_ACCEPTED with the student's agoraUid into the channel.
        waitFor("the answer", () -> receivedCmd(teacherGets, RtmMessageManager.CMD_CONNECT_MIC_ACCEPTED, String.valueOf(me.agoraUid)));

        // The student is seated only after the teacher's SEAT_OWNER_ATTI with isAgree true; then
        // live_video_right holds one child and seat 1 holds the student's id.
        assertOk(seat(teacher, channel, "SEAT_OWNER_ATTI", me, true));
        ViewGroup mine = lesson.findViewById(R.id.live_video_right);
        waitFor("the student beside the teacher", () -> mine.isShown() && mine.getChildCount() == 1);
        assertEquals(me.id, backend.live.rooms.get(channel).seats.get(1));
    }

    @Test
    public void aStudentRefusesTheMic() throws Exception {
        State.User teacher = otherTeacher("13750000003");
        String channel = lessonOf(teacher, "口语课");
        List<String> teacherGets = hostListens(teacher, channel);
        State.User me = student("13750000004");
        HostLiveLandspaceActivity lesson = enterLesson(me, channel);

        assertOk(seat(teacher, channel, "SEAT_INVITE", me, true));
        waitFor("the invitation", () -> dialogShows("老师要求你上麦申请~"));
        clickInDialog("拒绝");
        waitFor("the answer", () -> receivedCmd(teacherGets, RtmMessageManager.CMD_CONNECT_MIC_REFUSED, String.valueOf(me.agoraUid)));
        // A refusal followed by the teacher's disagreeing answer leaves no seat taken and the
        // side-by-side video hidden.
        assertOk(seat(teacher, channel, "SEAT_OWNER_ATTI", me, false));
        assertTrue(backend.live.rooms.get(channel).seats.isEmpty());
        assertFalse(lesson.findViewById(R.id.left_right_video_layout).isShown());
    }

    @Test
    public void aTakenSeatCannotBeOffered() throws Exception {
        State.User teacher = otherTeacher("13750000005");
        String channel = lessonOf(teacher, "口语课");
        State.User first = otherUser("13750000006");
        // This user takes seat 1 from their own device: they enter, are invited and are agreed,
        // all over HTTP.
        assertOk(api(first, "POST", "/api/rtmLive/rtmMsg", rtmMsg(channel, "INTO_ROOM")));
        assertOk(seat(teacher, channel, "SEAT_INVITE", first, true));
        assertOk(seat(teacher, channel, "SEAT_OWNER_ATTI", first, true));
        State.User me = student("13750000007");
        enterLesson(me, channel);

        // No assertOk here: the backend may refuse an invitation to a taken seat; the check is
        // that seat 1 still holds the first user.
        seat(teacher, channel, "SEAT_INVITE", me, true);
        assertEquals(first.id, backend.live.rooms.get(channel).seats.get(1));
        // Once the seat is free, the next invitation is the one the student sees.
        assertOk(seat(teacher, channel, "SEAT_FORCE_LEAVE", null, true));
        assertOk(seat(teacher, channel, "SEAT_INVITE", me, true));
        waitFor("the invitation to the freed seat", () -> dialogShows("老师要求你上麦申请~"));
        // Counts the shown dialogs with the invitation text; exactly one means the invitation for
        // the taken seat never reached the student.
        int invitations = 0;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            invitations += containsText(dialog.getWindow().getDecorView(), "老师要求你上麦申请~") ? 1 : 0;
        }
        assertEquals(1, invitations);
    }
}
