package com.study.room.agora.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image beside a speaking user that shows the voice indicator.
 */
public class VoiceIndicateGifView extends AppCompatImageView {

    public VoiceIndicateGifView(Context context) {
        super(context);
    }

    public VoiceIndicateGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
