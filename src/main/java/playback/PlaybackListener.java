/*
 * Passes one attempt's player callbacks on to the door camera dialog, only while the attempt
 * number given at construction still equals the dialog's attemptId. Size changes are ignored.
 */
package playback;

import app.camera.CameraPlayerListener;

import org.linphone.ui.call.fragment.AuxCameraDialogFragment;

/**
 * The door camera dialog's player events for one attempt; events from an older attempt are
 * dropped. The first frame ends the attempt, an error goes to the retry logic.
 */
public final class PlaybackListener implements CameraPlayerListener {
    public final int attempt;
    public final AuxCameraDialogFragment fragment;

    public PlaybackListener(int attempt, AuxCameraDialogFragment fragment) {
        this.attempt = attempt;
        this.fragment = fragment;
    }

    @Override
    public void onError(String message) {
        // A newer attempt changes attemptId, so late callbacks from this one stop here.
        if (attempt != fragment.attemptId) return;
        fragment.onPlaybackFailed(message);
    }

    @Override
    public void onFirstFrame() {
        if (attempt != fragment.attemptId) return;
        // The dialog's static cancelPlayback receives the dialog itself.
        AuxCameraDialogFragment.cancelPlayback(fragment);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
    }
}
