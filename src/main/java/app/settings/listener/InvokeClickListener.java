/*
 * A click handler that asks ExtraDoorEntryAdder to add one extra-door entry with two empty
 * strings. It does so only when the fragment's extraDoorEntries list is empty, so once any entry
 * exists, further clicks do nothing. The mode field does not change the behaviour.
 */
package app.settings.listener;

import android.view.View;

import app.settings.door.ExtraDoorEntryAdder;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

public final class InvokeClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsFragment fragment;
    public final ExtraDoorEntryAdder callback;

    public InvokeClickListener(SettingsFragment fragment, ExtraDoorEntryAdder callback, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                if (fragment.extraDoorEntries.isEmpty()) {
                    callback.invoke("", "");
                }
                return;
            default:
                if (fragment.extraDoorEntries.isEmpty()) {
                    callback.invoke("", "");
                }
                return;
        }
    }
}
