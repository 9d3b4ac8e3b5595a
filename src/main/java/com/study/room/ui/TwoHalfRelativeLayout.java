/*
 * Forces a RelativeLayout to a fixed size taken from the screen width read at construction,
 * ignoring the sizes offered by its parent. The width is 3 and the height 2.4 of seven equal units
 * of the width left after 20dp is removed.
 */
package com.study.room.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.study.room.agora.utils.ScreenUtil;
import com.study.room.app.AppContext;

/**
 * desc  : 宽为可用屏宽3/7、高为可用屏宽2.4/7的布局
 */

public class TwoHalfRelativeLayout extends RelativeLayout {
    private int screenWidth = 0;//屏幕宽度

    public TwoHalfRelativeLayout(Context context) {
        this(context, null);
    }

    public TwoHalfRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoHalfRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = ScreenUtil.getWith(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer division drops the remainder. On a 1080-pixel screen at density 3, 20dp is 60 px
        // and (1080 - 60) / 7 = 145, giving 435 by 348.
        int smallWidthSpace = (screenWidth - dip2px(20)) / 7;//扣除20dp后屏宽的七分之一

        int lastWidth = smallWidthSpace * 3;//当前布局的宽度
        int lastCalW = (int) (smallWidthSpace * 2.4);//当前布局最终的高度

        setMeasuredDimension(lastWidth, lastCalW);

        //将最终的数值设置会当前视图
        super.onMeasure(MeasureSpec.makeMeasureSpec(lastWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(lastCalW, MeasureSpec.EXACTLY));
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel, so 20dp at density 2.625 becomes
     * 53.
     */
    public static int dip2px(float dpValue) {
        float scale = AppContext.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
