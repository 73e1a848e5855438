/*
 * Abstract data binding holder for the call screen layout. The constructor receives views that are
 * already inflated, plus one nested avatar binding, and keeps them in public final fields. The
 * nine listener fields are not assigned here. Each has an abstract setter, and the concrete
 * subclass decides how a new listener is stored and applied.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import settings.StateListener;

/**
 * Concrete subclasses supply the listener setters and the binding logic. Every view field is
 * public and final, so the set of views is fixed once the binding is built.
 */
public abstract class CallScreenBinding3 extends ViewDataBinding {
  public static final int IDLE_STATE = 0;

  public final AppCompatTextView encryptionText;
  /**
   * Holds a nested binding object rather than a View, unlike the other final fields.
   */
  public final ContactAvatarBinding avatarInclude;
  public final AppCompatTextView callAddressText;
  public final AppCompatTextView nameText;
  public final ImageView recordingIcon;
  public final AppCompatTextView durationText;
  public final MaterialSwitch muteSwitch;
  public final AppCompatTextView speakerText;
  public final AppCompatTextView speakerLabel;
  public final AppCompatTextView transferText;
  public final AppCompatTextView keypadText;
  public final CircularProgressIndicator progressIndicator;
  /**
   * The listener fields are public and mutable. They stay null until something assigns them,
   * because the constructor leaves them untouched.
   */
  public View.OnClickListener muteListener;
  public final LinearLayout actionsLayout;
  public View.OnClickListener speakerListener;
  public View.OnClickListener hangupListener;
  public View.OnClickListener transferListener;
  public final AppCompatEditText searchInput;
  public final AppCompatTextView recordText;
  public final AppCompatTextView videoText;
  public final AppCompatSpinner deviceSpinner;
  public final ImageView videoIcon;
  public final AppCompatTextView videoLabel;
  /**
   * The only listener that is not a click listener. Its type comes from the settings package and
   * it has its own setter.
   */
  public StateListener stateListener;
  public final AppCompatTextView transferLabel;
  public final AppCompatTextView statusText;
  public View.OnClickListener videoListener;
  public final ImageView lockIcon;
  public View.OnClickListener recordListener;
  public View.OnClickListener keypadListener;
  public View.OnClickListener endCallListener;
  public final AppCompatTextView hangupText;

  /**
   * Arguments are assigned by name, so this parameter order differs from the order the fields are
   * declared in. A subclass must pass the views in the parameter order.
   */
  public CallScreenBinding3(DataBindingComponent component, View root, AppCompatTextView callAddressText, AppCompatTextView statusText, AppCompatTextView nameText, ContactAvatarBinding avatarInclude, ImageView recordingIcon, AppCompatTextView durationText, AppCompatTextView encryptionText, MaterialSwitch muteSwitch, AppCompatTextView speakerText, AppCompatTextView speakerLabel, AppCompatTextView transferText, AppCompatTextView keypadText, CircularProgressIndicator progressIndicator, LinearLayout actionsLayout, AppCompatEditText searchInput, AppCompatTextView recordText, AppCompatTextView videoText, AppCompatSpinner deviceSpinner, ImageView videoIcon, AppCompatTextView videoLabel, ImageView lockIcon, AppCompatTextView hangupText, AppCompatTextView transferLabel) {
    // The 18 goes to ViewDataBinding as its local field count, so any observable slot id a
    // subclass registers must stay below it.
    super(18, root, component);
    this.callAddressText = callAddressText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.avatarInclude = avatarInclude;
    this.recordingIcon = recordingIcon;
    this.durationText = durationText;
    this.encryptionText = encryptionText;
    this.muteSwitch = muteSwitch;
    this.speakerText = speakerText;
    this.speakerLabel = speakerLabel;
    this.transferText = transferText;
    this.keypadText = keypadText;
    this.progressIndicator = progressIndicator;
    this.actionsLayout = actionsLayout;
    this.searchInput = searchInput;
    this.recordText = recordText;
    this.videoText = videoText;
    this.deviceSpinner = deviceSpinner;
    this.videoIcon = videoIcon;
    this.videoLabel = videoLabel;
    this.lockIcon = lockIcon;
    this.hangupText = hangupText;
    this.transferLabel = transferLabel;
  }

  /**
   * There is one abstract setter per listener field. Storing the value and requesting a rebind are
   * left to the subclass.
   */
  public abstract void setSpeakerListener(View.OnClickListener listener);

  public abstract void setHangupListener(View.OnClickListener listener);

  public abstract void setTransferListener(View.OnClickListener listener);

  public abstract void setKeypadListener(View.OnClickListener listener);

  public abstract void setRecordListener(View.OnClickListener listener);

  public abstract void setVideoListener(View.OnClickListener listener);

  public abstract void setStateListener(StateListener listener);

  public abstract void setEndCallListener(View.OnClickListener listener);

  public abstract void setMuteListener(View.OnClickListener listener);
}
