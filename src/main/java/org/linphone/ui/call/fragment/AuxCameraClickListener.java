/*
 * Handles a click on one of the door camera dialog's buttons by acting on that
 * AuxCameraDialogFragment's fields: kind, fixed at construction, chooses between closing the
 * dialog, starting playback again and toggling its sound.
 */
package org.linphone.ui.call.fragment;

import android.view.View;

import app.camera.CameraPlayer;

/**
 * The door camera dialog's buttons: 0 closes it, 1 tries again with a fresh retry budget, 2
 * turns the sound on or off.
 */
public final class AuxCameraClickListener implements View.OnClickListener {
    public final AuxCameraDialogFragment fragment;
    public final int kind;

    public AuxCameraClickListener(AuxCameraDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 0 or 1 toggles the sound.
        switch (kind) {
            case 0:
                fragment.dismiss();
                return;
            case 1:
                // retryCount is reset before playback starts, so automatic retries count from zero
                // again.
                fragment.retryCount = 0;
                fragment.startPlayback();
                return;
            default:
                // The flag flips even with no player, and updateSoundState runs either way.
                fragment.soundEnabled = !fragment.soundEnabled;
                CameraPlayer player = fragment.playerController;
                if (player != null) {
                    player.setSoundEnabled(fragment.soundEnabled);
                }
                fragment.updateSoundState();
        }
    }
}
