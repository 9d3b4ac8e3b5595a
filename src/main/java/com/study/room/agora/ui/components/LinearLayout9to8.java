/*
 * Forces an exact height from the measured width before LinearLayout lays out its children, so the
 * box keeps a fixed proportion whatever height the parent offered.
 */
package com.study.room.agora.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose height is 8/9 of its width.
 */
public class LinearLayout9to8 extends LinearLayout {

    public LinearLayout9to8(Context context) {
        super(context);
    }

    public LinearLayout9to8(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The incoming height spec is ignored, and integer division truncates: width 900 gives
        // 800, while width 100 gives 88.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * 8 / 9, MeasureSpec.EXACTLY));
    }
}
