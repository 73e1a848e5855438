/*
 * Declares the shared shape of the current-call screen binding. It keeps nullable fields for the
 * view models and click listeners that a concrete subclass binds, and final references to the
 * views and to the included child bindings. Subclasses get all views through the constructor, so
 * the base class does no view lookup. The abstract setters are the entry points that concrete
 * bindings implement to record a variable and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import conference.ConferenceModel;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Abstract binding base. It extends ViewDataBinding, so rebinds, lifecycle handling and LiveData
 * observers come from the data binding runtime.
 */
public abstract class CurrentCallBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS;
    @androidx.annotation.Nullable
    public View.OnClickListener mSpeakerListener;
    @androidx.annotation.Nullable
    public View.OnClickListener mMuteListener;
    @androidx.annotation.Nullable
    public View.OnClickListener mHangUpListener;
    @androidx.annotation.Nullable
    public View.OnClickListener mNumpadListener;
    @androidx.annotation.Nullable
    public View.OnClickListener mBackListener;
    @androidx.annotation.Nullable
    public View.OnClickListener mMenuListener;
    /**
     * Variables are public and nullable. Subclass setters write them and read them during binding,
     * and null is a valid state for each.
     */
    @androidx.annotation.Nullable
    public CurrentCallViewModel mCurrentCallViewModel;
    @androidx.annotation.Nullable
    public ConferenceModel mConferenceModel;
    @androidx.annotation.Nullable
    public CallsViewModel mCallsViewModel;
    public final ImageView avatarView;
    /**
     * The four fields of *Binding type are included child layouts. Their bindings are created by
     * the subclass and handed in through the constructor.
     */
    public final AbstractSignUpBinding contactAvatarBinding;
    public final CallMediaEncryptionInfoBinding addressBinding;
    public final CurrentCallBinding7 securedBinding;
    public final CallMenuBinding previewBinding;
    public final Chronometer durationChronometer;
    public final FragmentContainerView fragmentContainer;
    public final AppCompatTextView nameView;
    public final ConstraintLayout rootLayout;
    public final Group participantsGroup;
    public final RoundCornersTextureView previewView;
    public final ImageView backgroundImage;
    public final AppCompatTextView durationText;
    public final ImageView muteIcon;
    public final AppCompatTextView speakerLabel;
    public final ImageView hangUpIcon;
    public final ImageView numpadIcon;
    public final AppCompatTextView addressText;

    static {
        NO_FLAGS = 0;
    }

    public CurrentCallBindingBase(
        final androidx.databinding.DataBindingComponent bindingComponent,
        final View root,
        final ImageView avatarView,
        final AbstractSignUpBinding contactAvatarBinding,
        final CallMediaEncryptionInfoBinding addressBinding,
        final CurrentCallBinding7 securedBinding,
        final CallMenuBinding previewBinding,
        final Chronometer durationChronometer,
        final FragmentContainerView fragmentContainer,
        final AppCompatTextView nameView,
        final ConstraintLayout rootLayout,
        final Group participantsGroup,
        final RoundCornersTextureView previewView,
        final ImageView backgroundImage,
        final AppCompatTextView durationText,
        final ImageView muteIcon,
        final AppCompatTextView speakerLabel,
        final ImageView hangUpIcon,
        final ImageView numpadIcon,
        final AppCompatTextView addressText
    ) {
        // The first argument to ViewDataBinding is the number of observable slots, here 16, which
        // a subclass must stay within when it registers LiveData.
        super(16, root, bindingComponent);
        this.avatarView = avatarView;
        this.contactAvatarBinding = contactAvatarBinding;
        this.addressBinding = addressBinding;
        this.securedBinding = securedBinding;
        this.previewBinding = previewBinding;
        this.durationChronometer = durationChronometer;
        this.fragmentContainer = fragmentContainer;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
        this.participantsGroup = participantsGroup;
        this.previewView = previewView;
        this.backgroundImage = backgroundImage;
        this.durationText = durationText;
        this.muteIcon = muteIcon;
        this.speakerLabel = speakerLabel;
        this.hangUpIcon = hangUpIcon;
        this.numpadIcon = numpadIcon;
        this.addressText = addressText;
    }
    /**
     * Each setter takes null as a valid value. Implementations are expected to store the value and
     * request a rebind.
     */
    public abstract void setCurrentCallViewModel(@androidx.annotation.Nullable CurrentCallViewModel CurrentCallViewModel);
    public abstract void setCallsViewModel(@androidx.annotation.Nullable CallsViewModel CallsViewModel);
    public abstract void setConferenceModel(@androidx.annotation.Nullable ConferenceModel ConferenceModel);
    public abstract void setSpeakerListener(@androidx.annotation.Nullable View.OnClickListener SpeakerListener);
    public abstract void setMuteListener(@androidx.annotation.Nullable View.OnClickListener MuteListener);
    public abstract void setHangUpListener(@androidx.annotation.Nullable View.OnClickListener HangUpListener);
    public abstract void setNumpadListener(@androidx.annotation.Nullable View.OnClickListener NumpadListener);
    public abstract void setSwitchCameraListener(@androidx.annotation.Nullable View.OnClickListener BackListener);
    public abstract void setAddParticipantListener(@androidx.annotation.Nullable View.OnClickListener MenuListener);
}
