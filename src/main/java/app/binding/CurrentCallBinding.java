/*
 * Binds a call-actions panel to a CurrentCallViewModel and a CallsViewModel. It maps the inflated
 * views into fields and sends clicks on nine action views to view model methods through
 * onValueSelected; each click callback carries one of the ids 1 to 9 that onValueSelected switches
 * on. It also pushes LiveData values into text, enabled, selected, drawable and visibility state.
 * Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits, reads just the sources they name and updates just the
 * dependent views. The included controls binding gets the same view model and lifecycle owner and
 * is flushed at the end of each pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ValueListener;
import listeners.ClickCallback;

import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Implements ValueListener so the ClickCallback objects built in the constructor can take this
 * binding as their listener and reach onValueSelected.
 */
public final class CurrentCallBinding extends DataBindingBase implements ValueListener {

    /**
     * Tells mapBindings that slot 17 holds the included call_actions_generic layout, placed under
     * the root view in slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots 18 to 24 so mapBindings can place those views by id; the
     * constructor keeps no field for them.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click callbacks; the id each is built with, not its field name, decides the action. For
     * example this one has id 6, which onValueSelected maps to showNumpad.
     */
    public final ClickCallback mNumpadCallbackA;

    /**
     * Pending-change bits. Bits 0 to 10 match the onFieldChange slots, bits 11 to 15 match the
     * five setters, and bit 16 (65536) means a full refresh. executeBindings ORs higher derived
     * bits only into its local copy.
     */
    public long mDirtyFlags;

    /**
     * Root view from slot 0; executeBindings toggles its visibility to hide or show the whole
     * panel.
     */
    public final ConstraintLayout rootLayout;

    public final ClickCallback mPauseCallbackA;

    public final ClickCallback mConversationCallbackB;

    public final ClickCallback mNumpadCallbackB;

    /**
     * Id 4, attached to recordingIcon; ids 4, 5 and 9 all toggle recording.
     */
    public final ClickCallback mRecordingCallbackC;

    public final ClickCallback mRecordingCallbackA;

    public final ClickCallback mConversationCallbackA;

    public final ClickCallback mRecordingCallbackB;

    public final ClickCallback mPauseCallbackB;

    // The base's views under the names this layout gives them.
    public final AppCompatTextView callsCountLabel;
    public final ImageView tertiaryActionIcon;
    public final AppCompatTextView tertiaryActionLabel;
    public final ImageView conversationIcon;
    public final AppCompatTextView conversationLabel;
    public final CallControlsBinding2 mControls;
    public final ImageView recordActionIcon;
    public final AppCompatTextView recordActionLabel;
    public final ImageView numpadIcon;
    public final AppCompatTextView numpadLabel;
    public final ImageView pauseIcon;
    public final AppCompatTextView pauseLabel;
    public final ImageView recordingIcon;
    public final AppCompatTextView recordingLabel;
    public final ImageView secondaryActionIcon;
    public final AppCompatTextView recordingToggleLabel;
    public final AppCompatTextView unreadMessagesCountLabel;
    /**
     * Feeds only the calls count label; replaced through setCallsViewModel, which sets bit 11.
     */
    public CallsViewModel mCallsViewModel;
    /**
     * Source of every LiveData read in executeBindings except the calls count, and target of all
     * nine click actions. While null, clicks do nothing and values unbox to false or 0.
     */
    public CurrentCallViewModel mCurrentCallViewModel;
    /**
     * Set by setOnPipClickListener and attached to recordActionIcon and recordActionLabel.
     */
    public View.OnClickListener mRecordClickListener;
    /**
     * Set by setOnHangupClickListener and attached to tertiaryActionIcon and tertiaryActionLabel.
     */
    public View.OnClickListener mTertiaryClickListener;
    /**
     * Set by setOnFullScreenClickListener and attached to secondaryActionIcon only.
     */
    public View.OnClickListener mSecondaryClickListener;

    /**
     * Locates the 25 views of the inflated layout using the include and id tables from the static
     * block, then passes the slot array to the private constructor.
     */
    public CurrentCallBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 25, sIncludes, sViewsWithIds));
    }

    private CurrentCallBinding(View view, Object[] bindings) {
        // Slot order must match the base constructor's parameters. Slot 0 (root) is kept below,
        // slot 17 is the included controls binding, and the two nulls fill base parameters this
        // binding does not supply.
        super(null, view, (AppCompatTextView) bindings[4], (ImageView) bindings[3], (AppCompatTextView) bindings[12], (ImageView) bindings[6], (AppCompatTextView) bindings[14], null, (CallControlsBinding2) bindings[17], (ImageView) bindings[2], (AppCompatTextView) bindings[11], (ImageView) bindings[5], (AppCompatTextView) bindings[13], (ImageView) bindings[8], (AppCompatTextView) bindings[15], (ImageView) bindings[9], (AppCompatTextView) bindings[16], (ImageView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7]);
        // All bits set at first; invalidateAll at the end replaces this value with bit 16.
        this.mDirtyFlags = -1L;
        this.callsCountLabel = this.labelOne;
        this.tertiaryActionIcon = this.iconOne;
        this.tertiaryActionLabel = this.labelTwo;
        this.conversationIcon = this.iconTwo;
        this.conversationLabel = this.labelThree;
        this.mControls = this.controlsBinding;
        this.recordActionIcon = this.iconFive;
        this.recordActionLabel = this.labelFive;
        this.numpadIcon = this.iconSix;
        this.numpadLabel = this.labelSix;
        this.pauseIcon = this.iconSeven;
        this.pauseLabel = this.labelSeven;
        this.recordingIcon = this.iconEight;
        this.recordingLabel = this.labelEight;
        this.secondaryActionIcon = this.iconNine;
        this.recordingToggleLabel = this.labelNine;
        this.unreadMessagesCountLabel = this.labelTen;
        // Clears the tags that mapBindings used to locate these views.
        this.callsCountLabel.setTag(null);
        this.tertiaryActionIcon.setTag(null);
        this.tertiaryActionLabel.setTag(null);
        this.conversationIcon.setTag(null);
        this.conversationLabel.setTag(null);
        // Attach the included call actions layout to this binding
        androidx.databinding.ViewDataBinding controls = this.mControls;
        if (controls != null) {
            controls.mContainingBinding = this;
        }
        // Slot 0 is the layout root, typed here as ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.recordActionIcon.setTag(null);
        this.recordActionLabel.setTag(null);
        this.numpadIcon.setTag(null);
        this.numpadLabel.setTag(null);
        this.pauseIcon.setTag(null);
        this.pauseLabel.setTag(null);
        this.recordingIcon.setTag(null);
        this.recordingLabel.setTag(null);
        this.secondaryActionIcon.setTag(null);
        this.recordingToggleLabel.setTag(null);
        this.unreadMessagesCountLabel.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be retrieved
        // from the view later.
        view.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        // Per onValueSelected, ids 1 and 6 show the numpad, 2 and 7 create a conversation, 3 and 8
        // toggle pause, and 4, 5 and 9 toggle recording. Icon and label of one action each get
        // their own callback.
        this.mRecordingCallbackA = new ClickCallback(5, 1, this);
        this.mRecordingCallbackB = new ClickCallback(9, 1, this);
        this.mNumpadCallbackA = new ClickCallback(6, 1, this);
        this.mPauseCallbackA = new ClickCallback(3, 1, this);
        this.mConversationCallbackA = new ClickCallback(7, 1, this);
        this.mRecordingCallbackC = new ClickCallback(4, 1, this);
        this.mPauseCallbackB = new ClickCallback(8, 1, this);
        this.mNumpadCallbackB = new ClickCallback(1, 1, this);
        this.mConversationCallbackB = new ClickCallback(2, 1, this);
        // Runs last, so the first rebind finds all fields and callbacks assigned.
        invalidateAll();
    }

    /**
     * Stores the listener for the record action views and sets bit 12 (4096), so the next pass
     * only re-attaches that listener. It then notifies observers of property id 125 and schedules
     * a rebind.
     */
    @Override
    public final void setOnPipClickListener(View.OnClickListener onClickListener) {
        this.mRecordClickListener = onClickListener;
        // The lock guards mDirtyFlags, which executeBindings reads and zeroes under the same
        // monitor, so a bit set here is never lost between read and clear.
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    /**
     * Bit 14 (16384) gates only secondaryActionIcon's click listener; observers are notified with
     * property id 192.
     */
    @Override
    public final void setOnFullScreenClickListener(View.OnClickListener onClickListener) {
        this.mSecondaryClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }

    /**
     * Bit 15 (32768) is in every mask except those for the calls count and the click listeners. A
     * new model therefore re-reads all its LiveData, moves observers to the new instances and is
     * handed to the included controls.
     */
    @Override
    public final void setCurrentCallViewModel(CurrentCallViewModel currentCallViewModel) {
        this.mCurrentCallViewModel = currentCallViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    /**
     * Dispatches a click by callback id. A null view model makes every click a no-op, and an id
     * outside 1 to 9 is ignored.
     */
    @Override
    public final void onValueSelected(int id) {
        switch (id) {
            case 1: {
                // Read once into a local, so the null check and the call use the same reference
                // even if a setter runs meanwhile.
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.showNumpad();
                    return;
                }
                return;
            }
            case 2: {
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.createConversation();
                    return;
                }
                return;
            }
            case 3: {
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.togglePause();
                    return;
                }
                return;
            }
            case 4: {
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.toggleRecording();
                    return;
                }
                return;
            }
            case 5: {
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.toggleRecording();
                    return;
                }
                return;
            }
            case 6: {
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.showNumpad();
                    return;
                }
                return;
            }
            case 7: {
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.createConversation();
                    return;
                }
                return;
            }
            case 8: {
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.togglePause();
                    return;
                }
                return;
            }
            case 9: {
                CurrentCallViewModel viewModel = this.mCurrentCallViewModel;
                if (viewModel != null) {
                    viewModel.toggleRecording();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * One binding pass. It takes the pending bits and reads each LiveData whose bit is set,
     * registering it for change callbacks. It then derives booleans, strings and a drawable and
     * applies them to views, each update gated by the bits of the values it uses.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; changes that arrive during the pass set new bits and
        // trigger another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied once so the whole pass works from one consistent set of inputs even if
        // a setter runs mid-pass.
        CallsViewModel callsViewModel = this.mCallsViewModel;
        View.OnClickListener recordClickListener = this.mRecordClickListener;
        View.OnClickListener tertiaryClickListener = this.mTertiaryClickListener;
        View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        CurrentCallViewModel currentCallViewModel = this.mCurrentCallViewModel;
        String callsCountText;
        // Mask 0x10880 is bits 7, 11 and 16: the calls count LiveData changed, a new
        // CallsViewModel was set, or a full refresh was requested.
        if ((dirtyFlags & 0x10880L) != 0L) {
            androidx.lifecycle.MutableLiveData callsCountData;
            if (callsViewModel != null) {
                callsCountData = callsViewModel.getCallsCount();
            } else {
                callsCountData = null;
            }
            // Registers the LiveData in slot 7, so later changes come back through onFieldChange
            // as bit 7.
            updateLiveDataRegistration(7, callsCountData);
            // safeUnbox turns a null Integer into 0, so with no view model or no value the label
            // shows "0".
            callsCountText = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(callsCountData != null ? (Integer) callsCountData.getValue() : null));
        } else {
            callsCountText = null;
        }
        boolean notPaused;
        Drawable pauseDrawable;
        String pauseLabelText;
        Boolean pausedValue;
        boolean fullScreen;
        androidx.lifecycle.MutableLiveData pausedData;
        boolean recording;
        boolean recordingEnabled;
        boolean canBePaused;
        String pauseContentDescription;
        boolean actionsEnabled;
        boolean isPaused;
        String unreadMessagesCountText;
        // Mask 0x18777 is every CurrentCallViewModel slot (0, 1, 2, 4, 5, 6, 8, 9, 10) plus bits
        // 15 and 16. If none is set, the else branch supplies defaults, and the view updates that
        // use them are gated off by the same bits.
        if ((0x18777L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x18002L) != 0L) {
                androidx.lifecycle.MutableLiveData recordingData;
                if (currentCallViewModel != null) {
                    recordingData = currentCallViewModel.isRecording();
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(1, recordingData);
                recording = androidx.databinding.ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
            } else {
                recording = false;
            }
            // Recording-enabled state feeds the recording buttons together with the paused state,
            // so this mask also carries bits 9 and 10.
            long recordingEnabledFlags = dirtyFlags & 0x18604L;
            if (recordingEnabledFlags != 0L) {
                androidx.lifecycle.MutableLiveData recordingEnabledData;
                if (currentCallViewModel != null) {
                    recordingEnabledData = currentCallViewModel.isRecordingEnabled();
                } else {
                    recordingEnabledData = null;
                }
                updateLiveDataRegistration(2, recordingEnabledData);
                recordingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(recordingEnabledData != null ? (Boolean) recordingEnabledData.getValue() : null);
                if (recordingEnabledFlags != 0L) {
                    // Derived bit 0x100000 marks the true branch of recordingEnabled && !paused,
                    // so the paused state is read further down if this block did not read it.
                    if (recordingEnabled) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                recordingEnabled = false;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                androidx.lifecycle.MutableLiveData unreadMessagesCountData;
                if (currentCallViewModel != null) {
                    unreadMessagesCountData = currentCallViewModel.getUnreadMessagesCount();
                } else {
                    unreadMessagesCountData = null;
                }
                updateLiveDataRegistration(4, unreadMessagesCountData);
                unreadMessagesCountText = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(unreadMessagesCountData != null ? (Integer) unreadMessagesCountData.getValue() : null));
            } else {
                unreadMessagesCountText = null;
            }
            // Bits 0, 5, 15 and 16: panel visibility depends on both full-screen and
            // picture-in-picture state.
            long fullScreenFlags = dirtyFlags & 0x18021L;
            if (fullScreenFlags != 0L) {
                androidx.lifecycle.MutableLiveData fullScreenModeData;
                if (currentCallViewModel != null) {
                    fullScreenModeData = currentCallViewModel.getFullScreenMode();
                } else {
                    fullScreenModeData = null;
                }
                updateLiveDataRegistration(5, fullScreenModeData);
                fullScreen = androidx.databinding.ViewDataBinding.safeUnbox(fullScreenModeData != null ? (Boolean) fullScreenModeData.getValue() : null);
                if (fullScreenFlags != 0L) {
                    // Bit 0x8000000 is set only when fullScreen is false, because only then does
                    // the pip value matter; in full screen the panel is hidden without reading it.
                    if (fullScreen) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                fullScreen = false;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                androidx.lifecycle.MutableLiveData operationInProgressData;
                if (currentCallViewModel != null) {
                    operationInProgressData = currentCallViewModel.getOperationInProgress();
                } else {
                    operationInProgressData = null;
                }
                updateLiveDataRegistration(6, operationInProgressData);
                // Conversation actions are enabled only while no operation is in progress; a null
                // value unboxes to false, leaving them enabled.
                actionsEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(operationInProgressData != null ? (Boolean) operationInProgressData.getValue() : null);
            } else {
                actionsEnabled = false;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                androidx.lifecycle.MutableLiveData canBePausedData;
                if (currentCallViewModel != null) {
                    canBePausedData = currentCallViewModel.getCanBePaused();
                } else {
                    canBePausedData = null;
                }
                updateLiveDataRegistration(8, canBePausedData);
                canBePaused = androidx.databinding.ViewDataBinding.safeUnbox(canBePausedData != null ? (Boolean) canBePausedData.getValue() : null);
            } else {
                canBePaused = false;
            }
            // Paused state drives the pause button, the numpad and recording, so bits 9, 10, 15
            // and 16 all trigger this read.
            if ((dirtyFlags & 0x18600L) != 0L) {
                if (currentCallViewModel != null) {
                    pausedData = currentCallViewModel.isPaused();
                } else {
                    pausedData = null;
                }
                updateLiveDataRegistration(10, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                } else {
                    pausedValue = null;
                }
                isPaused = androidx.databinding.ViewDataBinding.safeUnbox(pausedValue);
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (isPaused) {
                        dirtyFlags |= 0x140400000L;
                    } else {
                        dirtyFlags |= 0xa0200000L;
                    }
                }
                // Example: isPaused true gives the play drawable and the resume text and
                // description; false gives the pause drawable and the pause text for both.
                if ((dirtyFlags & 0x18400L) != 0L) {
                    View pauseView = this.pauseIcon;
                    if (isPaused) {
                        pauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(pauseView.getContext(), br.com.clickvoipintercom.R.drawable.play);
                    } else {
                        pauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(pauseView.getContext(), br.com.clickvoipintercom.R.drawable.pause);
                    }
                    pauseContentDescription = this.pauseIcon.getResources()
                            .getString(!isPaused ? br.com.clickvoipintercom.R.string.call_action_pause_call
                            : br.com.clickvoipintercom.R.string.call_action_resume_call);
                    View pauseLabelView = this.pauseLabel;
                    if (isPaused) {
                        pauseLabelText = pauseLabelView.getResources()
                                .getString(br.com.clickvoipintercom.R.string.call_action_resume_call);
                    } else {
                        pauseLabelText = pauseLabelView.getResources()
                                .getString(br.com.clickvoipintercom.R.string.call_action_pause_call);
                    }
                } else {
                    pauseDrawable = null;
                    pauseLabelText = null;
                    pauseContentDescription = null;
                }
                notPaused = !isPaused;
                // Derived bit 0x1000000 (not paused) requests the remote-pause read below, which
                // both the numpad and the recording results need.
                if ((dirtyFlags & 0x18600L) != 0L) {
                    if (!isPaused) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                pauseDrawable = null;
                pausedData = null;
                pausedValue = null;
                isPaused = false;
                notPaused = false;
                pauseLabelText = null;
                pauseContentDescription = null;
            }
        } else {
            pauseDrawable = null;
            pauseLabelText = null;
            pauseContentDescription = null;
            actionsEnabled = false;
            recordingEnabled = false;
            canBePaused = false;
            recording = false;
            unreadMessagesCountText = null;
            fullScreen = false;
            pausedData = null;
            pausedValue = null;
            isPaused = false;
            notPaused = false;
        }
        boolean hidden;
        // Reached only when the full-screen check above found fullScreen false.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            androidx.lifecycle.MutableLiveData pipModeData;
            if (currentCallViewModel != null) {
                pipModeData = currentCallViewModel.getPipMode();
            } else {
                pipModeData = null;
            }
            updateLiveDataRegistration(0, pipModeData);
            hidden = androidx.databinding.ViewDataBinding.safeUnbox(pipModeData != null ? (Boolean) pipModeData.getValue() : null);
        } else {
            hidden = false;
        }
        // Covers the case where only bit 2 changed, so the paused block above was skipped. Without
        // a view model it falls back to pausedData and pausedValue, which are then null and unbox
        // to false.
        if ((dirtyFlags & 0x100000L) != 0L) {
            androidx.lifecycle.MutableLiveData pausedState = currentCallViewModel != null ? currentCallViewModel.isPaused() : pausedData;
            updateLiveDataRegistration(10, pausedState);
            isPaused = androidx.databinding.ViewDataBinding.safeUnbox(pausedState != null ? (Boolean) pausedState.getValue() : pausedValue);
            if ((dirtyFlags & 0x18400L) != 0L) {
                if (isPaused) {
                    dirtyFlags |= 0x140400000L;
                } else {
                    dirtyFlags |= 0xa0200000L;
                }
            }
            notPaused = !isPaused;
            if ((dirtyFlags & 0x18600L) != 0L) {
                if (!isPaused) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // recordingAllowed is recordingEnabled && notPaused. For example, enabled true and paused
        // true gives false, and the false-branch bit keeps the remote-pause read from being
        // requested for recording.
        long recordingAllowedFlags = dirtyFlags & 0x18604L;
        boolean recordingAllowed;
        if (recordingAllowedFlags != 0L) {
            if (recordingEnabled) {
                recordingAllowed = notPaused;
            } else {
                recordingAllowed = false;
            }
            if (recordingAllowedFlags != 0L) {
                // 262144 (0x40000) marks the true branch; together with 0x1000000 it forms the
                // 0x1040000 gate on the remote-pause read.
                dirtyFlags |= recordingAllowed ? 262144L : 131072L;
            }
        } else {
            recordingAllowed = false;
        }
        // The actions are hidden in full screen and picture-in-picture mode
        long visibilityFlags = dirtyFlags & 0x18021L;
        // Value 4 is View.INVISIBLE and 0 is View.VISIBLE. Example: fullScreen false with pipMode
        // true makes hidden true, so the root turns invisible; fullScreen true forces hidden
        // regardless of pip.
        int rootVisibility;
        if (visibilityFlags != 0L) {
            if (fullScreen) {
                hidden = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hidden ? 67108864L : 33554432L;
            }
            if (hidden) {
                rootVisibility = 4;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        boolean notPausedByRemote;
        // Read only when the numpad chain or the recording chain reached its remote-pause term;
        // otherwise notPausedByRemote stays false and is not used.
        if ((dirtyFlags & 0x1040000L) != 0L) {
            androidx.lifecycle.MutableLiveData pausedByRemoteData;
            if (currentCallViewModel != null) {
                pausedByRemoteData = currentCallViewModel.isPausedByRemote();
            } else {
                pausedByRemoteData = null;
            }
            updateLiveDataRegistration(9, pausedByRemoteData);
            notPausedByRemote = !androidx.databinding.ViewDataBinding.safeUnbox(pausedByRemoteData != null ? (Boolean) pausedByRemoteData.getValue() : null);
        } else {
            notPausedByRemote = false;
        }
        long recordEnabledFlags = dirtyFlags & 0x18604L;
        boolean recordEnabled;
        if (recordEnabledFlags != 0L) {
            // recordEnabled is recordingEnabled && !paused && !pausedByRemote, so any false term
            // disables both recording views.
            recordEnabled = recordingAllowed ? notPausedByRemote : false;
        } else {
            recordEnabled = false;
        }
        long numpadFlags = dirtyFlags & 0x18600L;
        boolean numpadEnabled;
        if (numpadFlags != 0L) {
            // numpadEnabled is !paused && !pausedByRemote. For example, a call that is not paused
            // locally but is paused by the remote side gives false.
            numpadEnabled = !notPaused ? false : notPausedByRemote;
        } else {
            numpadEnabled = false;
        }
        // View updates follow; each runs only when its mask matched, so views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0x10880L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsCountLabel, callsCountText);
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            this.tertiaryActionIcon.setOnClickListener(tertiaryClickListener);
            this.tertiaryActionLabel.setOnClickListener(tertiaryClickListener);
        }
        // Bit 16 alone: the nine callbacks are final and never change, so they are attached only
        // on a full refresh.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.conversationIcon.setOnClickListener(this.mConversationCallbackB);
            this.conversationLabel.setOnClickListener(this.mConversationCallbackA);
            this.numpadIcon.setOnClickListener(this.mNumpadCallbackB);
            this.numpadLabel.setOnClickListener(this.mNumpadCallbackA);
            this.pauseIcon.setOnClickListener(this.mPauseCallbackA);
            this.pauseLabel.setOnClickListener(this.mPauseCallbackB);
            this.recordingIcon.setOnClickListener(this.mRecordingCallbackC);
            this.recordingLabel.setOnClickListener(this.mRecordingCallbackB);
            this.recordingToggleLabel.setOnClickListener(this.mRecordingCallbackA);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.conversationIcon.setEnabled(actionsEnabled);
            this.conversationLabel.setEnabled(actionsEnabled);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            // The included controls bind to the same current call view model as this panel.
            this.mControls.setViewModel(currentCallViewModel);
        }
        if ((dirtyFlags & 0x18021L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            this.recordActionIcon.setOnClickListener(recordClickListener);
            this.recordActionLabel.setOnClickListener(recordClickListener);
        }
        if (numpadFlags != 0L) {
            this.numpadIcon.setEnabled(numpadEnabled);
            this.numpadLabel.setEnabled(numpadEnabled);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.pauseIcon.setEnabled(canBePaused);
            this.pauseLabel.setEnabled(canBePaused);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            this.pauseIcon.setSelected(isPaused);
            this.pauseIcon.setImageDrawable(pauseDrawable);
            this.pauseLabel.setSelected(isPaused);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pauseLabel, pauseLabelText);
            // Content description is set only behind this API level check.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
                this.pauseIcon.setContentDescription(pauseContentDescription);
            }
        }
        if (recordEnabledFlags != 0L) {
            this.recordingIcon.setEnabled(recordEnabled);
            this.recordingLabel.setEnabled(recordEnabled);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            this.recordingIcon.setSelected(recording);
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.secondaryActionIcon.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMessagesCountLabel, unreadMessagesCountText);
        }
        // Flushes the included binding within the same pass, after this binding's views are
        // updated.
        this.mControls.executePendingBindings();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included controls
     * binding has its own pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean dirty;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                dirty = true;
            } else {
                dirty = false;
            }
        }
        if (dirty || this.mControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the pending bits with bit 16, which every view-update mask in executeBindings
     * contains, so the next pass refreshes all views. The included controls binding is invalidated
     * as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536;
        }
        this.mControls.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered source in slot localFieldId changes. For slots 0 to 10, field id 0
     * sets bit 1 << localFieldId and returns true (slot 7, the calls count, sets 128). Any other
     * field id or slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                CallControlsBinding2 controls = (CallControlsBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Passes the owner to the included binding too, so its LiveData observers follow the same
     * lifecycle as this one's.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mControls.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable by id to its setter: 25, 125, 24, 192 and 200 are accepted and return
     * true. Any other id returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setCallsViewModel((CallsViewModel) variable);
            return true;
        } else if (125 == variableId) {
            setOnPipClickListener((View.OnClickListener) variable);
            return true;
        } else if (24 == variableId) {
            setOnHangupClickListener((View.OnClickListener) variable);
            return true;
        } else if (192 == variableId) {
            setOnFullScreenClickListener((View.OnClickListener) variable);
            return true;
        } else if (200 == variableId) {
            setCurrentCallViewModel((CurrentCallViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores the listener for tertiaryActionIcon and tertiaryActionLabel; sets bit 13 (8192) and
     * notifies property id 24.
     */
    @Override
    public final void setOnHangupClickListener(View.OnClickListener onClickListener) {
        this.mTertiaryClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    /**
     * Only the calls count label depends on this model; sets bit 11 (2048) and notifies property
     * id 25.
     */
    @Override
    public final void setCallsViewModel(CallsViewModel callsViewModel) {
        this.mCallsViewModel = callsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    static {
        // Sized for the same 25 slots that mapBindings fills in the public constructor.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes = includedLayouts;
        // The include sits under slot 0 and is bound at slot 17, which the private constructor
        // casts to CallControlsBinding2.
        includedLayouts.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{17}, new int[]{br.com.clickvoipintercom.R.layout.call_actions_generic});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views are found by id and stored in slots 18 to 24 of the array that mapBindings
        // returns.
        sparseIntArray.put(br.com.clickvoipintercom.R.id.chat_room_creation_in_progress, 18);
        sparseIntArray.put(br.com.clickvoipintercom.R.id.aux_camera_section_title, 19);
        sparseIntArray.put(br.com.clickvoipintercom.R.id.aux_camera_scroll, 20);
        sparseIntArray.put(br.com.clickvoipintercom.R.id.aux_camera_buttons_container, 21);
        sparseIntArray.put(br.com.clickvoipintercom.R.id.dtmf_section_title, 22);
        sparseIntArray.put(br.com.clickvoipintercom.R.id.dtmf_scroll, 23);
        sparseIntArray.put(br.com.clickvoipintercom.R.id.dtmf_buttons_container, 24);
    }
}
