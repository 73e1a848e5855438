/*
 * A per-tile CameraPlayerListener holding the fragment, a kind and the tile's view holder. Its
 * callbacks change only the holder's progress bar and error text, and video size changes are
 * ignored.
 */
package callbacks;

import android.view.View;

import app.camera.CameraPlayerListener;

import org.linphone.ui.main.history.fragment.RtspMosaicFragment;

import ui.CameraTileHolder;

/**
 * One mosaic tile's player events: the spinner goes at the first frame, and an error is written
 * over the tile.
 */
public final class CoreHolder implements CameraPlayerListener {
    public final RtspMosaicFragment fragment;
    public final int kind;
    public final CameraTileHolder holder;

    public CoreHolder(RtspMosaicFragment fragment, int kind, CameraTileHolder holder) {
        this.fragment = fragment;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onError(String message) {
        // The spinner is hidden first, so a failure before the first frame leaves the message
        // alone on the tile.
        holder.progressBar.setVisibility(View.GONE);
        holder.errorText.setText(message);
        holder.errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFirstFrame() {
        holder.progressBar.setVisibility(View.GONE);
        // Also hides any earlier error text, so a tile that failed and then gets a frame shows
        // only video.
        holder.errorText.setVisibility(View.GONE);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
    }
}
