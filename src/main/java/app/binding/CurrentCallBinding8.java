/*
 * Abstract base for the current-call screen binding. It holds fifteen views (call buttons, toggle
 * buttons, a number input and a bottom-sheet drag handle) along with the call session, click
 * listener and call view model. Concrete subclasses implement the two abstract setters, and
 * setCallCardModel simply forwards to setCallSession, so callers can use either name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import cards.CallCardModel;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public abstract class CurrentCallBinding8 extends ViewDataBinding {
    public final ImageView mBackButton;
    public final CallIconButton mAudioButton;
    public final CallIconButton mVideoButton;
    public final CallToggleButton mMuteButton;
    public final CallToggleButton mSpeakerButton;
    public final CallToggleButton mKeypadButton;
    public final CallToggleButton mRecordButton;
    public final CallToggleButton mTransferButton;
    public final CallToggleButton mHoldButton;
    public final CallToggleButton mConferenceButton;
    public final CallToggleButton mAddCallButton;
    public final CallIconButton mEndCallButton;
    public final CallIconButton mDeclineButton;
    public final AppCompatEditText mNumberInput;
    public final BottomSheetDragHandleView mDragHandle;
    /**
     * The constructor leaves these three mutable fields null.
     */
    public CallCardModel mCallSession;
    public View.OnClickListener mClickListener;
    public CurrentCallViewModel mViewModel;

    public CurrentCallBinding8(DataBindingComponent bindingComponent, View root, ImageView backButton, CallIconButton audioButton, CallIconButton videoButton, CallToggleButton muteButton, CallToggleButton speakerButton, CallToggleButton keypadButton, CallToggleButton recordButton, CallToggleButton transferButton, CallToggleButton holdButton, CallToggleButton conferenceButton, CallToggleButton addCallButton, CallIconButton endCallButton, CallIconButton declineButton, AppCompatEditText numberInput, BottomSheetDragHandleView dragHandle) {
        // Reserves fifteen observable field slots, which subclasses use for their LiveData and
        // child-binding registrations.
        super(15, root, bindingComponent);
        this.mBackButton = backButton;
        this.mAudioButton = audioButton;
        this.mVideoButton = videoButton;
        this.mMuteButton = muteButton;
        this.mSpeakerButton = speakerButton;
        this.mKeypadButton = keypadButton;
        this.mRecordButton = recordButton;
        this.mTransferButton = transferButton;
        this.mHoldButton = holdButton;
        this.mConferenceButton = conferenceButton;
        this.mAddCallButton = addCallButton;
        this.mEndCallButton = endCallButton;
        this.mDeclineButton = declineButton;
        this.mNumberInput = numberInput;
        this.mDragHandle = dragHandle;
    }

    public abstract void setCallSession(CallCardModel session);

    public abstract void setViewModel(CurrentCallViewModel viewModel);

    // The name the containing call binding gives the session setter.
    public void setCallCardModel(CallCardModel model) {
        // setCallSession is abstract here, so the subclass implementation is what runs.
        setCallSession(model);
    }
}
