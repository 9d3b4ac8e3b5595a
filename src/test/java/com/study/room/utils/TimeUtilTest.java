package com.study.room.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The clock texts of timed study (D1): seconds shown as hours, minutes and seconds.
 */
public class TimeUtilTest {

    @Test
    public void secondsBecomeAClock() {
        assertEquals("00:00:00", TimeUtil.timeFormate(0));
        assertEquals("00:01:05", TimeUtil.timeFormate(65));
        assertEquals("01:02:05", TimeUtil.timeFormate(3725));
        // hours do not wrap at a day
        assertEquals("25:01:01", TimeUtil.timeFormate(90061));
    }

    @Test
    public void minuteClockCutsSeconds() {
        assertEquals("00:01", TimeUtil.timeFormateByMin(119));
        assertEquals("10:00", TimeUtil.timeFormateByMin(36000));
    }
}
