/*
 * Removes one editable row from a settings list when its remove control is clicked. Mode chooses
 * the list: 0 for camera entries, 1 for extra door entries, and any other value for DTMF entries.
 * Each branch detaches the row from the layout and drops it from the fragment's matching list. It
 * then asks the fragment to refresh that section with the toggle state, the divider and the
 * layout.
 */
package app.settings.listener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

public final class RemoveViewClickListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final int mode;
    public final SettingsFragment fragment;
    public final SwitchCompat toggle;
    public final View divider;
    /**
     * The row being removed, which is not the clicked view passed to onClick.
     */
    public final View view;

    public RemoveViewClickListener(LinearLayout linearLayout, View view, SettingsFragment settingsFragment, SwitchCompat switchCompat, View divider, int mode) {
        this.mode = mode;
        this.layout = linearLayout;
        this.view = view;
        this.fragment = settingsFragment;
        this.toggle = switchCompat;
        this.divider = divider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.layout.removeView(this.view);
                // The list changes before the refresh call, so the fragment sees the row already
                // gone.
                this.fragment.cameraEntries.remove(this.view);
                this.fragment.updateCameraEntries(this.toggle.isChecked(), this.divider, this.layout);
                break;
            case 1:
                this.layout.removeView(this.view);
                this.fragment.extraDoorEntries.remove(this.view);
                this.fragment.updateExtraDoorEntries(this.toggle.isChecked(), this.divider, this.layout);
                break;
            default:
                this.layout.removeView(this.view);
                this.fragment.dtmfEntries.remove(this.view);
                this.fragment.updateDtmfEntries(this.toggle.isChecked(), this.divider, this.layout);
                break;
        }
    }
}
