/*
 * Binds the in-call action panel to two view models by keeping a bit set of pending changes that
 * executeBindings turns into view updates. The five variable setters and the observed LiveData
 * values only set bits and request a rebind. Reading each LiveData, working out the enable and
 * visibility states, and writing the views all happen later, in executeBindings. That pass
 * registers each LiveData it reads under a fixed slot number, and those slot numbers are the cases
 * onFieldChange switches on. Buttons and labels get numbered click callbacks, and onValueSelected
 * maps each number to an action on the current-call view model. An included controls layout
 * receives the same lifecycle owner, invalidation and current-call view model, and its bindings
 * run at the end of each pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import br.com.clickvoipintercom.R;

import app.compat.CompatHelper;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import listeners.ClickCallback;

import callbacks.ValueListener;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Extends a base binding that holds generic icon and label fields. Its onValueSelected handles the
 * numbers 1 to 9 that the constructor gives the click callbacks.
 */
public final class CallActionsBinding extends DataBindingBase implements ValueListener {

    /**
     * Describes the single included layout; 25 is the total number of view slots and matches the
     * count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(25);

    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 0 (the root), and its binding is stored in slot 17, which
        // the constructor casts to CallControlsBinding2.
        sIncludes.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{17},
                new int[]{R.layout.call_actions_generic});
        // Views found by id alone land in slots 18 to 24 of the mapped array; the constructor
        // reads none of those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_room_creation_in_progress, 18);
        sViewsWithIds.put(R.id.aux_camera_section_title, 19);
        sViewsWithIds.put(R.id.aux_camera_scroll, 20);
        sViewsWithIds.put(R.id.aux_camera_buttons_container, 21);
        sViewsWithIds.put(R.id.dtmf_section_title, 22);
        sViewsWithIds.put(R.id.dtmf_scroll, 23);
        sViewsWithIds.put(R.id.dtmf_buttons_container, 24);
    }

    // 0x10000 requests a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Root of this layout; executeBindings makes it invisible while full-screen or
     * picture-in-picture mode is on.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Nine click callbacks, one per clickable view. Each one's first constructor argument is the
     * case number handled by onValueSelected, and it differs from the field suffix: mCallback50
     * carries 1 and mCallback58 carries 8.
     */
    public final ClickCallback mCallback58;
    public final ClickCallback mCallback54;
    public final ClickCallback mCallback53;
    public final ClickCallback mCallback56;
    public final ClickCallback mCallback51;
    public final ClickCallback mCallback57;
    public final ClickCallback mCallback52;
    public final ClickCallback mCallback55;
    public final ClickCallback mCallback50;

    // The base's views under the names this layout gives them.
    public final AppCompatTextView callsCountText;
    public final ImageView hangUpButton;
    public final AppCompatTextView hangUpLabel;
    public final ImageView conversationButton;
    public final AppCompatTextView conversationLabel;
    public final AppCompatTextView numpadLabel;
    /**
     * Binding of the included controls layout; invalidation, the lifecycle owner, the view model
     * and each binding pass are all forwarded to it.
     */
    public final CallControlsBinding2 mIncludedLayout0Binding;
    public final ImageView pipButton;
    public final AppCompatTextView pipLabel;
    public final ImageView numpadButton;
    public final ImageView pauseButton;
    public final AppCompatTextView pauseLabel;
    public final ImageView recordButton;
    public final AppCompatTextView recordLabel;
    public final ImageView fullScreenButton;
    public final AppCompatTextView recordingText;
    public final AppCompatTextView unreadMessagesCountText;
    /**
     * Source of the call-state LiveData and of every click action. When null, each read yields a
     * null LiveData, which unboxes to false or 0, so notOperationInProgress becomes true; taps
     * then do nothing.
     */
    public CurrentCallViewModel mCurrentCallViewModel;
    /**
     * Supplies only the calls count shown in callsCountText.
     */
    public CallsViewModel mCallsViewModel;
    /**
     * Listeners set from outside and attached directly to views, unlike the numbered callbacks;
     * each has its own dirty bit (0x1000, 0x2000, 0x4000).
     */
    public View.OnClickListener mOnPipClickListener;
    public View.OnClickListener mOnHangupClickListener;
    public View.OnClickListener mOnFullScreenClickListener;

    /**
     * Maps the inflated tree into a 25-slot array (bound views in 0 to 16, the include in 17,
     * id-only views in 18 to 24) and passes it to the private constructor.
     */
    public CallActionsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 25, sIncludes, sViewsWithIds));
    }

    private CallActionsBinding(View root, Object[] bindings) {
        // Hands the views to the base in the order its constructor takes them; the null fills one
        // base slot that this layout has no view for.
        super(null, root, (AppCompatTextView) bindings[4]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (CallControlsBinding2) bindings[17]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (ImageView) bindings[5]
            , null
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (ImageView) bindings[9]
            , (AppCompatTextView) bindings[16]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
                );
        // Gives the base's generic fields the names this layout uses; both names refer to the same
        // view objects, so later code may use either.
        this.callsCountText = this.labelOne;
        this.hangUpButton = this.iconOne;
        this.hangUpLabel = this.labelTwo;
        this.conversationButton = this.iconTwo;
        this.conversationLabel = this.labelThree;
        this.numpadLabel = this.labelFour;
        this.mIncludedLayout0Binding = this.controlsBinding;
        this.pipButton = this.iconFive;
        this.pipLabel = this.labelFive;
        this.numpadButton = this.iconSix;
        this.pauseButton = this.iconSeven;
        this.pauseLabel = this.labelSeven;
        this.recordButton = this.iconEight;
        this.recordLabel = this.labelEight;
        this.fullScreenButton = this.iconNine;
        this.recordingText = this.labelNine;
        this.unreadMessagesCountText = this.labelTen;
        // Clears the tag of each bound view once mapping has found it, leaving the tags null.
        this.callsCountText.setTag(null);
        this.hangUpButton.setTag(null);
        this.hangUpLabel.setTag(null);
        this.conversationButton.setTag(null);
        this.conversationLabel.setTag(null);
        this.numpadLabel.setTag(null);
        // Links the included binding to this one as its containing binding.
        ViewDataBinding includedBinding = this.mIncludedLayout0Binding;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pipButton.setTag(null);
        this.pipLabel.setTag(null);
        this.numpadButton.setTag(null);
        this.pauseButton.setTag(null);
        this.pauseLabel.setTag(null);
        this.recordButton.setTag(null);
        this.recordLabel.setTag(null);
        this.fullScreenButton.setTag(null);
        this.recordingText.setTag(null);
        this.unreadMessagesCountText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback58 = new ClickCallback(8, 1, this);
        // The callbacks must exist before invalidateAll below, because the first binding pass
        // attaches them to the views.
        mCallback54 = new ClickCallback(4, 1, this);
        mCallback53 = new ClickCallback(9, 1, this);
        mCallback56 = new ClickCallback(6, 1, this);
        mCallback51 = new ClickCallback(2, 1, this);
        mCallback57 = new ClickCallback(7, 1, this);
        mCallback52 = new ClickCallback(3, 1, this);
        mCallback55 = new ClickCallback(5, 1, this);
        mCallback50 = new ClickCallback(1, 1, this);
        // Schedules the first full pass; it also replaces the initial -1 flags with just the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Invalidating the include too makes its own pass at the end of executeBindings redraw it
        // fully.
        mIncludedLayout0Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mIncludedLayout0Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedLayout0Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (25 == variableId) {
            setCallsViewModel((CallsViewModel) variable);
            return true;
        }
        if (125 == variableId) {
            setOnPipClickListener((View.OnClickListener) variable);
            return true;
        }
        if (24 == variableId) {
            setOnHangupClickListener((View.OnClickListener) variable);
            return true;
        }
        if (192 == variableId) {
            setOnFullScreenClickListener((View.OnClickListener) variable);
            return true;
        }
        if (200 == variableId) {
            setCurrentCallViewModel((CurrentCallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setCallsViewModel(CallsViewModel CallsViewModel) {
        this.mCallsViewModel = CallsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setOnPipClickListener(View.OnClickListener OnPipClickListener) {
        this.mOnPipClickListener = OnPipClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public final void setOnHangupClickListener(View.OnClickListener OnHangupClickListener) {
        this.mOnHangupClickListener = OnHangupClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setOnFullScreenClickListener(View.OnClickListener OnFullScreenClickListener) {
        this.mOnFullScreenClickListener = OnFullScreenClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }

    @Override
    public final void setCurrentCallViewModel(CurrentCallViewModel CurrentCallViewModel) {
        this.mCurrentCallViewModel = CurrentCallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentCallViewModelPipMode((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCurrentCallViewModelIsRecording((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCurrentCallViewModelIsRecordingEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludedLayout0Binding((CallControlsBinding2) object, fieldId);
            case 4 :
                return onChangeCurrentCallViewModelUnreadMessagesCount((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeCurrentCallViewModelFullScreenMode((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeCurrentCallViewModelOperationInProgress((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeCallsViewModelCallsCount((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeCurrentCallViewModelCanBePaused((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeCurrentCallViewModelIsPausedByRemote((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeCurrentCallViewModelIsPaused((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, sets one bit and returns true; any other
     * field id returns false and leaves the flags alone. Bit 0x1 is in mask 0x18021, so a pip
     * change recomputes root visibility.
     */
    private boolean onChangeCurrentCallViewModelPipMode(LiveData<Boolean> CurrentCallViewModelPipMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x18002 and updates only the record button's selected state.
     */
    private boolean onChangeCurrentCallViewModelIsRecording(LiveData<Boolean> CurrentCallViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x18604, which recomputes whether the record controls are enabled.
     */
    private boolean onChangeCurrentCallViewModelIsRecordingEnabled(LiveData<Boolean> CurrentCallViewModelIsRecordingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the included binding reports a whole-object change.
     */
    private boolean onChangeIncludedLayout0Binding(CallControlsBinding2 IncludedLayout0Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redraws the unread messages count through mask 0x18010.
     */
    private boolean onChangeCurrentCallViewModelUnreadMessagesCount(LiveData<Integer> CurrentCallViewModelUnreadMessagesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0x18021 with pip mode, since both decide root visibility.
     */
    private boolean onChangeCurrentCallViewModelFullScreenMode(LiveData<Boolean> CurrentCallViewModelFullScreenMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 switches the enabled state of the conversation button and label.
     */
    private boolean onChangeCurrentCallViewModelOperationInProgress(LiveData<Boolean> CurrentCallViewModelOperationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the calls view model, so it sits in mask 0x10880 rather than in the
     * 0x18000 family.
     */
    private boolean onChangeCallsViewModelCallsCount(LiveData<Integer> CallsViewModelCallsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the enabled state of the pause button and label.
     */
    private boolean onChangeCurrentCallViewModelCanBePaused(LiveData<Boolean> CurrentCallViewModelCanBePaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in masks 0x18600 and 0x18604, so a remote pause recomputes numpad and record
     * enabling. The pause icon and text are left alone, because mask 0x18400 does not contain this
     * bit.
     */
    private boolean onChangeCurrentCallViewModelIsPausedByRemote(LiveData<Boolean> CurrentCallViewModelIsPausedByRemote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in 0x18400, 0x18600 and 0x18604, so it changes the pause icon, label and
     * description as well as numpad and record enabling.
     */
    private boolean onChangeCurrentCallViewModelIsPaused(LiveData<Boolean> CurrentCallViewModelIsPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CallsViewModel callsViewModel = mCallsViewModel;
        View.OnClickListener onPipClickListener = mOnPipClickListener;
        View.OnClickListener onHangupClickListener = mOnHangupClickListener;
        View.OnClickListener onFullScreenClickListener = mOnFullScreenClickListener;
        CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
        String callsViewModelCallsCountToString;
        // Mask 0x10880 combines the full rebind, a new calls view model and a count change. A
        // missing view model or a null value unboxes to 0 and shows "0"; a count of 3 shows "3".
        if ((dirtyFlags & 0x10880L) != 0L) {
            LiveData<Integer> callsViewModelCallsCount;
            if (callsViewModel != null) {
                callsViewModelCallsCount = callsViewModel.getCallsCount();
            } else {
                callsViewModelCallsCount = null;
            }
            updateLiveDataRegistration(7, callsViewModelCallsCount);
            callsViewModelCallsCountToString = String.valueOf(ViewDataBinding.safeUnbox(
                    callsViewModelCallsCount != null ? callsViewModelCallsCount.getValue() : null));
        } else {
            callsViewModelCallsCountToString = null;
        }
        boolean notPaused;
        Drawable pauseButtonDrawable;
        String pauseLabelText;
        Boolean isPausedValue;
        boolean fullScreenMode;
        LiveData<Boolean> currentCallViewModelIsPaused;
        boolean recording;
        boolean recordingEnabled;
        boolean canBePaused;
        String pauseButtonContentDescription;
        boolean notOperationInProgress;
        boolean paused;
        String currentCallViewModelUnreadMessagesCountToString;
        // Outer gate for everything read from the current-call view model. If no related bit is
        // set, the else branch leaves each derived value false or null, and the matching view
        // writes below are skipped.
        if ((dirtyFlags & 0x18777L) != 0L) {
            if ((dirtyFlags & 0x18002L) != 0L) {
                LiveData<Boolean> currentCallViewModelIsRecording;
                if (currentCallViewModel != null) {
                    currentCallViewModelIsRecording = currentCallViewModel.isRecording();
                } else {
                    currentCallViewModelIsRecording = null;
                }
                updateLiveDataRegistration(1, currentCallViewModelIsRecording);
                recording = ViewDataBinding.safeUnbox(
                        currentCallViewModelIsRecording != null ? currentCallViewModelIsRecording.getValue() : null);
            } else {
                recording = false;
            }
            // Record enabling depends on the enabled flag, the local pause and the remote pause,
            // so 0x18604 joins bits 0x4, 0x400 and 0x200.
            long recordingEnabledDirty = dirtyFlags & 0x18604L;
            if (recordingEnabledDirty != 0L) {
                LiveData<Boolean> currentCallViewModelIsRecordingEnabled;
                if (currentCallViewModel != null) {
                    currentCallViewModelIsRecordingEnabled = currentCallViewModel.isRecordingEnabled();
                } else {
                    currentCallViewModelIsRecordingEnabled = null;
                }
                updateLiveDataRegistration(2, currentCallViewModelIsRecordingEnabled);
                recordingEnabled = ViewDataBinding.safeUnbox(
                        currentCallViewModelIsRecordingEnabled != null ? currentCallViewModelIsRecordingEnabled.getValue() : null);
                // 0x100000 marks recording as enabled so the pause state is read further down even
                // if the pause bits were clean; 0x80000 marks the disabled case.
                if (recordingEnabledDirty != 0L) {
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
                LiveData<Integer> currentCallViewModelUnreadMessagesCount;
                if (currentCallViewModel != null) {
                    currentCallViewModelUnreadMessagesCount = currentCallViewModel.getUnreadMessagesCount();
                } else {
                    currentCallViewModelUnreadMessagesCount = null;
                }
                updateLiveDataRegistration(4, currentCallViewModelUnreadMessagesCount);
                currentCallViewModelUnreadMessagesCountToString = String.valueOf(ViewDataBinding.safeUnbox(
                        currentCallViewModelUnreadMessagesCount != null ? currentCallViewModelUnreadMessagesCount.getValue() : null));
            } else {
                currentCallViewModelUnreadMessagesCountToString = null;
            }
            // Root visibility is fullScreenMode OR pipMode, so pip mode's bit 0x1 shares this mask
            // with 0x20.
            long fullScreenDirty = dirtyFlags & 0x18021L;
            if (fullScreenDirty != 0L) {
                LiveData<Boolean> currentCallViewModelFullScreenMode;
                if (currentCallViewModel != null) {
                    currentCallViewModelFullScreenMode = currentCallViewModel.getFullScreenMode();
                } else {
                    currentCallViewModelFullScreenMode = null;
                }
                updateLiveDataRegistration(5, currentCallViewModelFullScreenMode);
                fullScreenMode = ViewDataBinding.safeUnbox(
                        currentCallViewModelFullScreenMode != null ? currentCallViewModelFullScreenMode.getValue() : null);
                // 0x8000000 is set only when full screen is off, so pip mode is read below only
                // when it can still change the result, like a short-circuit OR.
                if (fullScreenDirty != 0L) {
                    if (fullScreenMode) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                fullScreenMode = false;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                LiveData<Boolean> currentCallViewModelOperationInProgress;
                if (currentCallViewModel != null) {
                    currentCallViewModelOperationInProgress = currentCallViewModel.getOperationInProgress();
                } else {
                    currentCallViewModelOperationInProgress = null;
                }
                updateLiveDataRegistration(6, currentCallViewModelOperationInProgress);
                // Stored negated: a null LiveData or value unboxes to false, so the conversation
                // controls end up enabled.
                notOperationInProgress = !ViewDataBinding.safeUnbox(
                        currentCallViewModelOperationInProgress != null ? currentCallViewModelOperationInProgress.getValue() : null);
            } else {
                notOperationInProgress = false;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                LiveData<Boolean> currentCallViewModelCanBePaused;
                if (currentCallViewModel != null) {
                    currentCallViewModelCanBePaused = currentCallViewModel.getCanBePaused();
                } else {
                    currentCallViewModelCanBePaused = null;
                }
                updateLiveDataRegistration(8, currentCallViewModelCanBePaused);
                canBePaused = ViewDataBinding.safeUnbox(
                        currentCallViewModelCanBePaused != null ? currentCallViewModelCanBePaused.getValue() : null);
            } else {
                canBePaused = false;
            }
            // Entered for either pause bit (0x200 or 0x400), a new view model or a full rebind.
            // The LiveData and its raw value stay in locals, which the recording-enabled step
            // reuses as a fallback.
            if ((dirtyFlags & 0x18600L) != 0L) {
                if (currentCallViewModel != null) {
                    currentCallViewModelIsPaused = currentCallViewModel.isPaused();
                } else {
                    currentCallViewModelIsPaused = null;
                }
                updateLiveDataRegistration(10, currentCallViewModelIsPaused);
                if (currentCallViewModelIsPaused != null) {
                    isPausedValue = currentCallViewModelIsPaused.getValue();
                } else {
                    isPausedValue = null;
                }
                paused = ViewDataBinding.safeUnbox(isPausedValue);
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x140400000L;
                    } else {
                        dirtyFlags |= 0xa0200000L;
                    }
                }
                // Icon, description and label are rebuilt only when the local pause state may have
                // changed (0x18400), not on a remote pause alone. Paused shows the play drawable
                // with the resume string; not paused shows the pause drawable with the pause
                // string.
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (paused) {
                        pauseButtonDrawable = CompatHelper.loadDrawable(this.pauseButton.getContext(), R.drawable.play);
                    } else {
                        pauseButtonDrawable = CompatHelper.loadDrawable(this.pauseButton.getContext(), R.drawable.pause);
                    }
                    // The description and the label end up with the same string for the same
                    // state, one written as a ternary and the other as an if.
                    pauseButtonContentDescription = this.pauseButton.getResources()
                            .getString(!paused ? R.string.call_action_pause_call
                            : R.string.call_action_resume_call);
                    if (paused) {
                        pauseLabelText = this.pauseLabel.getResources()
                                .getString(R.string.call_action_resume_call);
                    } else {
                        pauseLabelText = this.pauseLabel.getResources()
                                .getString(R.string.call_action_pause_call);
                    }
                } else {
                    pauseButtonDrawable = null;
                    pauseLabelText = null;
                    pauseButtonContentDescription = null;
                }
                // When the call is not paused locally, 0x1000000 requests the remote-pause read
                // below, which numpad enabling needs only in that state.
                notPaused = !paused;
                if ((dirtyFlags & 0x18600L) != 0L) {
                    if (!paused) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                pauseButtonDrawable = null;
                currentCallViewModelIsPaused = null;
                isPausedValue = null;
                paused = false;
                notPaused = false;
                pauseLabelText = null;
                pauseButtonContentDescription = null;
            }
        } else {
            pauseButtonDrawable = null;
            pauseLabelText = null;
            pauseButtonContentDescription = null;
            notOperationInProgress = false;
            recordingEnabled = false;
            canBePaused = false;
            recording = false;
            currentCallViewModelUnreadMessagesCountToString = null;
            fullScreenMode = false;
            currentCallViewModelIsPaused = null;
            isPausedValue = null;
            paused = false;
            notPaused = false;
        }
        boolean pipMode;
        // Bit 0x8000000 comes only from the full-screen step when full screen is off, so pip mode
        // is read and registered in slot 0 only then.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            LiveData<Boolean> currentCallViewModelPipMode;
            if (currentCallViewModel != null) {
                currentCallViewModelPipMode = currentCallViewModel.getPipMode();
            } else {
                currentCallViewModelPipMode = null;
            }
            updateLiveDataRegistration(0, currentCallViewModelPipMode);
            pipMode = ViewDataBinding.safeUnbox(
                    currentCallViewModelPipMode != null ? currentCallViewModelPipMode.getValue() : null);
        } else {
            pipMode = false;
        }
        // Bit 0x100000 means recording is enabled. If only that flag changed (bit 0x4), the pause
        // block was skipped and notPaused is still false, so the pause state is read here; without
        // this the record controls would stay disabled. With a null view model it falls back to
        // the locals from the pause block, which are null if that block did not run.
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData<Boolean> isPausedSource = currentCallViewModel != null ? currentCallViewModel.isPaused() : currentCallViewModelIsPaused;
            updateLiveDataRegistration(10, isPausedSource);
            paused = ViewDataBinding.safeUnbox(isPausedSource != null ? isPausedSource.getValue() : isPausedValue);
            if ((dirtyFlags & 0x18400L) != 0L) {
                if (paused) {
                    dirtyFlags |= 0x140400000L;
                } else {
                    dirtyFlags |= 0xa0200000L;
                }
            }
            notPaused = !paused;
            if ((dirtyFlags & 0x18600L) != 0L) {
                if (!paused) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        long recordDirty = dirtyFlags & 0x18604L;
        boolean recordEnabled;
        // True only if recording is enabled and the call is not paused locally: enabled and not
        // paused gives true, and any false gives false. A true result sets 0x40000, which requests
        // the remote-pause read.
        if (recordDirty != 0L) {
            if (recordingEnabled) {
                recordEnabled = notPaused;
            } else {
                recordEnabled = false;
            }
            if (recordDirty != 0L) {
                dirtyFlags |= recordEnabled ? 0x40000L : 0x20000L;
            }
        } else {
            recordEnabled = false;
        }
        long visibilityDirty = dirtyFlags & 0x18021L;
        int rootVisibility;
        // A true fullScreenMode forces pipMode to true here, which forms the OR. If either is on,
        // the root gets 4 (View.INVISIBLE, which keeps its space); otherwise it gets 0
        // (View.VISIBLE).
        if (visibilityDirty != 0L) {
            if (fullScreenMode) {
                pipMode = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= pipMode ? 0x4000000L : 0x2000000L;
            }
            if (pipMode) {
                rootVisibility = 4;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        boolean notPausedByRemote;
        // Mask 0x1040000 reads the remote pause when the call is not paused locally (0x1000000) or
        // recording is possible (0x40000); otherwise the value is not needed and stays false.
        if ((dirtyFlags & 0x1040000L) != 0L) {
            LiveData<Boolean> currentCallViewModelIsPausedByRemote;
            if (currentCallViewModel != null) {
                currentCallViewModelIsPausedByRemote = currentCallViewModel.isPausedByRemote();
            } else {
                currentCallViewModelIsPausedByRemote = null;
            }
            updateLiveDataRegistration(9, currentCallViewModelIsPausedByRemote);
            notPausedByRemote = !ViewDataBinding.safeUnbox(
                    currentCallViewModelIsPausedByRemote != null ? currentCallViewModelIsPausedByRemote.getValue() : null);
        } else {
            notPausedByRemote = false;
        }
        long recordActionsDirty = dirtyFlags & 0x18604L;
        boolean recordActionsEnabled;
        if (recordActionsDirty != 0L) {
            // All three conditions are needed: recording enabled, not paused locally and not
            // paused remotely. For example, enabled and not paused but paused by the remote side
            // gives false.
            recordActionsEnabled = recordEnabled ? notPausedByRemote : false;
        } else {
            recordActionsEnabled = false;
        }
        long numpadDirty = dirtyFlags & 0x18600L;
        boolean numpadEnabled;
        if (numpadDirty != 0L) {
            // The numpad is usable only when neither side has paused the call; if the call is
            // paused locally, the remote value is not consulted.
            numpadEnabled = !notPaused ? false : notPausedByRemote;
        } else {
            numpadEnabled = false;
        }
        // The view writes follow, each gated by its mask so that views whose inputs did not change
        // keep their current state.
        if ((dirtyFlags & 0x10880L) != 0L) {
            TextViewBindingAdapter.setText(this.callsCountText, callsViewModelCallsCountToString);
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            this.hangUpButton.setOnClickListener(onHangupClickListener);
            this.hangUpLabel.setOnClickListener(onHangupClickListener);
        }
        // The numbered callbacks are final, so they are attached only on a full rebind. Numpad
        // button 1 and label 6, conversation button 2 and label 7, pause button 3 and label 8,
        // record button 4 and label 9, recording text 5.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.conversationButton.setOnClickListener(mCallback51);
            this.conversationLabel.setOnClickListener(mCallback57);
            this.numpadLabel.setOnClickListener(mCallback56);
            this.numpadButton.setOnClickListener(mCallback50);
            this.pauseButton.setOnClickListener(mCallback52);
            this.pauseLabel.setOnClickListener(mCallback58);
            this.recordButton.setOnClickListener(mCallback54);
            this.recordLabel.setOnClickListener(mCallback53);
            this.recordingText.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.conversationButton.setEnabled(notOperationInProgress);
            this.conversationLabel.setEnabled(notOperationInProgress);
        }
        // Uses the same 0x18600 gate under which numpadEnabled was computed.
        if (numpadDirty != 0L) {
            this.numpadLabel.setEnabled(numpadEnabled);
            this.numpadButton.setEnabled(numpadEnabled);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            // The included binding gets the same current-call view model whenever that model or
            // the full-rebind bit changes.
            this.mIncludedLayout0Binding.setViewModel(currentCallViewModel);
        }
        if ((dirtyFlags & 0x18021L) != 0L) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            this.pipButton.setOnClickListener(onPipClickListener);
            this.pipLabel.setOnClickListener(onPipClickListener);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.pauseButton.setEnabled(canBePaused);
            this.pauseLabel.setEnabled(canBePaused);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // Selected state, icon, label text and content description all follow the same paused
            // value in one block.
            this.pauseButton.setSelected(paused);
            this.pauseButton.setImageDrawable(pauseButtonDrawable);
            this.pauseLabel.setSelected(paused);
            TextViewBindingAdapter.setText(this.pauseLabel, pauseLabelText);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.pauseButton.setContentDescription(pauseButtonContentDescription);
            }
        }
        // Record button and label share one enabled state, computed under the 0x18604 gate.
        if (recordActionsDirty != 0L) {
            this.recordButton.setEnabled(recordActionsEnabled);
            this.recordLabel.setEnabled(recordActionsEnabled);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            // The selected state shows whether recording is running, independent of whether it is
            // enabled.
            this.recordButton.setSelected(recording);
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.fullScreenButton.setOnClickListener(onFullScreenClickListener);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.unreadMessagesCountText, currentCallViewModelUnreadMessagesCountToString);
        }
        // Runs the included binding's pending work last, after its view model has been set above.
        this.mIncludedLayout0Binding.executePendingBindings();
    }

    // Listener Stub Implementations
    @Override
    public final void onValueSelected(int _internalCallbackValue) {
        // 1 and 6 open the numpad, 2 and 7 create a conversation, 3 and 8 toggle pause, and 4, 5
        // and 9 toggle recording. With no current-call view model a tap does nothing, and an
        // unknown number falls to default. Case 1 ends with break instead of return, with the same
        // effect.
        switch (_internalCallbackValue) {

            case 1: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.showNumpad();
                }
                break;
            }

            case 2: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.createConversation();
                    return;
                }
                break;
            }

            case 3: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.togglePause();
                    return;
                }
                break;
            }

            case 4: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.toggleRecording();
                    return;
                }
                break;
            }

            case 5: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.toggleRecording();
                    return;
                }
                break;
            }

            case 6: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.showNumpad();
                    return;
                }
                break;
            }

            case 7: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.createConversation();
                    return;
                }
                break;
            }

            case 8: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.togglePause();
                    return;
                }
                break;
            }

            case 9: {
                CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
                if (currentCallViewModel != null) {
                    currentCallViewModel.toggleRecording();
                    return;
                }
                break;
            }

            default:
                break;
        }
    }
}
