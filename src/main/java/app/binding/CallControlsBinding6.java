/*
 * Binds a call-controls layout to a CurrentCallViewModel and a CallsViewModel: it shows the call
 * count, unread message count, pause/resume state, recording state and conference video label, and
 * hides the whole layout in full-screen or picture-in-picture mode. Setters and LiveData change
 * handlers OR a bit into mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, reads only the values whose bits are set, and pushes them into the views.
 * Taps on five controls arrive as ClickCallback ids in onValueSelected, which forwards them to the
 * current call or its conference model. A nested binding, countryPicker, receives invalidation,
 * lifecycle owner, view model and pending-binding calls alongside this one.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.compat.CompatHelper;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import conference.ConferenceModel;
import listeners.ClickCallback;
import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * View fields are inherited from the base class under sign-up style names; the constructor decides
 * which mapped view each one holds in this layout, and onValueSelected is the ValueListener entry
 * point for the click callbacks.
 */
public final class CallControlsBinding6 extends AbstractSignUpBinding implements ValueListener {

    /**
     * Describes the single included layout, call_actions_generic, placed inside view 0 and stored
     * at index 14 of the 18-slot mapped array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Views that need an id but carry no binding expression; they land at indices 15 to 17 of the
     * mapped array and are not handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The five callbacks are final and created once in the constructor, so executeBindings
     * attaches them only when the full-invalidation bit 16384 is set.
     */
    public final ClickCallback pauseCallback;
    public final ClickCallback microphoneCallback;
    public final ClickCallback recordingCallback;
    public final ClickCallback terminateCallback;
    public final ClickCallback muteCallback;
    // Bit set of the bindings that still have to be evaluated
    public long mDirtyFlags;
    /**
     * View 0 of the mapped array; its visibility is switched to INVISIBLE while the call is in
     * full-screen or picture-in-picture mode.
     */
    public final ConstraintLayout rootLayout;

    static {
        // 18 is the total number of mapped view slots and must match the count passed to
        // mapBindings below.
        INCLUDES = new IncludedLayouts(18);
        INCLUDES.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{14},
                new int[]{br.com.clickvoipintercom.R.layout.call_actions_generic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.screen_sharing, 15);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.screen_sharing_label, 16);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.record_call_label, 17);
    }

    /**
     * Maps every tagged view under root into an 18-element array in one pass, then hands that
     * array to the private constructor.
     */
    public CallControlsBinding6(View root) {
        this(root, ViewDataBinding.mapBindings(root, 18, INCLUDES, sViewsWithIds));
    }

    /**
     * Alias of the base phoneIcon, assigned in the constructor; it shows the play or pause
     * drawable and the matching content description.
     */
    public final ImageView pauseCallbackButton;
    /**
     * Alias of the base prefixLabel; it carries the pause or resume text and is enabled and
     * selected together with pauseCallbackButton.
     */
    public final AppCompatTextView microphoneButton;

    // Takes the views of the layout, mapped a single time
    private CallControlsBinding6(View root, Object[] bindings) {
        // Array entries go to the base in the order its constructor expects; index 14 is the
        // included call_actions_generic binding, while index 0, the root layout, is kept in this
        // class instead.
        super(null, root, (AppCompatTextView) bindings[3], (ImageView) bindings[2], (AppCompatTextView) bindings[10], (ImageView) bindings[5], (AppCompatTextView) bindings[12], (ImageView) bindings[4], (AppCompatTextView) bindings[11], (CallControlsBinding2) bindings[14], (ImageView) bindings[1], (AppCompatTextView) bindings[9], (ImageView) bindings[7], (AppCompatTextView) bindings[13], (ImageView) bindings[8], (AppCompatTextView) bindings[6]);
        // All bits are set at first; invalidateAll at the end replaces the value with 16384, which
        // each mask guarding a view update includes, so the first pass computes everything.
        this.mDirtyFlags = -1;
        // In this layout the base's phone icon and prefix label are the pause button and its label.
        this.pauseCallbackButton = this.phoneIcon;
        this.microphoneButton = this.prefixLabel;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.cancelButton.setTag((Object) null);
        this.passwordToggle.setTag((Object) null);
        this.signUpButton.setTag((Object) null);
        this.phoneClearIcon.setTag((Object) null);
        this.passwordToggleIcon.setTag((Object) null);
        this.backIcon.setTag((Object) null);
        this.usernameField.setTag((Object) null);
        // Links the nested binding back to this one as its containing binding.
        if (this.countryPicker != null) {
            this.countryPicker.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.passwordIcon.setTag((Object) null);
        this.createAccountLabel.setTag((Object) null);
        this.pauseCallbackButton.setTag((Object) null);
        this.microphoneButton.setTag((Object) null);
        this.usernameIcon.setTag((Object) null);
        this.alreadyAccountLabel.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, which is how the library
        // finds the binding that belongs to a view.
        root.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        // The first argument is the id that onValueSelected branches on: 3 toggles pause, 1 and 4
        // remove from the conference, 2 and 5 add to it.
        this.pauseCallback = new ClickCallback(3, 1, this);
        this.microphoneCallback = new ClickCallback(1, 1, this);
        this.recordingCallback = new ClickCallback(5, 1, this);
        this.terminateCallback = new ClickCallback(4, 1, this);
        this.muteCallback = new ClickCallback(2, 1, this);
        // Marks everything dirty and requests a rebind, so the views are filled without waiting
        // for a setter call.
        invalidateAll();
    }

    /**
     * Stores the listener that executeBindings attaches to passwordIcon and createAccountLabel;
     * bit 2048 selects that step, and 143 is the same id that setVariable routes here.
     */
    @Override
    public final void setSignUpClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(143);
        requestRebind();
    }

    /**
     * Bit 8192 is part of every mask that reads this model's LiveData, so replacing the model
     * recomputes all values derived from it and also hands the new model to the nested binding.
     */
    @Override
    public final void setCurrentCallViewModel(CurrentCallViewModel model) {
        this.currentCallViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    /**
     * Handles a tap forwarded by a ClickCallback. Each branch reads currentCallViewModel at tap
     * time and does nothing when it or its conference model is null. Ids 2 and 5 call
     * addToConference, 1 and 4 call removeFromConference, 3 calls togglePause, and any other id is
     * ignored.
     */
    @Override
    public final void onValueSelected(int callbackId) {
        CurrentCallViewModel viewModel;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        // Id 5 comes from recordingCallback, which is attached to
                        // passwordToggleIcon.
                        if (callbackId == 5 && (viewModel = this.currentCallViewModel) != null) {
                            ConferenceModel conferenceViewModel = viewModel.getConferenceModel();
                            if (conferenceViewModel != null) {
                                conferenceViewModel.addToConference();
                            }
                        }
                    } else {
                        // Id 4 comes from terminateCallback on usernameField.
                        viewModel = this.currentCallViewModel;
                        if (viewModel != null) {
                            ConferenceModel conferenceViewModel = viewModel.getConferenceModel();
                            if (conferenceViewModel != null) {
                                conferenceViewModel.removeFromConference();
                            }
                        }
                    }
                } else {
                    // Id 3 comes from pauseCallback on pauseCallbackButton.
                    viewModel = this.currentCallViewModel;
                    if (viewModel != null) {
                        viewModel.togglePause();
                    }
                }
            } else {
                // Id 2 comes from muteCallback on phoneClearIcon.
                viewModel = this.currentCallViewModel;
                if (viewModel != null) {
                    ConferenceModel conferenceViewModel = viewModel.getConferenceModel();
                    if (conferenceViewModel != null) {
                        conferenceViewModel.addToConference();
                    }
                }
            }
        } else {
            // Id 1 comes from microphoneCallback on backIcon.
            viewModel = this.currentCallViewModel;
            if (viewModel != null) {
                ConferenceModel conferenceViewModel = viewModel.getConferenceModel();
                if (conferenceViewModel != null) {
                    conferenceViewModel.removeFromConference();
                }
            }
        }
    }

    /**
     * Bits 0 to 9 of mDirtyFlags mark changed LiveData: pipMode, unread count, video button
     * description, full-screen mode, recording, calls count, can-be-paused, the nested binding,
     * video update in progress and paused. Bit 10 marks the calls view model, 11 the back
     * listener, 12 the cancel listener, 13 the current call view model and 14 a full invalidation.
     * Each mask below combines a value's own bit with its owner's bit and 16384.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this pass works from one consistent set even
        // if a setter replaces a field meanwhile.
        CallsViewModel callsVM = this.callsViewModel;
        View.OnClickListener backCB = this.backClickListener;
        View.OnClickListener cancelCB = this.cancelClickListener;
        CurrentCallViewModel currentCallVM = this.currentCallViewModel;
        // 17440 is 16384 + 1024 + 32: a full invalidation, a new calls view model, or a change of
        // the calls count.
        long callsCountFlags = dirtyFlags & 17440;
        String callsCountAsString;
        int callsCountVisibility;
        if (callsCountFlags != 0) {
            MutableLiveData callsCount = callsVM != null ? callsVM.getCallsCount() : null;
            // Registering under local id 5 routes later changes of the count back through
            // onFieldChange case 5, which sets bit 32.
            updateLiveDataRegistration(5, callsCount);
            // A missing view model or a null value unboxes to 0.
            int count = ViewDataBinding.safeUnbox(callsCount != null ? (Integer) callsCount.getValue() : null);
            callsCountAsString = String.valueOf(count);
            boolean hasSeveralCalls = count > 1;
            if (callsCountFlags != 0) {
                if (hasSeveralCalls) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }
            // Example: a count of 2 shows "2" with VISIBLE (0); a count of 1 or 0 hides the
            // counter with GONE (8).
            callsCountVisibility = hasSeveralCalls ? 0 : 8;
        } else {
            callsCountVisibility = 0;
            callsCountAsString = null;
        }
        boolean isRecording;
        boolean canBePaused;
        boolean isInFullScreenMode;
        String playPauseButtonContentDescription;
        String playPauseButtonText;
        String label;
        Drawable playPauseButtonIcon;
        boolean isVideoUpdateInProgress;
        boolean isPaused;
        int unreadMessagesVisibility;
        String unreadMessagesCountAsString;
        // 25439 covers bits 13, 14 and every LiveData bit read from the current call or its
        // conference model; when none is set, every derived value keeps its default and the views
        // using them are not touched.
        if ((dirtyFlags & 25439) != 0) {
            // The conference model is looked up only when its video description (bit 4) or
            // video-update flag (bit 256) may have changed.
            if ((dirtyFlags & 24836) != 0) {
                ConferenceModel conferenceViewModel = currentCallVM != null ? currentCallVM.getConferenceModel() : null;
                if ((dirtyFlags & 24580) != 0) {
                    MutableLiveData videoButtonContentDescription = conferenceViewModel != null ? conferenceViewModel.videoButtonContentDescription : null;
                    updateLiveDataRegistration(2, videoButtonContentDescription);
                    if (videoButtonContentDescription != null) {
                        label = (String) videoButtonContentDescription.getValue();
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
                if ((dirtyFlags & 24832) != 0) {
                    MutableLiveData videoUpdateInProgress = conferenceViewModel != null ? conferenceViewModel.videoUpdateInProgress : null;
                    updateLiveDataRegistration(8, videoUpdateInProgress);
                    isVideoUpdateInProgress = ViewDataBinding.safeUnbox(videoUpdateInProgress != null ? (Boolean) videoUpdateInProgress.getValue() : null);
                } else {
                    isVideoUpdateInProgress = false;
                }
            } else {
                isVideoUpdateInProgress = false;
                label = null;
            }
            // 24578 is 16384 + 8192 + 2.
            long unreadMessagesFlags = dirtyFlags & 24578;
            if (unreadMessagesFlags != 0) {
                MutableLiveData unreadMessagesCount = currentCallVM != null ? currentCallVM.getUnreadMessagesCount() : null;
                updateLiveDataRegistration(1, unreadMessagesCount);
                int unreadCount = ViewDataBinding.safeUnbox(unreadMessagesCount != null ? (Integer) unreadMessagesCount.getValue() : null);
                unreadMessagesCountAsString = String.valueOf(unreadCount);
                boolean hasUnreadMessages = unreadCount > 0;
                if (unreadMessagesFlags != 0) {
                    if (hasUnreadMessages) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                // Example: 3 unread messages show "3" with VISIBLE; 0 gives GONE.
                if (hasUnreadMessages) {
                    unreadMessagesVisibility = 0;
                } else {
                    unreadMessagesVisibility = 8;
                }
            } else {
                unreadMessagesVisibility = 0;
                unreadMessagesCountAsString = null;
            }
            // 24585 is 16384 + 8192 + 8 + 1, so a pipMode change alone also re-reads full-screen
            // mode, since both feed the root visibility.
            long fullScreenModeFlags = dirtyFlags & 24585;
            if (fullScreenModeFlags != 0) {
                MutableLiveData fullScreenMode = currentCallVM != null ? currentCallVM.getFullScreenMode() : null;
                updateLiveDataRegistration(3, fullScreenMode);
                isInFullScreenMode = ViewDataBinding.safeUnbox(fullScreenMode != null ? (Boolean) fullScreenMode.getValue() : null);
                if (fullScreenModeFlags != 0) {
                    if (isInFullScreenMode) {
                        // Bit 131072, set when full-screen mode is off, is what lets the pipMode
                        // block below run; in full-screen mode pipMode is not read.
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
            } else {
                isInFullScreenMode = false;
            }
            if ((dirtyFlags & 24592) != 0) {
                MutableLiveData recording = currentCallVM != null ? currentCallVM.isRecording() : null;
                updateLiveDataRegistration(4, recording);
                isRecording = ViewDataBinding.safeUnbox(recording != null ? (Boolean) recording.getValue() : null);
            } else {
                isRecording = false;
            }
            if ((dirtyFlags & 24640) != 0) {
                MutableLiveData pausable = currentCallVM != null ? currentCallVM.getCanBePaused() : null;
                updateLiveDataRegistration(6, pausable);
                canBePaused = ViewDataBinding.safeUnbox(pausable != null ? (Boolean) pausable.getValue() : null);
            } else {
                canBePaused = false;
            }
            // 25088 is 16384 + 8192 + 512.
            long pausedFlags = dirtyFlags & 25088;
            if (pausedFlags != 0) {
                MutableLiveData paused = currentCallVM != null ? currentCallVM.isPaused() : null;
                updateLiveDataRegistration(9, paused);
                isPaused = ViewDataBinding.safeUnbox(paused != null ? (Boolean) paused.getValue() : null);
                if (pausedFlags != 0) {
                    if (isPaused) {
                        dirtyFlags |= 273678336;
                    } else {
                        dirtyFlags |= 136839168;
                    }
                }
                // Paused gives the play drawable and the resume-call string for both text and
                // description; not paused gives the pause drawable and the pause-call string.
                playPauseButtonContentDescription = this.pauseCallbackButton.getResources().getString(!isPaused ? br.com.clickvoipintercom.R.string.call_action_pause_call : br.com.clickvoipintercom.R.string.call_action_resume_call);
                playPauseButtonIcon = CompatHelper.loadDrawable(this.pauseCallbackButton.getContext(), isPaused ? br.com.clickvoipintercom.R.drawable.play : br.com.clickvoipintercom.R.drawable.pause);
                playPauseButtonText = this.microphoneButton.getResources().getString(isPaused ? br.com.clickvoipintercom.R.string.call_action_resume_call : br.com.clickvoipintercom.R.string.call_action_pause_call);
            } else {
                playPauseButtonText = null;
                playPauseButtonContentDescription = null;
                isPaused = false;
                playPauseButtonIcon = null;
            }
        } else {
            unreadMessagesVisibility = 0;
            unreadMessagesCountAsString = null;
            isPaused = false;
            playPauseButtonIcon = null;
            playPauseButtonText = null;
            playPauseButtonContentDescription = null;
            isVideoUpdateInProgress = false;
            label = null;
            isRecording = false;
            canBePaused = false;
            isInFullScreenMode = false;
        }
        // The controls are hidden while in full-screen or picture-in-picture mode
        boolean isHidden;
        int rootVisibility;
        // Runs only when the full-screen read above found full-screen mode off; pipMode is
        // registered under id 0, so its changes set bit 1.
        if ((dirtyFlags & 131072) != 0) {
            MutableLiveData pipMode = currentCallVM != null ? currentCallVM.getPipMode() : null;
            rootVisibility = 0;
            updateLiveDataRegistration(0, pipMode);
            isHidden = ViewDataBinding.safeUnbox(pipMode != null ? (Boolean) pipMode.getValue() : null);
        } else {
            rootVisibility = 0;
            isHidden = false;
        }
        // Same mask as the full-screen read, so visibility is recomputed whenever full-screen mode
        // or pipMode may have changed.
        long visibilityFlags = dirtyFlags & 24585;
        if (visibilityFlags != 0) {
            // Full-screen mode forces hidden; otherwise isHidden holds pipMode. Example:
            // full-screen off and pipMode true gives 4 (INVISIBLE); both false give 0 (VISIBLE).
            if (isInFullScreenMode) {
                isHidden = true;
            }
            if (visibilityFlags != 0) {
                if (isHidden) {
                    dirtyFlags |= 67108864;
                } else {
                    dirtyFlags |= 33554432;
                }
            }
            if (isHidden) {
                rootVisibility = 4;
            }
        }
        // From here on, each block writes its views only when its mask matches, using the values
        // computed above.
        if ((dirtyFlags & 17440) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, callsCountAsString);
            this.cancelButton.setVisibility(callsCountVisibility);
        }
        // The cancel listener goes to two views; 20480 is 16384 + 4096.
        if ((dirtyFlags & 20480) != 0) {
            this.passwordToggle.setOnClickListener(cancelCB);
            this.signUpButton.setOnClickListener(cancelCB);
        }
        // Only on a full invalidation, because these callbacks never change after construction.
        if ((dirtyFlags & 16384) != 0) {
            this.phoneClearIcon.setOnClickListener(this.muteCallback);
            this.passwordToggleIcon.setOnClickListener(this.recordingCallback);
            this.backIcon.setOnClickListener(this.microphoneCallback);
            this.usernameField.setOnClickListener(this.terminateCallback);
            this.pauseCallbackButton.setOnClickListener(this.pauseCallback);
        }
        // While a conference video update is in progress, both controls whose taps add to the
        // conference are disabled.
        if ((dirtyFlags & 24832) != 0) {
            this.phoneClearIcon.setEnabled(!isVideoUpdateInProgress);
            this.passwordToggleIcon.setEnabled(!isVideoUpdateInProgress);
        }
        // Hands the current call view model to the nested binding whenever the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 24576) != 0) {
            this.countryPicker.setViewModel(currentCallVM);
        }
        if ((dirtyFlags & 24585) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 18432) != 0) {
            this.passwordIcon.setOnClickListener(backCB);
            this.createAccountLabel.setOnClickListener(backCB);
        }
        if ((dirtyFlags & 24580) != 0) {
            TextViewBindingAdapter.setText(this.createAccountLabel, label);
        }
        // Both halves of the pause control follow canBePaused, so neither can be tapped while the
        // call cannot be paused.
        if ((dirtyFlags & 24640) != 0) {
            this.pauseCallbackButton.setEnabled(canBePaused);
            this.microphoneButton.setEnabled(canBePaused);
        }
        // Selected state, drawable, text and description are written together so the icon and
        // label never disagree about the pause state.
        if ((dirtyFlags & 25088) != 0) {
            this.pauseCallbackButton.setSelected(isPaused);
            this.pauseCallbackButton.setImageDrawable(playPauseButtonIcon);
            this.microphoneButton.setSelected(isPaused);
            TextViewBindingAdapter.setText(this.microphoneButton, playPauseButtonText);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.pauseCallbackButton.setContentDescription(playPauseButtonContentDescription);
            }
        }
        // Recording is shown only as the selected state of usernameIcon.
        if ((dirtyFlags & 24592) != 0) {
            this.usernameIcon.setSelected(isRecording);
        }
        if ((dirtyFlags & 24578) != 0) {
            TextViewBindingAdapter.setText(this.alreadyAccountLabel, unreadMessagesCountAsString);
            this.alreadyAccountLabel.setVisibility(unreadMessagesVisibility);
        }
        // The nested binding is flushed at the end of each pass, after its view model may have
        // been replaced above.
        this.countryPicker.executePendingBindings();
    }

    /**
     * True while any own dirty bit is set or while the nested binding still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.countryPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs: 16384 alone is in each view-updating mask, so every value is
     * recomputed; the nested binding is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }
        this.countryPicker.invalidateAll();
        requestRebind();
    }

    /**
     * Called for an observable registered under a local id; ids 0 to 9 map to dirty bit 1 << id,
     * and an unknown id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int bit, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrentCallViewModelPipMode((MutableLiveData) object, bit);
            case 1:
                return onChangeCurrentCallViewModelUnreadMessagesCount((MutableLiveData) object, bit);
            case 2:
                return onChangeCurrentCallViewModelConferenceModelVideoButtonContentDescription((MutableLiveData) object, bit);
            case 3:
                return onChangeCurrentCallViewModelFullScreenMode((MutableLiveData) object, bit);
            case 4:
                return onChangeCurrentCallViewModelIsRecording((MutableLiveData) object, bit);
            case 5:
                return onChangeCallsViewModelCallsCount((MutableLiveData) object, bit);
            case 6:
                return onChangeCurrentCallViewModelCanBePaused((MutableLiveData) object, bit);
            case 7:
                return onChangeIShowAccountBinding((CallControlsBinding2) object, bit);
            case 8:
                return onChangeCurrentCallViewModelConferenceModelVideoUpdateInProgress((MutableLiveData) object, bit);
            case 9:
                return onChangeCurrentCallViewModelIsPaused((MutableLiveData) object, bit);
            default:
                return false;
        }
    }

    /**
     * Each handler marks its bit only for a change reported with bit 0 and returns true so a
     * rebind follows; any other bit returns false and leaves the flags as they were.
     */
    private boolean onChangeCurrentCallViewModelPipMode(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCurrentCallViewModelUnreadMessagesCount(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCurrentCallViewModelConferenceModelVideoButtonContentDescription(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCurrentCallViewModelFullScreenMode(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCurrentCallViewModelIsRecording(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeCallsViewModelCallsCount(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeCurrentCallViewModelCanBePaused(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Changes of the nested binding set bit 128.
     */
    private boolean onChangeIShowAccountBinding(CallControlsBinding2 target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeCurrentCallViewModelConferenceModelVideoUpdateInProgress(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeCurrentCallViewModelIsPaused(MutableLiveData target, int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Forwards the owner to the nested binding so its LiveData is observed under the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.countryPicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes variable ids to their setters: 25 the calls view model, 143 the listener stored in
     * backClickListener, 24 the cancel listener, 200 the current call view model; any other id
     * returns false to report it was not handled, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setCallsViewModel((CallsViewModel) variable);
            return true;
        } else if (143 == variableId) {
            setSignUpClickListener((View.OnClickListener) variable);
            return true;
        } else if (24 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
            return true;
        } else if (200 != variableId) {
            return false;
        } else {
            setCurrentCallViewModel((CurrentCallViewModel) variable);
            return true;
        }
    }

    /**
     * Stores the listener that executeBindings attaches to passwordToggle and signUpButton; bit
     * 4096 selects that step.
     */
    @Override
    public final void setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    /**
     * Bit 1024 appears only in the calls-count mask 17440, so a new calls view model re-reads just
     * the count and its visibility.
     */
    @Override
    public final void setCallsViewModel(CallsViewModel model) {
        this.callsViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
