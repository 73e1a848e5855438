/*
 * Draws one rectangle from the bottom of the view up to the set level; setting the level clamps it
 * and requests a redraw.
 */
package org.linphone.ui.call.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Volume meter of the call screens: a bar filled from the bottom to the given percentage of the
 * view's height.
 */
public class VuMeterView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percentage;

    public VuMeterView(Context context) {
        this(context, null);
    }

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar colour is fixed here; layout attributes don't change it.
        paint.setColor(Color.rgb(74, 168, 160));
    }

    /** Sets the level, clamped to 0..100, and redraws. */
    public void setVuMeterPercentage(float percentage) {
        // Out-of-range levels are clamped: 150 becomes 100 and -5 becomes 0.
        this.percentage = Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    public float getVuMeterPercentage() {
        return percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a height of 200 and a level of 25, top is 200 × 0.75 = 150, so the bar covers the
        // lowest 50 pixels; level 0 leaves the view empty.
        float top = getHeight() * (1f - percentage / 100f);
        canvas.drawRect(0f, top, getWidth(), getHeight(), paint);
    }
}
