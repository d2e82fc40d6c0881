/*
 * Draws a protractor gauge centred in the view. Callers pass the angle through setAngle, which
 * stores it and asks for a redraw.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Protractor gauge: a level reference line through the centre and a line tilted by the angle, in
 * degrees, with the arc between them.
 */
public class AngleView extends View {
    /**
     * Writing this field directly does not redraw; setAngle does.
     */
    public float angle;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // r is 80% of the smaller half-side: a 1000 by 600 view gives cx 500, cy 300 and r 240.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.8f;
        // The shared paint ends each draw orange, so white is set again first.
        paint.setColor(Color.WHITE);
        canvas.drawLine(cx - r, cy, cx + r, cy, paint);
        paint.setColor(Color.parseColor("#FDB022"));
        canvas.drawArc(cx - r / 3, cy - r / 3, cx + r / 3, cy + r / 3, 0, -angle, false, paint);
        canvas.save();
        canvas.rotate(-angle, cx, cy);
        canvas.drawLine(cx - r, cy, cx + r, cy, paint);
        canvas.restore();
    }
}
