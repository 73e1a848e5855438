/*
 * Reduces the three text-change callbacks to one action. The first two are left empty, so the
 * action runs once per edit, after the Editable already holds the new text.
 */
package text;

import android.text.Editable;
import android.text.TextWatcher;

import callback.Supplier;

/**
 * Text watcher that runs an action after each change of the field's text. The id tells the
 * watchers of one owner apart.
 */
public final class SipNameWatcher implements TextWatcher {
    public final int id;
    public final Supplier action;

    public SipNameWatcher(int id, Supplier action) {
        this.id = id;
        this.action = action;
    }

    /**
     * Left empty because the action only needs the finished text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for every change, including text set from code, not only for typing.
        action.supply();
    }
}
