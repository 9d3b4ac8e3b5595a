package com.study.room.agora.ui.components.bottomLayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The button bar of the shopping live room.
 */
public class ECommerceBottomLayout extends LiveBottomButtonLayout {

    public ECommerceBottomLayout(Context context) {
        super(context);
    }

    public ECommerceBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
