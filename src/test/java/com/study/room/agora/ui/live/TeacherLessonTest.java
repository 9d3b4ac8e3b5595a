/*
 * Tests a teacher's lesson from both sides: on this device a teacher creates one through the form
 * (ownLesson), or a student enters one that another teacher opened over HTTP (lessonOf,
 * enterLesson). Each test signs in its own mobile number first. It then drives the lesson page by
 * clicks, activity results and raw touch events. It checks the backend's room in
 * backend.live.rooms alongside what the page shows. Whiteboard steps read boardPage, whose
 * "current/total" indicator is "" until the board's room is joined, so every board action first
 * waits for that text.
 */
package com.study.room.agora.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.backend.LiveEndpoints;
import com.study.room.backend.State;
import com.google.gson.JsonObject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import droidninja.filepicker.FilePickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.study.room.agora.protocol.model.model.LiveRoomInfo;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A teacher's live lesson (C2) and its whiteboard and courseware (C14).
 */
public class TeacherLessonTest extends TeacherLiveTest {

    @Test
    public void aTeacherCreatesALessonWithItsWhiteboard() {
        // teacher() has to run before the form: it signs in, sets status "1" on the account and on
        // the stored profile, and stores the whiteboard app id before any lesson page is built.
        teacher("13730000001");
        HostPKLiveLandspaceActivity lesson = ownLesson("高数习题课", "极限与连续");

        // The form picks the channel itself, so the backend's room is looked up through the
        // channel the page actually joined.
        LiveEndpoints.Room room = backend.live.rooms.get(lesson.rtcChannelName);
        // "3" is the lesson type, the same value lessonOf sends; study rooms made by hostRoom use
        // "2".
        assertEquals("3", room.liveType);
        assertEquals("极限与连续", room.content);
        // Either the title or the room number satisfies this check.
        assertTrue(hasText(lesson, "高数习题课") || hasText(lesson, String.valueOf(room.roomNo)));
        // "1/1" is the joined board with its single blank page; the board view stays INVISIBLE
        // until the teacher opens it from the tools.
        waitFor("the whiteboard joined", () -> boardPage(lesson, R.id.white).equals("1/1"));
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.white).getVisibility());
        assertTrue(AppContext.getInstance().rtcEngine() != null);
    }

    @Test
    public void theTeacherOpensTheWhiteboardAndPicksCourseware() throws Exception {
        teacher("13730000002");
        HostPKLiveLandspaceActivity lesson = ownLesson("物理", "力学");
        waitFor("the whiteboard joined", () -> boardPage(lesson, R.id.white).equals("1/1"));

        // The board is opened through the "more" dialog; clickInDialog climbs from the "开启白板" text
        // up to the first ancestor that has a click listener.
        lesson.findViewById(R.id.live_bottom_btn_more).performClick();
        waitFor("the tools", () -> dialogShows("开启白板"));
        clickInDialog("开启白板");
        waitFor("the board open", () -> lesson.findViewById(R.id.white).isShown());
        // Opening reaches the backend too, so the room's boardOpen flag is set, not only the view.
        assertTrue(backend.live.rooms.get(lesson.rtcChannelName).boardOpen);

        lesson.findViewById(R.id.tool_ppt).performClick();
        // tool_ppt starts the file picker for a result; the test takes that pending request and
        // answers it itself with receiveResult.
        ShadowActivity.IntentForResult picker = shadowOf(lesson).getNextStartedActivityForResult();
        assertEquals(FilePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(Arrays.asList("pdf", "ppt", "pptx"), picker.intent.getStringArrayListExtra("EXTENSIONS"));
        // A one-byte .docx lies outside pdf, ppt and pptx, so the page answers with the file-type
        // toast.
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.docx");
        Files.write(notes.toPath(), new byte[]{1});
        ArrayList<Uri> picked = new ArrayList<>(Arrays.asList(Uri.fromFile(notes)));
        shadowOf(lesson).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_DOCS", picked));
        assertEquals("请选择ppt、pptx、pdf类型文件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseSlidesAreUploadedConvertedAndTurned() throws Exception {
        teacher("13730000012");
        // the app configuration the start loads: where the object store is
        com.study.room.app.AppContext.getInstance().initAppConfig();
        // AccessKey is filled once the configuration request returns; waiting keeps the slide
        // upload from running before the object store is known.
        waitFor("the app configuration", () -> com.study.room.app.AppContext.AccessKey != null);
        HostPKLiveLandspaceActivity lesson = ownLesson("化学", "有机");
        waitFor("the whiteboard joined", () -> boardPage(lesson, R.id.white).equals("1/1"));
        lesson.findViewById(R.id.live_bottom_btn_more).performClick();
        waitFor("the tools", () -> dialogShows("开启白板"));
        clickInDialog("开启白板");
        waitFor("the board open", () -> lesson.findViewById(R.id.white).isShown());

        lesson.findViewById(R.id.tool_ppt).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(lesson).getNextStartedActivityForResult();
        // A minimal pptx: a zip holding slide1.xml and slide2.xml under ppt/slides, each just
        // "<p:sld/>"; after the insert the indicator is expected to read 1/2.
        File slides = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lesson.pptx");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(Files.newOutputStream(slides.toPath()))) {
            for (int i = 1; i <= 2; i++) {
                zip.putNextEntry(new java.util.zip.ZipEntry("ppt/slides/slide" + i + ".xml"));
                zip.write("<p:sld/>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        ArrayList<Uri> picked = new ArrayList<>(Arrays.asList(Uri.fromFile(slides)));
        shadowOf(lesson).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_DOCS", picked));
        waitFor("the slides inserted", () -> boardPage(lesson, R.id.white).equals("1/2"));
        // One press turns one slide, so 1/2 becomes 2/2.
        lesson.findViewById(R.id.tool_ppt_next).performClick();
        waitFor("the next slide", () -> boardPage(lesson, R.id.white).equals("2/2"));
    }

    @Test
    public void aStudentSeesTheTeachersWhiteboard() throws Exception {
        // The teacher acts only over HTTP from another device; this device is the student's.
        State.User teacher = otherTeacher("13730000003");
        String channel = lessonOf(teacher, "英语");
        HostLiveLandspaceActivity lesson = enterLesson(student("13730000004"), channel);
        waitFor("the teacher's board joined", () -> boardPage(lesson, R.id.remoteWhite).equals("1/1"));
        // The student joins the teacher's board room at once, but the board stays hidden until the
        // teacher enables it.
        assertFalse(lesson.findViewById(R.id.remoteWhite).isShown());

        // BOARD_STATE with enableBoard "1", sent by the teacher through the backend, is what shows
        // the remote board on the student's page.
        JsonObject open = rtmMsg(channel, "BOARD_STATE");
        open.addProperty("enableBoard", "1");
        assertOk(api(teacher, "POST", "/api/rtmLive/rtmMsg", open));
        waitFor("the board shown", () -> lesson.findViewById(R.id.remoteWhite).isShown());
    }

    @Test
    public void aStudentSwipesUpToTheNextLesson() throws Exception {
        String first = lessonOf(otherTeacher("13730000005"), "历史");
        String next = lessonOf(otherTeacher("13730000006"), "地理");
        State.User me = student("13730000007");
        // The list holds only channel names, first then next; the swipe is expected to land on the
        // entry after the current lesson.
        List<LiveRoomInfo> shown = new ArrayList<>();
        for (String channel : new String[]{first, next}) {
            LiveRoomInfo info = new LiveRoomInfo();
            info.setChannelName(channel);
            shown.add(info);
        }
        AppContext.getInstance().config().getUserProfile().setLiveRoomInfoList(shown); // as the feed keeps it
        HostLiveLandspaceActivity lesson = enterLesson(me, first);

        // An upward drag of 400 px in 40 ms at x=200 (900 down, 700 move, 500 up), with every
        // event sharing the same down time.
        long down = SystemClock.uptimeMillis();
        lesson.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, 900, 0));
        lesson.onTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, 200, 700, 0));
        lesson.onTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, 200, 500, 0));
        waitFor("the next lesson", () -> next.equals(lesson.rtcChannelName));
        // Switching lessons also leaves the old room on the backend, and joins the next one there.
        waitFor("the old lesson left", () -> !backend.live.rooms.get(first).members.contains(me.id));
        assertTrue(backend.live.rooms.get(next).members.contains(me.id));
    }
}
