/*
 * Plain holder that lets a tile's player, spinner and error text be looked up once and then
 * reached through the tile's tag, instead of searching the view tree again.
 */
package ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

/**
 * The views of one mosaic tile, kept as the tile's tag.
 */
public final class CameraTileHolder {
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final TextView errorText;

    public CameraTileHolder(PlayerView playerView, ProgressBar progressBar, TextView errorText) {
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.errorText = errorText;
    }
}
