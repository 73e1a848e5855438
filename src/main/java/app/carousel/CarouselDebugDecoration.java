/*
 * Draws debug lines over a RecyclerView laid out by a CarouselLayoutManager. The paint is set up
 * once in the constructor and reused by every draw pass. Each onDraw resizes the stroke from a
 * dimension resource, then draws one line per entry of the keyline list. The manager's R0() result
 * picks the axis of each line, and its x supplies the end points.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import colors.ColorBlender;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.ItemDecorationBase;
import recycler.RecyclerState;

// Decoration that draws keylines used by CarouselLayoutManager for debugging purposes.
public final class CarouselDebugDecoration extends ItemDecorationBase {
    /**
     * Shared by every draw pass; the stroke width set in the constructor is replaced from the
     * dimension resource at the start of each onDraw.
     */
    public final Paint debugPaint;
    /**
     * Wrapped by Collections.unmodifiableList, so no entries can be added through this reference;
     * onDraw iterates it as Keyline items.
     */
    public final List keylines;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        this.keylines = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerState state) {
        this.debugPaint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (final Keyline keyline : (List<Keyline>) this.keylines) {
            // The colour is set again on every iteration, before the branch below draws with it.
            this.debugPaint.setColor(ColorBlender.blend(-65281, 0.0f, -16776961));
            // When R0() is true the line runs along the y axis at x = 0, from x.getStartOffset()
            // to x.getEnd(); otherwise it runs along the x axis at y = 0, between x's start and
            // end after padding.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).R0()) {
                float startOffset = ((CarouselLayoutManager) recyclerView.getLayoutManager()).x.getStartOffset();
                float end = ((CarouselLayoutManager) recyclerView.getLayoutManager()).x.getEnd();
                canvas.drawLine(0.0f, startOffset, 0.0f, end, this.debugPaint);
            } else {
                float startAfterPadding = ((CarouselLayoutManager) recyclerView.getLayoutManager()).x.getStartAfterPadding();
                float endAfterPadding = ((CarouselLayoutManager) recyclerView.getLayoutManager()).x.getEndAfterPadding();
                canvas.drawLine(startAfterPadding, 0.0f, endAfterPadding, 0.0f, this.debugPaint);
            }
        }
    }
}
