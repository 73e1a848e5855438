/*
 * Tiles every child that is not GONE into equal cells. onMeasure and onLayout each derive columns
 * and rows from the same visible count, so sizes and positions agree. Children are placed row by
 * row, and GONE children take no cell. For example, 5 children in a 1000x600 view give 3 columns
 * and 2 rows of 333x300 cells, with the last row holding two cells on the left. Integer division
 * leaves the remaining pixels empty at the right and bottom.
 */
package org.linphone.ui.call.conference.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The conference grid: lays its visible children out in equal cells, as many columns as the
 * square root of their count (rounded up) and as many rows as needed, filling the view.
 */
public class GridBoxLayout extends ViewGroup {

    public GridBoxLayout(Context context) {
        super(context);
    }

    public GridBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int visibleChildCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != View.GONE) {
                count++;
            }
        }
        return count;
    }

    private int columns(int count) {
        // For example, 4 children give 2 columns, and 10 give ceil(3.16) = 4.
        return Math.max(1, (int) Math.ceil(Math.sqrt(count)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int count = visibleChildCount();
        if (count > 0) {
            int columns = columns(count);
            // Ceiling division: 10 children in 4 columns give (10 + 3) / 4 = 3 rows.
            int rows = (count + columns - 1) / columns;
            int cellWidth = width / columns;
            int cellHeight = height / rows;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
                }
            }
        }
        // The view takes exactly the size its parent offers, whatever the spec mode. With no
        // visible children, no child is measured.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = visibleChildCount();
        if (count == 0) {
            return;
        }
        int columns = columns(count);
        int rows = (count + columns - 1) / columns;
        // Cells are measured from the view's own width and height, and child positions are
        // relative to the view, so left and top are not added.
        int cellWidth = (right - left) / columns;
        int cellHeight = (bottom - top) / rows;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // index counts only the visible children placed so far. For example, the fifth visible
            // child (index 4) in 3 columns lands at column 1, row 1.
            int column = index % columns;
            int row = index / columns;
            child.layout(column * cellWidth, row * cellHeight, (column + 1) * cellWidth, (row + 1) * cellHeight);
            index++;
        }
    }
}
