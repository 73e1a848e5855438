/*
 * Draws the content description as bold, centred text over the usual button. The text takes the
 * colour the image tint list gives for the current drawable state, or black when there is no tint,
 * and its size is 12 sp.
 */
package org.linphone.ui.call.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button that has no icon art: it shows its content description as a short
 * word in the middle, in the colour its icon would have.
 */
public class WordFloatingActionButton extends FloatingActionButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordFloatingActionButton(Context context) {
        this(context, null);
    }

    public WordFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity follows the user's font size setting, so 12 here means 12 sp.
        paint.setTextSize(12f * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setFakeBoldText(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        // Without a content description, only the button itself is drawn.
        if (word == null) {
            return;
        }
        ColorStateList tint = getSupportImageTintList();
        // The colour is resolved for the current pressed, disabled or other state, so the word
        // changes colour the way an icon would.
        paint.setColor(tint != null ? tint.getColorForState(getDrawableState(), Color.BLACK) : Color.BLACK);
        // Centres the text vertically around its baseline; ascent is negative, so for height 56,
        // ascent -11 and descent 3 the baseline is 28 + 4 = 32.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(word.toString(), getWidth() / 2f, y, paint);
    }
}
