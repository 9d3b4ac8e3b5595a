/*
 * Draws a filled white triangle spanning the whole view, rebuilt on each draw from the view's
 * current size.
 */
package com.study.room.agora.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small triangle pointing up from a seat popup to its seat.
 */
public class UpTriangleView extends View {

    /**
     * Anti-aliasing smooths the slanted edges.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public UpTriangleView(Context context) {
        this(context, null);
    }

    public UpTriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path object is reused, so it is reset before each redraw.
        mPath.reset();
        // Apex at the top middle, base along the bottom edge: a 20x10 view gives the points
        // (10,0), (20,10) and (0,10).
        mPath.moveTo(getWidth() / 2f, 0);
        mPath.lineTo(getWidth(), getHeight());
        mPath.lineTo(0, getHeight());
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
