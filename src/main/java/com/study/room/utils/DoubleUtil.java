package com.study.room.utils;

import android.content.Context;

/**
 * Unit conversion for sizes set in code.
 */
public class DoubleUtil {

    /**
     * dp to pixels at the screen's density, rounded.
     */
    public static int DpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
