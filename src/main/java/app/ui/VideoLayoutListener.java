/*
 * Listens for layout changes on the player view. Only a real size change makes it recompute the
 * fragment's smart scale and re-apply the stored pan.
 */
package app.ui;

import android.view.View;

import org.linphone.ui.main.history.fragment.RtspCameraViewerFragment;

/**
 * Re-applies the viewer's scale when the player view is laid out again (rotation, resize), and
 * keeps a fill-mode pan inside the new bounds.
 */
public final class VideoLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final RtspCameraViewerFragment fragment;

    public VideoLayoutListener(int kind, RtspCameraViewerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        // A pass that only moves the view keeps its width and height (for example 1080x600 before
        // and after at a new left), so it returns without rescaling.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) return;
        fragment.updateSmartScale();
        // Runs after updateSmartScale, so the stored translation is passed back through panVideo
        // and checked against the new scale and size.
        fragment.panVideo(fragment.translationX, fragment.translationY);
    }
}
