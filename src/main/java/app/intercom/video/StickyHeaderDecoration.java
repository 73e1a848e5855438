/*
 * Draws section headers for RecyclerView items that a ViewProvider marks as supported.
 * getItemOffsets builds, measures and lays out a header for each supported position, caches it by
 * position in headerViews, and reserves its height above the item; it evicts unsupported positions
 * from the cache. In normal mode onDraw paints headers beneath the items in those reserved gaps.
 * In reversed mode onDrawOver paints them on top of the items, plus a floating header for the
 * section of the first child. Headers missing from the cache are built on the spot with the
 * decoration's own context.
 */
package app.intercom.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.State;

public final class StickyHeaderDecoration extends ItemDecoration {

    public final Context context;
    public final ViewProvider headerAdapter;
    /**
     * Cache of laid-out header views keyed by layout position; getItemOffsets fills and prunes it,
     * and both draw passes read it.
     */
    public final SparseArray headerViews;
    /**
     * Chooses the draw pass: false draws in onDraw beneath the items, true draws in onDrawOver
     * above them.
     */
    public final boolean reversed;

    public StickyHeaderDecoration(Context context, ViewProvider headerAdapter, boolean reversed) {
        this.context = context;
        this.headerAdapter = headerAdapter;
        this.reversed = reversed;
        headerViews = new SparseArray();
        }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout position gets -1, which skips the header branch and reaches the
        // removal at the end.
        int position = ((LayoutParams) layoutParams).getViewLayoutPosition();
        SparseArray headers = headerViews;
        if (position != -1) {
            ViewProvider adapter = headerAdapter;
            if (adapter.isSupported(position)) {
                Context viewContext = view.getContext();
                View header = adapter.createView(viewContext, position);
                // A new header is built on every offset pass and replaces any cached header for
                // this position.
                headers.put(position, header);
                if (header.getLayoutParams() == null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so a header without params
                    // spans the width and sizes its height to its content.
                    header.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                }

                // Measure the header against the parent so its height can be reserved above the item.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), 1073741824);
                // 1073741824 is MeasureSpec.EXACTLY. getChildMeasureSpec then subtracts the
                // parent's padding and applies the header's own params, so a MATCH_PARENT width
                // becomes the padded width.
                int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), 1073741824);
                int paddingLeft = parent.getPaddingLeft();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        parent.getPaddingRight() + paddingLeft, header.getLayoutParams().width);
                int paddingTop = parent.getPaddingTop();
                header.measure(childWidthSpec,
                        ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingBottom() + paddingTop,
                                header.getLayoutParams().height));
                // Laying the header out at the origin gives it a real height; the draw passes
                // position it later by translating the canvas.
                header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
                // The item is pushed down by exactly the header height; for example, a 48 px
                // header leaves a 48 px gap above its item.
                outRect.top = header.getHeight();
                return;
            }
        }

        // Unsupported or unpositioned views drop any stale cached header; removing a key that is
        // absent does nothing.
        headers.remove(position);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, State state) {
        SparseArray headers = headerViews;
        Context context = this.context;
        ViewProvider adapter = headerAdapter;

        if (!this.reversed) {
            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                ViewHolder holder = child != null ? parent.getChildViewHolder(child) : null;
                int position;
                if (holder != null) {
                    position = holder.getAdapterPosition();
                } else {
                    position = -1;
                }

                if (position != -1 && adapter.isSupported(position)) {
                    // Restoring to this save count in the finally block keeps each header's
                    // translation from leaking into the next header or later drawing.
                    int save = canvas.save();
                    try {
                        View headerView = (View) headers.get(position);
                        if (headerView == null) {
                            // On a cache miss a header is built from the decoration's context, and
                            // this header is not stored in the cache.
                            headerView = adapter.createView(context, position);
                        }

                        // Moves the header into the gap above its child; for example, child Y 100
                        // with a 40 px header draws it at 60. Position 0 stays at the top edge
                        // when its child already sits at or below the header height.
                        if (position != 0 || child.getY() < headerView.getHeight()) {
                            canvas.translate(0.0F, child.getY() - headerView.getHeight());
                        }

                        headerView.draw(canvas);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                }
            }
        }

    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
        SparseArray headers = headerViews;
        Context context = this.context;
        ViewProvider adapter = headerAdapter;

        if (reversed) {
            // Walks child indices downward from the child count to 1.
            int childIndex = parent.getChildCount();

            float lastHeaderY = -1.0F;
            int lastHeaderPosition = -1;
            for (; childIndex > 0; --childIndex) {
                View child = parent.getChildAt(childIndex);
                ViewHolder holder = child != null ? parent.getChildViewHolder(child) : null;
                int position;
                if (holder != null) {
                    position = holder.getAdapterPosition();
                } else {
                    position = -1;
                }

                if (position != -1 && adapter.isSupported(position)) {
                    int save = canvas.save();
                    try {
                        View header = (View) headers.get(position);
                        if (header == null) {
                            header = adapter.createView(context, position);
                        }

                        // Headers are only shifted down: child Y 30 with a 40 px header gives -10,
                        // so that header is drawn at the top edge instead.
                        float translation = child.getY() - header.getHeight();
                        if (translation >= 0.0F) {
                            canvas.translate(0.0F, translation);
                        }

                        header.draw(canvas);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                    // After the loop, these hold the last header found, which belongs to the
                    // lowest child index visited.
                    lastHeaderY = child.getY();
                    lastHeaderPosition = position;
                }
            }

            // Draws the floating header unless the last header found is at position 0; -1 means no
            // header was found at all.
            if (lastHeaderPosition > 0 || lastHeaderPosition == -1) {
                // Draw the header of the section the first visible item belongs to.
                ViewHolder firstHolder = parent.getChildCount() > 0 ? parent.getChildViewHolder(parent.getChildAt(0)) : null;
                int position;
                if (firstHolder != null) {
                    position = firstHolder.getAdapterPosition();
                } else {
                    position = -1;
                }

                // Searches back from the first child's position for the nearest supported
                // position, which is the header of its section. With no children, position is -1
                // and nothing is drawn.
                for (; -1 < position; --position) {
                    if (adapter.isSupported(position)) {
                        int save = canvas.save();
                        try {
                            View floatingHeader = (View) headers.get(position);
                            if (floatingHeader == null) {
                                floatingHeader = adapter.createView(context, position);
                            }

                            // When the last header's child is near the top, the floating header is
                            // pushed up to make room. For example, child Y 60 with a 40 px header
                            // shifts it by 60 - 80 = -20.
                            if (lastHeaderY > 0.0F && lastHeaderY <= floatingHeader.getHeight() * 2) {
                                canvas.translate(0.0F, lastHeaderY - floatingHeader.getHeight() * 2);
                            }

                            floatingHeader.draw(canvas);
                        } finally {
                            canvas.restoreToCount(save);
                        }
                        // At most one floating header is drawn per pass.
                        return;
                    }
                }
            }

        }

    }
}
