package com.study.room.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.study.room.AppTest;
import com.study.room.app.AppContext;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * K2: a location request through the map SDK; with no network fix the SDK answers with an error,
 * and nothing is stored.
 */
public class GpsServiceTest extends AppTest {

    @Test
    public void withoutAFixTheFailureIsReportedAndNothingStored() throws InterruptedException {
        signIn("13700000061");
        AtomicReference<AMapLocation> answer = new AtomicReference<>();
        // As Home asks for it once location is granted.
        GpsService gps = GpsService.getInstance(AppContext.getInstance());
        gps.setGpsLocationUpdateListener(answer::set);
        gps.startLocation(2000);
        // The SDK's request timeouts run on the shared clock: it moves a second a turn.
        long end = System.currentTimeMillis() + 30000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        assertNotNull("the SDK's answer", answer.get());
        assertNotEquals(0, answer.get().getErrorCode());
        assertEquals("", AppContext.getInstance().preferences().getString("key-location-latitude", ""));
        gps.destroyLocation();
        gps.release();
    }
}
