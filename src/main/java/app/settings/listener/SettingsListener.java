/*
 * Turns a spinner pick into a change on a view-model field chosen by mode, then raises
 * hasPendingChanges. Value modes look the position up in the form's option list and store that
 * string. Index modes store the position itself.
 */
package app.settings.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * The settings screen's spinner listeners. Index modes store the picked position (0 status,
 * 2 RTP, 4 profile, 5 push proxy, 7 codec, 8 timeout); value modes store the picked
 * option of the account form (1 domain, 3 port, 6 transport). A pick equal to the stored value
 * changes nothing, so restoring a selection does not mark the form changed.
 */
public final class SettingsListener implements AdapterView.OnItemSelectedListener {
    public final SettingsFragment fragment;
    public final int mode;

    public SettingsListener(SettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any mode not listed below, mode 0 included, falls through to the status index.
        switch (mode) {
            case 1:
                pick(fragment.getAdvancedViewModel().selectedDomain, fragment.getAdvancedViewModel().domainOptions, position);
                return;
            case 3:
                pick(fragment.getAdvancedViewModel().selectedPort, fragment.getAdvancedViewModel().portOptions, position);
                return;
            case 6:
                pick(fragment.getAdvancedViewModel().selectedTransport, fragment.getAdvancedViewModel().transportOptions, position);
                return;
            case 2:
                index(fragment.getSettingsViewModel().selectedRtpIndex, position);
                return;
            case 4:
                index(fragment.getSettingsViewModel().selectedProfileIndex, position);
                return;
            case 5:
                return;
            case 7:
                index(fragment.getSettingsViewModel().selectedCodecIndex, position);
                return;
            case 8:
                index(fragment.getSettingsViewModel().selectedTimeoutIndex, position);
                return;
            default:
                index(fragment.getSettingsViewModel().selectedStatusIndex, position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void pick(MutableLiveData<String> target, List<String> options, int position) {
        // Drops positions outside the list, for example position 3 when there are three options,
        // because get would throw for them.
        if (position < 0 || position >= options.size()) return;
        String value = options.get(position);
        // equals is called on the option, so a null stored value counts as different and is
        // replaced.
        if (value.equals(target.getValue())) return;
        target.setValue(value);
        fragment.getSettingsViewModel().hasPendingChanges.setValue(Boolean.TRUE);
    }

    private void index(MutableLiveData<Integer> target, int position) {
        Integer current = target.getValue();
        // A null current value means nothing is stored yet, so any position, even 0, is stored and
        // marks the form changed.
        if (current != null && current == position) return;
        // setValue has to run on the main thread; spinner selection callbacks are delivered there.
        target.setValue(position);
        fragment.getSettingsViewModel().hasPendingChanges.setValue(Boolean.TRUE);
    }
}
