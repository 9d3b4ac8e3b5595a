package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.study.room.app.AppContext;
import com.study.room.module.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** B1: what Home does on entering it. */
public class HomeStartTest extends HomeTest {

    @Test
    public void enteringHomeLogsInToMessagingAndShowsTodaysCourses() {
        Map<String, Object> course = new LinkedHashMap<>();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        course.put("courseName", "高数冲刺");
        course.put("lecturer", "王老师");
        course.put("courseBeginTime", today + " 19:00");
        course.put("courseStopTime", today + " 21:00");
        course.put("liveStatu", "0");
        backend.home.courses.add(course);
        try {
            HomeActivity home = openHome();
            waitFor("today's courses", () -> ShadowDialog.getLatestDialog() != null
                    && textIn(ShadowDialog.getLatestDialog(), "高数冲刺"));
            String token = AppContext.getInstance().config().getUserProfile().getRtmToken();
            assertTrue(token, token.startsWith("rtm-" + me.agoraUid + "-"));
            waitFor("the teenager text", () -> AppContext.getInstance().config().getTeenagerContext() != null);
            assertEquals(backend.home.commonKeys.get("teenager").get("dicContent"),
                    AppContext.getInstance().config().getTeenagerContext());
        } finally {
            backend.home.courses.remove(course);
        }
    }
}
