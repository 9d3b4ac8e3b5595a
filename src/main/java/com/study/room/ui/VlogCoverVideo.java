/*
 * Adds to the cover video a tap handler that toggles the view with id layout_bottom between
 * visible and gone and reports the new state to at most one listener.
 */
package com.study.room.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.study.room.R;

/**
 * The player of a full-screen vlog page. A tap on the video shows or hides its bottom bar, and
 * the listener hears which.
 */
public class VlogCoverVideo extends CustomCoverVideo {

    public interface OnShowBottomListener {
        void onShowBottom(boolean show);
    }

    private View mBottomLayout;
    private OnShowBottomListener mShowBottomListener;

    public VlogCoverVideo(Context context) {
        super(context);
    }

    public VlogCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Looked up once, after the parent's init has run; if no such view is found, taps do
        // nothing.
        mBottomLayout = findViewById(R.id.layout_bottom);
        setOnClickListener(v -> {
            if (mBottomLayout == null) {
                return;
            }
            // Any state other than VISIBLE counts as hidden, so a tap on an INVISIBLE bar shows
            // it.
            boolean show = mBottomLayout.getVisibility() != VISIBLE;
            mBottomLayout.setVisibility(show ? VISIBLE : GONE);
            if (mShowBottomListener != null) {
                mShowBottomListener.onShowBottom(show);
            }
        });
    }

    public void setShowBottomListener(OnShowBottomListener listener) {
        mShowBottomListener = listener;
    }
}
