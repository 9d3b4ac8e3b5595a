/*
 * Uses a ViewDragHelper, which gets every touch while the gesture is enabled, to drag the first
 * child horizontally from the left edge. On release the child settles either back at 0 or at the
 * full width. computeScroll drives each settle frame by frame. The mFinishing flag, set on release
 * or by scrollToFinishActivity, makes computeScroll finish the hosting activity once the settle
 * ends. The content view is child 0, read on first use and kept.
 */
package com.study.room.ui.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A container whose content can be dragged to the right from the left edge; released past a third
 * of the width, the content slides out and the activity finishes, otherwise it slides back.
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * With a width of 1080, the threshold is 360 px: a release at left 400 finishes, and a release
     * at 300 slides back.
     */
    private static final float FINISH_THRESHOLD = 1 / 3f;

    private final ViewDragHelper mDragHelper;
    private boolean mEnable = true;
    private View mContentView;
    /**
     * True while the current settle should end by finishing; computeScroll clears it before
     * calling finishActivity, so the finish runs once per settle.
     */
    private boolean mFinishing;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        // Only touches that start at the left edge can capture the content, as tryCaptureView
        // checks.
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * Slides the content out to the right, then finishes the activity.
     */
    public void scrollToFinishActivity() {
        View content = getContentView();
        // With no child to slide, the activity finishes at once.
        if (content == null) {
            finishActivity();
            return;
        }
        mFinishing = true;
        // This only starts the slide; computeScroll moves the view and finishes the activity when
        // the slide ends.
        mDragHelper.smoothSlideViewTo(content, getWidth(), content.getTop());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private View getContentView() {
        // Child 0 is read once and then kept.
        if (mContentView == null && getChildCount() > 0) {
            mContentView = getChildAt(0);
        }
        return mContentView;
    }

    private void finishActivity() {
        Context context = getContext();
        // A view's context can be a wrapper around the activity, so the chain is unwrapped until
        // an Activity turns up or the chain ends.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The isFinishing check keeps finish from being called on an activity that is already
        // finishing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        // The helper decides when the gesture becomes a drag and the touch is taken from the
        // children.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture's events coming so the helper can track the
        // drag.
        return true;
    }

    @Override
    public void computeScroll() {
        // Moves the view one step of the settle; the result stays true while it is still moving.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (mFinishing) {
            mFinishing = false;
            finishActivity();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the content view can be captured, and only when its pointer went down on the
            // left edge.
            return child == getContentView() && mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper start drags over clickable content and scales how
            // long a settle takes.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the content between its starting position and the right edge.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Keeps the current top, so the drag is purely horizontal.
            return child.getTop();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Velocity is ignored; only the position at release decides.
            boolean finish = releasedChild.getLeft() > getWidth() * FINISH_THRESHOLD;
            mFinishing = finish;
            mDragHelper.settleCapturedViewAt(finish ? getWidth() : 0, releasedChild.getTop());
            // Schedules the first frame; computeScroll carries the settle on from there.
            ViewCompat.postInvalidateOnAnimation(SwipeBackLayout.this);
        }
    }
}
