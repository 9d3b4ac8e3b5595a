package com.study.room.agora.ui.components.magicfly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The area of a live room over which the likes fly up.
 */
public class MagicFlyLinearLayout extends LinearLayout {

    public MagicFlyLinearLayout(Context context) {
        super(context);
    }

    public MagicFlyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
