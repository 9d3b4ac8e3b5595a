/*
 * Draws three concentric rings sized to the smaller half of the view and, while an animator
 * exists, a beam from the centre to the outer ring at the angle that animator keeps turning.
 * startSearch creates the animator, and each of its frames stores the angle and asks for a redraw.
 * stopSearch, also run on detach, drops the animator and redraws. onDraw draws the beam only while
 * the field is non-null.
 */
package com.study.room.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A radar scope: rings around the centre and, while searching, a beam that turns once every two
 * seconds.
 */
public class RadarView extends View {

    private static final int RING_COUNT = 3;
    private static final long TURN_DURATION = 2000;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBeamPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mAngle;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(2);
        mRingPaint.setColor(Color.parseColor("#8002D6CF"));
        mBeamPaint.setStyle(Paint.Style.STROKE);
        mBeamPaint.setStrokeWidth(4);
        mBeamPaint.setColor(Color.parseColor("#02D6CF"));
    }

    public void startSearch() {
        // Any running animator is cancelled first, so a second call restarts the sweep instead of
        // leaving two animators writing mAngle.
        stopSearch();
        mAnimator = ValueAnimator.ofFloat(0, 360);
        mAnimator.setDuration(TURN_DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            // onDraw reads this angle on the redraw that invalidate schedules.
            mAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stopSearch() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // A null animator is what tells onDraw to stop drawing the beam; the invalidate below
            // redraws the rings without it.
            mAnimator = null;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before detaching so the endlessly repeating animator does not keep invalidating
        // a detached view.
        stopSearch();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Inset by the beam's stroke width so the outer ring and the beam's tip stay inside the
        // view; a 200 by 300 view gives cx 100, cy 150 and radius 100 - 4 = 96.
        float radius = Math.min(cx, cy) - mBeamPaint.getStrokeWidth();
        // A view too small for the inset, or not yet laid out with zero size, draws nothing.
        if (radius <= 0) {
            return;
        }
        for (int i = 1; i <= RING_COUNT; i++) {
            // Ring i has radius i/3 of the full radius: 32, 64 and 96 for a radius of 96.
            canvas.drawCircle(cx, cy, radius * i / RING_COUNT, mRingPaint);
        }
        if (mAnimator != null) {
            // Angle 0 points right, and because screen y grows downward, a rising angle turns the
            // beam clockwise; 90 degrees points straight down.
            double rad = Math.toRadians(mAngle);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)),
                    cy + (float) (radius * Math.sin(rad)), mBeamPaint);
        }
    }
}
