package app.settings.listener;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * Reacts to one section switch, chosen by mode. When the switch turns off, the matching entry list
 * and the layout's views are cleared together. In both directions, the fragment's update method
 * for that section is then called with the new state.
 */
public final class SectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final LinearLayout layout;
    public final View view;
    public final int mode;

    // 0 = camera, 1 = extra door, any other value = DTMF.
    public SectionToggleListener(SettingsFragment fragment, LinearLayout layout, View view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0: {
                // While the fragment's updating flag is set, the listener does nothing at all. A
                // programmatic setChecked during that window clears no rows and triggers no
                // refresh.
                if (!fragment.cameraSwitchUpdating) {
                    if (!isChecked) {
                        // The list is cleared together with removeAllViews so that entries and
                        // child views stay in step. Turning on adds no rows by itself.
                        fragment.cameraEntries.clear();
                        layout.removeAllViews();
                    }
                    fragment.updateCameraEntries(isChecked, view, layout);
                }
                return;
            }
            case 1: {
                if (!fragment.extraDoorSwitchUpdating) {
                    if (!isChecked) {
                        fragment.extraDoorEntries.clear();
                        layout.removeAllViews();
                    }
                    fragment.updateExtraDoorEntries(isChecked, view, layout);
                }
                return;
            }
            default: {
                if (!fragment.dtmfSwitchUpdating) {
                    if (!isChecked) {
                        fragment.dtmfEntries.clear();
                        layout.removeAllViews();
                    }
                    fragment.updateDtmfEntries(isChecked, view, layout);
                }
            }
        }
    }
}
