/*
 * Adds one blank camera row through the binder, with only port 554 filled in, and only while the
 * fragment holds no camera entries. Every mode value takes the same path.
 */
package app.settings.listener;

import android.view.View;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

public final class CameraAddClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsFragment fragment;
    public final CameraEntryBinder binder;

    public CameraAddClickListener(SettingsFragment fragment, CameraEntryBinder binder, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binder = binder;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                // The isEmpty check means a second tap does nothing once any camera row exists.
                if (fragment.cameraEntries.isEmpty())
                    binder.addCameraEntry("", "", "", "", "", "554");
                return;
            default:
                if (fragment.cameraEntries.isEmpty())
                    binder.addCameraEntry("", "", "", "", "", "554");
                return;
        }
    }
}
