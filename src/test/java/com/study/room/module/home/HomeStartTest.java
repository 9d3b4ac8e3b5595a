/*
 * Covers what entering Home does. A course seeded for today shows up in a dialog, and the teenager
 * text is loaded into the app config. The messaging service starts either when location is already
 * granted or once it is granted through the permission screen. The base class grants location
 * before each test, so the last test denies it again to make Home ask. messagingServiceStarted
 * drains the application's queue of started services, looking for StudyMqttClientService.
 */
package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.study.room.app.AppContext;
import com.study.room.service.StudyMqttClientService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** B1: what Home does on entering it. */
public class HomeStartTest extends HomeTest {

    @Test
    public void enteringHomeShowsTodaysCourses() {
        Map<String, Object> course = new LinkedHashMap<>();
        // Begin and stop times are built on today's date, for example "<today> 19:00", so the
        // course counts as today's on whatever day the test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        course.put("courseName", "高数冲刺");
        course.put("lecturer", "王老师");
        course.put("courseBeginTime", today + " 19:00");
        course.put("courseStopTime", today + " 21:00");
        course.put("liveStatu", "0");
        backend.home.courses.add(course);
        // The course goes into the shared backend list, so the finally block removes it even when
        // a wait fails, keeping it out of later tests.
        try {
            openHome();
            waitFor("today's courses", () -> ShadowDialog.getShownDialogs().stream()
                    .anyMatch(dialog -> textIn(dialog, "高数冲刺")));
            waitFor("the teenager text", () -> AppContext.getInstance().config().getTeenagerContext() != null);
            // The expected text is the dicContent of the first "teenager" entry among the
            // backend's common keys.
            assertEquals(backend.state.commonKeys.get("teenager").get(0).get("dicContent"),
                    AppContext.getInstance().config().getTeenagerContext());
        } finally {
            backend.home.courses.remove(course);
        }
    }

    @Test
    public void aLaterLaunchWithLocationGrantedStartsTheMessagingService() {
        openHome();
        assertTrue(messagingServiceStarted());
    }

    /** Whether the services started so far hold the messaging service (the map SDK starts its own, on its thread). */
    private static boolean messagingServiceStarted() {
        // Each getNextStartedService call removes one intent from the queue, so this loop consumes
        // the started services; a later call in the same test would see only services started
        // after it.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service.getComponent().getClassName().equals(StudyMqttClientService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void grantingLocationStartsTheMessagingService() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        openHome();
        Intent ask = nextStarted();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        // Home asks for the permission through UtilsTransActivity, so that screen is built from
        // the intent Home started in order to read what it requested.
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        String[] wanted = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(wanted);
        int[] granted = new int[wanted.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric does not answer permission requests, so the result is delivered by hand with
        // every requested permission granted.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, wanted, granted);
        assertTrue(messagingServiceStarted());
    }
}
