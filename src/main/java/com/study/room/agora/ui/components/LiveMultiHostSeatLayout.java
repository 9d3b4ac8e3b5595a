package com.study.room.agora.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of seats of a multi-host live room.
 */
public class LiveMultiHostSeatLayout extends LinearLayout {

    public LiveMultiHostSeatLayout(Context context) {
        super(context);
    }

    public LiveMultiHostSeatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
