/*
 * Holds the views of a media player layout, including a media3 PlayerView, as final fields. It
 * declares no variables or setters, so callers work with the views directly. The constructor only
 * stores what the subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;

public abstract class MediaPlayerBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView closeText;

    public final LinearLayout bottomLayout;

    public final LinearLayout captionLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout controlsLayout;

    public final AppCompatTextView durationText;

    public final AppCompatTextView errorText;

    public final LinearLayout footerLayout;

    public final PlayerView playerView;

    public final ImageView posterImage;

    public final LinearLayout progressLayout;

    public final AppCompatTextView retryText;

    public final LinearLayout overlayLayout;

    public final LinearLayout rootLayout;

    public final AppCompatTextView subtitleText;

    public final LinearLayout thumbnailLayout;

    public final AppCompatTextView titleText;

    /**
     * Seventeen positional view arguments follow root_, in an order unlike the field order. Nine
     * are LinearLayouts and six are AppCompatTextViews, so a swapped pair of the same type
     * compiles but wires the wrong view.
     */
    public MediaPlayerBinding(
        androidx.databinding.DataBindingComponent dataBindingComponent,
        View root_,
        LinearLayout rootLayout,
        LinearLayout thumbnailLayout,
        AppCompatTextView titleText,
        LinearLayout contentLayout,
        AppCompatTextView subtitleText,
        LinearLayout footerLayout,
        LinearLayout controlsLayout,
        LinearLayout progressLayout,
        ImageView posterImage,
        AppCompatTextView durationText,
        LinearLayout captionLayout,
        PlayerView playerView,
        LinearLayout overlayLayout,
        AppCompatTextView errorText,
        LinearLayout bottomLayout,
        AppCompatTextView retryText,
        AppCompatTextView closeText
    ) {
        // No slots are reserved for observed values, which matches a binding that declares no
        // variables.
        super(0, root_, dataBindingComponent);

        this.bottomLayout = bottomLayout;

        this.captionLayout = captionLayout;

        this.closeText = closeText;

        this.contentLayout = contentLayout;

        this.controlsLayout = controlsLayout;

        this.durationText = durationText;

        this.errorText = errorText;

        this.footerLayout = footerLayout;

        this.overlayLayout = overlayLayout;

        this.playerView = playerView;

        this.posterImage = posterImage;

        this.progressLayout = progressLayout;

        this.retryText = retryText;

        this.rootLayout = rootLayout;

        this.subtitleText = subtitleText;

        this.thumbnailLayout = thumbnailLayout;

        this.titleText = titleText;
    }

    public static final int DEFAULT_FLAGS = 0;
}
