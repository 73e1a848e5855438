/*
 * Each event first updates the fragment's stream state and only then touches views, so the state
 * stays current even after the fragment's view is gone.
 */
package listeners;

import android.view.View;

import app.camera.CameraPlayerListener;

import org.linphone.ui.main.history.fragment.RtspCameraViewerFragment;

/**
 * The RTSP camera viewer's player events: the video size drives the smart scale, the first frame
 * marks the stream ready and hides the loading spinner, and an error replaces the title.
 */
public final class PlayerEventListener implements CameraPlayerListener {
    public final int kind;
    public final RtspCameraViewerFragment fragment;

    public PlayerEventListener(int kind, RtspCameraViewerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onError(String message) {
        fragment.isStreamReady = false;
        // A null view means the view has been destroyed: the not-ready flag is kept, but showing
        // the error is skipped.
        if (fragment.getView() == null) return;
        fragment.showError(message);
    }

    @Override
    public void onFirstFrame() {
        fragment.isStreamReady = true;
        if (fragment.getView() == null) return;
        // The stream plays: the loading spinner goes (startStream shows it again on a retry)
        fragment.binding.footerLayout.setVisibility(View.GONE);
        fragment.updateSmartScale();
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Stored before the view check so the latest size is kept for later scale updates even
        // while no view exists.
        fragment.videoWidth = width;
        fragment.videoHeight = height;
        if (fragment.getView() == null) return;
        fragment.updateSmartScale();
    }
}
