package com.study.room.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.amap.api.location.AMapLocation;
import com.study.room.AppTest;
import com.study.room.app.AppContext;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * K2: a location request through the map SDK; with no network fix the SDK answers with an error,
 * and nothing is stored.
 */
public class GpsServiceTest extends AppTest {

    @Test
    public void withoutAFixTheFailureIsReportedAndNothingStored() {
        signIn("13700000061");
        AtomicReference<AMapLocation> answer = new AtomicReference<>();
        // As Home asks for it once location is granted.
        GpsService gps = GpsService.getInstance(AppContext.getInstance());
        gps.setGpsLocationUpdateListener(answer::set);
        gps.startLocation(2000);
        waitFor("the SDK's answer", () -> answer.get() != null);
        assertNotEquals(0, answer.get().getErrorCode());
        assertEquals("", AppContext.getInstance().preferences().getString("key-location-latitude", ""));
        gps.destroyLocation();
        gps.release();
    }
}
