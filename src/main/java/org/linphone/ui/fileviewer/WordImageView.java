/*
 * Draws the content description as centred white bold text on top of whatever the image view
 * itself draws. The text size is 14 scaled by the display's font scaling. If there is no
 * description, only the image view's own drawing remains.
 */
package org.linphone.ui.fileviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that has no icon art: over its plain background it shows its content
 * description as a short white word, so the word shows and hides with the button.
 */
public class WordImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14f * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setFakeBoldText(true);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            // ascent is negative, so the baseline is moved below the centre by half the glyph
            // height. For example, with height 100, ascent -30 and descent 8, y = 50 - (-22)/2 =
            // 61.
            float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(word.toString(), getWidth() / 2f, y, paint);
        }
    }
}
