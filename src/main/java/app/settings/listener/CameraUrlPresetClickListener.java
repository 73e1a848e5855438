/*
 * Writes one of four fixed stream path presets into the camera URL field when a preset is clicked.
 * It then asks SettingsFragment to refresh its stream options from that field and the two text
 * views. Modes 0, 1 and 2 pick the first three presets, and any other mode picks the fourth.
 */
package app.settings.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

public final class CameraUrlPresetClickListener implements View.OnClickListener {
    /**
     * Chooses the preset; modes 0 and 1 differ only in the subtype query value.
     */
    public final int mode;
    public final SettingsFragment settingsFragment;
    public final AppCompatTextView statusView;
    public final AppCompatTextView labelView;
    public final AppCompatEditText urlField;

    public CameraUrlPresetClickListener(AppCompatEditText urlField, AppCompatTextView labelView, AppCompatTextView statusView, SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.urlField = urlField;
        this.labelView = labelView;
        this.statusView = statusView;
        this.settingsFragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.urlField.setText("/cam/realmonitor?channel=1&subtype=0");
                // The refresh runs after setText so that it reads the new path; every branch
                // repeats this order.
                SettingsFragment.updateStreamOptions(this.urlField, this.labelView, this.statusView, this.settingsFragment);
                break;
            case 1:
                this.urlField.setText("/cam/realmonitor?channel=1&subtype=1");
                SettingsFragment.updateStreamOptions(this.urlField, this.labelView, this.statusView, this.settingsFragment);
                break;
            case 2:
                this.urlField.setText("/Streaming/Channels/101");
                SettingsFragment.updateStreamOptions(this.urlField, this.labelView, this.statusView, this.settingsFragment);
                break;
            default:
                this.urlField.setText("/stream1");
                SettingsFragment.updateStreamOptions(this.urlField, this.labelView, this.statusView, this.settingsFragment);
                break;
        }
    }
}
