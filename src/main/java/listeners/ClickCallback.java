/*
 * Forwards every click to the ValueListener as its fixed source id and ignores the clicked view,
 * so one listener can serve several handlers by switching on that id.
 */
package listeners;

import android.view.View;

import callbacks.ValueListener;

/**
 * Click listener the bindings create for a bound click handler: a click hands the callback's
 * source id to the binding, which switches on it to call the view model.
 */
public final class ClickCallback implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ValueListener listener;

    public ClickCallback(int sourceId, int kind, ValueListener listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onValueSelected(sourceId);
    }
}
