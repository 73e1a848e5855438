/*
 * Base type for a call screen binding. It holds final references to the inflated views and to the
 * bindings of included layouts, plus fields for three view models and six click listeners. It has
 * no binding logic of its own: a subclass supplies executeBindings and the abstract setters.
 * Callers build the whole view tree first and pass every piece to the constructor in a single
 * call.
 */
package app.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cards.CallCardModel;
import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public abstract class CurrentCallBinding2 extends ViewDataBinding {

    /**
     * Stores each view and included binding as given, with no null checks, so arguments must come
     * in exactly this positional order; many neighbouring parameters share a type, so a swap still
     * compiles.
     */
    public CurrentCallBinding2(DataBindingComponent component, View root, AppCompatTextView nameText, ContactAvatarHugeBinding contactAvatar, ImageView avatarImage, DataBindingBase controlsBar, CallMediaEncryptionInfoBinding speakerButtons, CurrentCallBinding7 holdButtons, CurrentCallBinding8 transferButtons, CallMenuBinding menuBinding,
            Chronometer callTimer, ConstraintLayout rootLayout, AppCompatTextView statusText, Group hiddenGroup, LinearLayout topRow,
            HorizontalScrollView actionsScroll, AppCompatTextView muteLabel, AppCompatTextView speakerLabel, LinearLayout holdRow,
            HorizontalScrollView secondaryScroll, AppCompatTextView holdLabel, AppCompatTextView transferLabel, LinearLayout transferRow,
            LinearLayout bottomRow, RoundCornersTextureView remoteVideo, AppCompatTextView remoteNameText, LinearLayout videoControls,
            ImageView remoteAvatar, AppCompatTextView endCallLabel, ImageView endCallIcon, RoundCornersTextureView localVideo,
            ImageView cameraIcon, ImageView videoIcon) {

        super(21, root, component);

        this.nameText = nameText;
        this.contactAvatar = contactAvatar;
        this.avatarImage = avatarImage;
        this.controlsBar = controlsBar;
        this.speakerButtons = speakerButtons;
        this.holdButtons = holdButtons;
        this.transferButtons = transferButtons;
        this.menuBinding = menuBinding;
        this.callTimer = callTimer;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.hiddenGroup = hiddenGroup;
        this.topRow = topRow;
        this.actionsScroll = actionsScroll;
        this.muteLabel = muteLabel;
        this.speakerLabel = speakerLabel;
        this.holdRow = holdRow;
        this.secondaryScroll = secondaryScroll;
        this.holdLabel = holdLabel;
        this.transferLabel = transferLabel;
        this.transferRow = transferRow;
        this.bottomRow = bottomRow;
        this.remoteVideo = remoteVideo;
        this.remoteNameText = remoteNameText;
        this.videoControls = videoControls;
        this.remoteAvatar = remoteAvatar;
        this.endCallLabel = endCallLabel;
        this.endCallIcon = endCallIcon;
        this.localVideo = localVideo;
        this.cameraIcon = cameraIcon;
        this.videoIcon = videoIcon;
    }

    /**
     * Bindings of included layouts; they are final, so this object keeps the same nested bindings
     * for its whole life.
     */
    public final ContactAvatarHugeBinding contactAvatar;
    public final AppCompatTextView nameText;
    public final ImageView avatarImage;
    public final DataBindingBase controlsBar;
    public final CallMediaEncryptionInfoBinding speakerButtons;
    public final CurrentCallBinding7 holdButtons;
    public final CurrentCallBinding8 transferButtons;
    public final CallMenuBinding menuBinding;
    /**
     * Plain view references, final and assigned once in the constructor.
     */
    public final Chronometer callTimer;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView statusText;
    public final Group hiddenGroup;
    public final LinearLayout topRow;
    public final HorizontalScrollView actionsScroll;
    public final AppCompatTextView muteLabel;
    public final AppCompatTextView speakerLabel;
    public final LinearLayout holdRow;
    public final HorizontalScrollView secondaryScroll;
    public final AppCompatTextView holdLabel;
    public final AppCompatTextView transferLabel;
    public final LinearLayout transferRow;
    public final LinearLayout bottomRow;
    public final RoundCornersTextureView remoteVideo;
    public final AppCompatTextView remoteNameText;
    public final LinearLayout videoControls;
    public final ImageView remoteAvatar;
    public final AppCompatTextView endCallLabel;
    public final ImageView endCallIcon;
    public final RoundCornersTextureView localVideo;
    public final ImageView cameraIcon;
    public final ImageView videoIcon;

    /**
     * Public, non-final variable fields; this class never reads or writes them, which leaves both
     * to subclasses and callers.
     */
    public CallsViewModel callsViewModel;
    public CurrentCallViewModel currentCallViewModel;
    public CallCardModel contactViewModel;

    /**
     * Listener fields start null, and nothing in this class assigns them.
     */
    public View.OnClickListener muteListener;
    public View.OnClickListener speakerListener;
    public View.OnClickListener transferListener;
    public View.OnClickListener holdListener;
    public View.OnClickListener videoListener;
    public View.OnClickListener hangUpListener;

    public static final int NO_FLAGS = 0;

    /**
     * Nine abstract setters are declared; their bodies, and any dirty bits or rebinds they
     * trigger, live in subclasses.
     */
    public abstract void setHoldClickListener(View.OnClickListener listener);

    public abstract void setTransferClickListener(View.OnClickListener listener);

    public abstract void setCallsViewModel(CallsViewModel viewModel);

    public abstract void setVideoClickListener(View.OnClickListener listener);

    public abstract void setContactViewModel(CallCardModel viewModel);

    public abstract void setSwitchClickListener(View.OnClickListener listener);

    public abstract void setCurrentCallViewModel(CurrentCallViewModel viewModel);

    public abstract void setMuteClickListener(View.OnClickListener listener);

    public abstract void setSpeakerClickListener(View.OnClickListener listener);
}
