/*
 * Each constructor only passes its arguments on, so tags are selected and laid out exactly as in
 * TagFlowLayout.
 */
package com.study.room.ui.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tag layout of the chat room type pickers.
 */
public class MyTagFlowLayout extends TagFlowLayout {

    public MyTagFlowLayout(Context context) {
        super(context);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
