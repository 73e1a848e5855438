/*
 * Forwards context clicks to a long-click listener and returns that listener's result, passing the
 * view captured at construction rather than the clicked one.
 */
package app.intercom.video;

import android.view.View;

public final class LongClickContextListener implements View.OnContextClickListener {

    public final View.OnLongClickListener longClickListener;
    public final View view;

    public LongClickContextListener(View.OnLongClickListener longClickListener, View view) {
        this.longClickListener = longClickListener;
        this.view = view;
    }

    @Override
    public final boolean onContextClick(View v) {
        return longClickListener.onLongClick(view);
    }
}
