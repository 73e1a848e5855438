/*
 * A text watcher whose only work happens after each edit, guarded by the fragment's
 * activationStateUpdating flag.
 */
package app.settings.listener;

import android.text.Editable;
import android.text.TextWatcher;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * Mode 1: the activation key input. Each edit refreshes the activation card, which enables the
 * button once 16 digits are typed. A change made by that refresh itself is ignored.
 */
public final class SipNameWatcher implements TextWatcher {
    public final int mode;
    public final SettingsFragment fragment;

    public SipNameWatcher(int mode, SettingsFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // If refreshActivationUi changes text that this watcher observes, the nested callback
        // finds the flag set and returns instead of recursing.
        if (fragment.activationStateUpdating) return;
        fragment.activationStateUpdating = true;
        try {
            fragment.refreshActivationUi();
        } finally {
            // Clearing the flag in finally means a refresh that throws does not leave every later
            // edit ignored.
            fragment.activationStateUpdating = false;
        }
    }
}
