/*
 * Abstract base binding for a media player layout. It holds final references to the background,
 * avatar, text, button, seek bar, overlay and video texture views passed in by a subclass. It also
 * declares the view model and listener variables that the subclass setters fill. Each abstract
 * setter is where a subclass takes one of those variables.
 */
package app.binding;

import android.view.TextureView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import androidx.appcompat.widget.AppCompatTextView;
import app.coreservice.PlayerViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class MediaPlayerBinding2 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Declared here but assigned only by subclass setters, since this class gives them no values
   * itself.
   */
  public PlayerViewModel playerViewModel;

  public OnClickListener onPlayClickListener;

  public OnSeekBarChangeListener seekBarListener;

  public OnClickListener onMuteClickListener;

  public OnClickListener onHangupClickListener;

  public final ImageView backgroundImage;
  public final ImageView muteButton;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView durationText;
  public final ImageView speakerButton;
  public final SeekBar progressBar;
  public final ImageView hangupButton;
  public final ImageView avatarView;
  public final View overlayView;
  public final TextureView videoView;

  public MediaPlayerBinding2(DataBindingComponent bindingComponent, View root,
      ImageView BackgroundImage, ImageView MuteButton, AppCompatTextView TitleText,
      AppCompatTextView SubtitleText, AppCompatTextView DurationText, ImageView SpeakerButton, SeekBar ProgressBar,
      ImageView HangupButton, ImageView AvatarView, View OverlayView, TextureView VideoView) {
    // The 8 is the number of observable field slots this binding reserves for change tracking.
    super(8, root, bindingComponent);
    this.backgroundImage = BackgroundImage;
    this.muteButton = MuteButton;
    this.titleText = TitleText;
    this.subtitleText = SubtitleText;
    this.durationText = DurationText;
    this.speakerButton = SpeakerButton;
    this.progressBar = ProgressBar;
    this.hangupButton = HangupButton;
    this.avatarView = AvatarView;
    this.overlayView = OverlayView;
    this.videoView = VideoView;
  }

  public abstract void setSeekBarListener(OnSeekBarChangeListener SeekBarListener);

  public abstract void setOnPlayClickListener(OnClickListener OnPlayClickListener);

  public abstract void setPlayerViewModel(PlayerViewModel PlayerViewModel);

  public abstract void setOnMuteClickListener(OnClickListener OnMuteClickListener);

  public abstract void setOnHangupClickListener(OnClickListener OnHangupClickListener);
}
