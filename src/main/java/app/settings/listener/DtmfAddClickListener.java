/*
 * Adds one DTMF row with an empty name and code and a 500 ms interval, but only while the fragment
 * has no DTMF entries. Both mode branches behave the same.
 */
package app.settings.listener;

import android.view.View;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

public final class DtmfAddClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsFragment fragment;
    public final DtmfEntryBinder binder;

    public DtmfAddClickListener(SettingsFragment fragment, DtmfEntryBinder binder, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binder = binder;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                if (fragment.dtmfEntries.isEmpty()) {
                    // The interval is boxed because the binder's invoke takes Objects and casts
                    // this argument back to Integer.
                    Integer interval = 500;
                    binder.invoke("", "", interval);
                }
                return;
            default:
                if (fragment.dtmfEntries.isEmpty()) {
                    Integer interval = 500;
                    binder.invoke("", "", interval);
                }
                return;
        }
    }
}
