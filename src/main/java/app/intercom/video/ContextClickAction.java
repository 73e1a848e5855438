/*
 * Runs the stored callback when a view receives a context click, and always reports the event as
 * consumed.
 */
package app.intercom.video;

import android.view.View;

import app.ui.ContextClickRelay;
import callback.Supplier;

public final class ContextClickAction implements View.OnContextClickListener {

    public final Supplier action;

    public ContextClickAction(ContextClickRelay action) {
        this.action = action;
    }

    @Override
    public final boolean onContextClick(View view) {
        action.supply();
        return true;
    }
}
