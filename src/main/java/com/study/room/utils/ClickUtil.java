package com.study.room.utils;

/**
 * Tells a repeated click (within a second of the one before) from a real one.
 */
public class ClickUtil {

    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when the previous click was less than a second ago; each call counts as a click.
     */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        boolean fast = currentClickTime - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = currentClickTime;
        return fast;
    }
}
