/*
 * A seek bar the user cannot drag: every touch is refused, so progress changes only from code.
 */
package com.study.room.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

public class SeekBarCustom extends AppCompatSeekBar {
    public SeekBarCustom(@NonNull Context context) {
        super(context);
    }

    public SeekBarCustom(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBarCustom(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false without calling super skips the seek bar's own touch handling, so touches go
     * on to the views behind it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
