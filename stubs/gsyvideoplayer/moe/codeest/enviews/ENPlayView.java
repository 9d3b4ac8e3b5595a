// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, with its moe.codeest.enviews views), which the registry does not serve: only the members this app calls.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round play button: a white triangle in a translucent circle.
 */
public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();

    public ENPlayView(Context context) {
        super(context);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(0x66000000);
        canvas.drawCircle(cx, cy, size / 2f, paint);
        triangle.reset();
        triangle.moveTo(cx - size / 8f, cy - size / 5f);
        triangle.lineTo(cx + size / 5f, cy);
        triangle.lineTo(cx - size / 8f, cy + size / 5f);
        triangle.close();
        paint.setColor(Color.WHITE);
        canvas.drawPath(triangle, paint);
    }
}
