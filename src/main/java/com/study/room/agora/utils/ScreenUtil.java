package com.study.room.agora.utils;

import android.content.Context;

/**
 * The screen's size.
 */
public class ScreenUtil {

    /**
     * The screen's width in pixels, in the current orientation.
     */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
