package com.study.room.agora.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The view that shows the local camera picture of a broadcasting host.
 */
public class CameraTextureView extends TextureView {

    public CameraTextureView(Context context) {
        super(context);
    }

    public CameraTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
