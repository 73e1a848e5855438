/*
 * A Runnable that puts the player view's scale back to 1 on both axes and then asks the fragment
 * to reset its translation.
 */
package app.ui;

import org.linphone.ui.main.history.fragment.RtspCameraViewerFragment;

/**
 * Posted after a scale mode change, once the player view has taken the new resize mode: the view
 * is unscaled and the video surface re-centred.
 */
public final class ResetScaleRunnable implements Runnable {
    public final RtspCameraViewerFragment fragment;
    public final int kind;

    public ResetScaleRunnable(RtspCameraViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // When the post runs after the fragment's view is gone, it returns early instead of
        // touching a player view that is no longer shown.
        if (fragment.getView() == null) return;
        fragment.binding.playerView.setScaleX(1.0f);
        fragment.binding.playerView.setScaleY(1.0f);
        fragment.resetTranslation();
    }
}
