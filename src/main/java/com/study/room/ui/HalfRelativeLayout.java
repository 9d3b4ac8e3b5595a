/*
 * Sizes itself from the screen width read once at construction instead of from the parent's
 * measure specs, and forces its children to lay out inside that exact box.
 */
package com.study.room.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.study.room.agora.utils.ScreenUtil;
import com.study.room.app.AppContext;

/**
 * 实现自适应宽，高为“宽0.8”的 RelativeLayout
 */
public class HalfRelativeLayout extends RelativeLayout {

    private int screenWidth = 0;

    public HalfRelativeLayout(Context context) {
        this(context, null);
    }

    public HalfRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = ScreenUtil.getWith(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Half of the screen width left after removing 20dp: on a 1080px screen at density 3,
        // dip2px(20) is 60, so width is (1080 - 60) / 2 = 510 and height 408.
        final int width = (screenWidth - dip2px(20)) / 2;
        final int height = (int) (width * 0.8);
        setMeasuredDimension(width, height);

        int childWidthSize = width;
        int childHeightSize = height;
        // EXACTLY specs make RelativeLayout measure its children against the fixed box regardless
        // of what the parent offered.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,
                MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize,
                MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static int dip2px(float dipValue) {
        // Uses the application's display density and adds 0.5 before truncating, so the result
        // rounds to the nearest pixel.
        float scale = AppContext.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

}
