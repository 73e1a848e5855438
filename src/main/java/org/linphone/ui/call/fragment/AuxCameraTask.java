/*
 * Runs one delayed step of a door camera attempt against AuxCameraDialogFragment; each task
 * carries the attemptId it was scheduled under and a kind.
 */
package org.linphone.ui.call.fragment;

/**
 * A delayed step of one door camera attempt: kind 0 is the start timeout, which counts as a
 * failure; kind 1 starts the retry. A task from an older attempt does nothing.
 */
public final class AuxCameraTask implements Runnable {
    public final AuxCameraDialogFragment fragment;
    public final int attempt;
    public final int kind;

    public AuxCameraTask(AuxCameraDialogFragment fragment, int attempt, int kind) {
        this.fragment = fragment;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A task also does nothing once the dialog has no view, so it cannot act on a closed
        // dialog.
        if (attempt != fragment.attemptId || fragment.getView() == null) return;
        if (kind == 0) {
            fragment.onPlaybackFailed(fragment.getString(br.com.clickvoipintercom.R.string.rtsp_camera_error_default));
        } else {
            // Any kind other than 0 starts playback again.
            fragment.startPlayback();
        }
    }
}
