/*
 * Binds a call-controls layout and its one included layout to a CallsViewModel, a
 * CurrentCallViewModel and two click listeners, set through the setters or through setVariable.
 * Each setter stores its value, sets a bit in dirtyFlags and requests a rebind. onFieldChange adds
 * bits 0x1 to 0x200 when an observed value changes. executeBindings takes and clears those bits,
 * reads only the LiveData whose bits are set, registers each one again as an observed field,
 * writes text, visibility, enabled, selected and drawable state, and then flushes the included
 * binding. Five views get ClickCallback listeners created with this binding as their
 * ValueListener, and onValueSelected maps their ids 1 to 5 to pausing the call or to adding to or
 * removing from the conference.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import app.compat.CompatHelper;
import conference.ConferenceModel;
import listeners.ClickCallback;

import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Inherits its view fields from AbstractSignUpBinding, which the constructor fills from the mapped
 * views, and implements ValueListener so it can be passed to each ClickCallback.
 */
public final class CallControlsBinding7 extends AbstractSignUpBinding implements ValueListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Index 14 of the mapped bindings array holds the included call_actions_generic layout,
        // which sits under the root at index 0. The 18 is the size of the mapped array.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{14}, new int[]{R.layout.call_actions_generic});
        // These three views are mapped only by id, at indexes 15 to 17, and receive no bound
        // values.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.screen_sharing, 15);
        viewsWithIds.put(R.id.screen_sharing_label, 16);
        viewsWithIds.put(R.id.record_call_label, 17);
    }

    /**
     * Bit layout: 0x1 to 0x200 are LiveData fields 0 to 9, with 0x80 being the included binding.
     * 0x400 is callsViewModel, 0x800 the sign-up listener, 0x1000 the cancel listener, 0x2000
     * currentCallViewModel and 0x4000 a full invalidation. Every read and write of this field
     * holds the lock on this.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with ids 1, 2, 3, 5 and 4. They are attached to views only
     * when the full-invalidation bit is set.
     */
    public final ClickCallback firstCallback;
    public final ClickCallback secondCallback;
    public final ClickCallback pauseCallback;
    public final ClickCallback thirdCallback;
    public final ClickCallback fourthCallback;

    public CallControlsBinding7(View view) {
        // Maps the inflated tree into an 18-slot array, using the include and id tables above.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 18, includes, viewsWithIds));
    }

    private CallControlsBinding7(View view, Object[] bindings) {
        // The array indexes chosen here decide which mapped view fills each superclass field.
        // Index 14 must stay the included binding so that it matches the includes table.
        super(null, view, (AppCompatTextView) bindings[3], (ImageView) bindings[2],
                (AppCompatTextView) bindings[10], (ImageView) bindings[5], (AppCompatTextView) bindings[12],
                (ImageView) bindings[4], (AppCompatTextView) bindings[11], (CallControlsBinding2) bindings[14],
                (ImageView) bindings[1], (AppCompatTextView) bindings[9], (ImageView) bindings[7],
                (AppCompatTextView) bindings[13], (ImageView) bindings[8], (AppCompatTextView) bindings[6]);

        // Views with ids only; they are checked for their type but not kept
        AppCompatTextView recordCallLabel = (AppCompatTextView) bindings[17];
        ImageView screenSharing = (ImageView) bindings[15];
        AppCompatTextView screenSharingLabel = (AppCompatTextView) bindings[16];

        this.dirtyFlags = -1L;

        // Clears the tags that the layout put on bound views, now that mapping has finished.
        this.cancelButton.setTag(null);
        this.passwordToggle.setTag(null);
        this.signUpButton.setTag(null);
        this.phoneClearIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.backIcon.setTag(null);
        this.usernameField.setTag(null);

        // Links the included binding back to this one as its containing binding.
        if (this.countryPicker != null) {
            this.countryPicker.mContainingBinding = this;
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordIcon.setTag(null);
        this.createAccountLabel.setTag(null);
        this.phoneIcon.setTag(null);
        this.prefixLabel.setTag(null);
        this.usernameIcon.setTag(null);
        this.alreadyAccountLabel.setTag(null);
        // Storing this binding under R.id.dataBinding lets code that holds the root view look up
        // its binding.
        view.setTag(R.id.dataBinding, this);

        this.firstCallback = new ClickCallback(1, 1, this);
        this.secondCallback = new ClickCallback(2, 1, this);
        this.pauseCallback = new ClickCallback(3, 1, this);
        this.thirdCallback = new ClickCallback(5, 1, this);
        this.fourthCallback = new ClickCallback(4, 1, this);

        // invalidateAll replaces the -1 start value with the full-invalidation bit alone and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void setSignUpClickListener(View.OnClickListener clickListener) {
        // The value is stored in backClickListener. Bit 0x800 makes the mask 0x4800 in
        // executeBindings apply it to passwordIcon and createAccountLabel. Property id 143 is the
        // same id that setVariable accepts.
        this.backClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 2048;
        }
        notifyPropertyChanged(143);
        requestRebind();
    }

    @Override
    public final void setCurrentCallViewModel(CurrentCallViewModel viewModel) {
        // Bit 0x2000 is part of every mask that starts with 0x6 in executeBindings. A new model
        // therefore re-reads and re-registers all of its LiveData and is passed to the included
        // binding.
        this.currentCallViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void onValueSelected(int callbackIndex) {
        switch(callbackIndex) {
            case 1:
                CurrentCallViewModel viewModel = this.currentCallViewModel;
                if (viewModel != null) {
                    ConferenceModel merge = viewModel.getConferenceModel();
                    if (merge != null) {
                        merge.removeFromConference();
                    }
                }
                break;
            case 2:
                CurrentCallViewModel callViewModel = this.currentCallViewModel;
                if (callViewModel != null) {
                    ConferenceModel conference = callViewModel.getConferenceModel();
                    if (conference != null) {
                        conference.addToConference();
                    }
                }
                break;
            case 3:
                CurrentCallViewModel current = this.currentCallViewModel;
                if (current != null) {
                    current.togglePause();
                }
                break;
            case 4:
                CurrentCallViewModel viewModel1 = this.currentCallViewModel;
                if (viewModel1 != null) {
                    ConferenceModel merge = viewModel1.getConferenceModel();
                    if (merge != null) {
                        merge.removeFromConference();
                    }
                }
                break;
            case 5:
                CurrentCallViewModel viewModel2 = this.currentCallViewModel;
                if (viewModel2 != null) {
                    ConferenceModel merge = viewModel2.getConferenceModel();
                    if (merge != null) {
                        merge.addToConference();
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking a snapshot and clearing it under the lock means that a change arriving during
        // this pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CallsViewModel viewModel = this.callsViewModel;
        View.OnClickListener backListener = this.backClickListener;
        View.OnClickListener cancelListener = this.cancelClickListener;
        CurrentCallViewModel callViewModel = this.currentCallViewModel;

        boolean isConference;
        boolean canResume = false;
        String pauseDesc = null;
        String pauseLabel = null;
        boolean isRecording = false;
        int callCountVisibility;
        boolean isFullScreen = false;
        boolean hasUnread;
        int messagesVisibility = 0;
        boolean isPaused = false;
        Drawable phoneDrawable = null;
        String callCount;
        String conferenceText = null;
        boolean isPip = false;
        boolean canMerge = false;
        String messages = null;

        // 0x4420 is 0x4000 (full invalidation), 0x400 (new CallsViewModel) and 0x20 (calls-count
        // LiveData changed), so the count is re-read only in those cases.
        isConference = (flags & 0x4420L) != 0L;
        callCountVisibility = 0;
        callCount = null;

        if (isConference) {
            androidx.lifecycle.MutableLiveData callsCount = viewModel != null ? viewModel.getCallsCount() : null;
            updateLiveDataRegistration(5, callsCount);
            // safeUnbox turns a null count into 0. For example, a count of 2 gives the text "2"
            // and VISIBLE (0), while a count of 1 or 0 gives GONE (8).
            int count = androidx.databinding.ViewDataBinding.safeUnbox(callsCount != null ? (Integer) callsCount.getValue() : null);
            callCount = String.valueOf(count);
            boolean isMultiple = count > 1;
            if (isConference) {
                flags |= isMultiple ? 16777216L : 8388608L;
            }
            int visibility2 = isMultiple ? 0 : 8;
            callCountVisibility = visibility2;

        }
        // 0x635f covers 0x4000, 0x2000 and every current-call field bit, which is all of 0x1 to
        // 0x200 except 0x20 and 0x80. The inner masks narrow this to the one LiveData each value
        // comes from, so a single change re-reads only its own source.
        if ((flags & 0x635fL) != 0L) {
            if ((flags & 0x6104L) != 0L) {
                // Conference text and merge availability both come from the current call's
                // conference model. A null view model or a null conference model gives null text
                // and false.
                ConferenceModel conferenceModel2 = callViewModel != null ? callViewModel.getConferenceModel() : null;

                if ((flags & 0x6004L) != 0L) {
                    androidx.lifecycle.MutableLiveData localObservableValue = conferenceModel2 != null ? conferenceModel2.conferenceText : null;
                    updateLiveDataRegistration(2, localObservableValue);
                    conferenceText = localObservableValue != null ? (String) localObservableValue.getValue() : null;
                }
                if ((flags & 0x6100L) != 0L) {
                    androidx.lifecycle.MutableLiveData canMergeObservable = conferenceModel2 != null ? conferenceModel2.canMerge : null;
                    updateLiveDataRegistration(8, canMergeObservable);
                    canMerge = androidx.databinding.ViewDataBinding.safeUnbox(canMergeObservable != null ? (Boolean) canMergeObservable.getValue() : null);
                }
            }
            if ((flags & 0x6002L) != 0L) {
                androidx.lifecycle.MutableLiveData unreadCount = callViewModel != null ? callViewModel.getUnreadMessagesCount() : null;
                updateLiveDataRegistration(1, unreadCount);
                int messageCount = androidx.databinding.ViewDataBinding.safeUnbox(unreadCount != null ? (Integer) unreadCount.getValue() : null);
                messages = String.valueOf(messageCount);
                // For example, 3 unread messages give the text "3" and VISIBLE, while 0 or a null
                // value gives GONE (8).
                hasUnread = messageCount > 0;
                if ((flags & 0x6002L) != 0L) {
                    flags |= hasUnread ? 65536L : 32768L;
                }
                if (hasUnread) {
                    messagesVisibility = 0;
                } else {
                    messagesVisibility = 8;
                }
            }
            if ((flags & 0x6009L) != 0L) {
                androidx.lifecycle.MutableLiveData fullScreen = callViewModel != null ? callViewModel.getFullScreenMode() : null;
                updateLiveDataRegistration(3, fullScreen);
                isFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(fullScreen != null ? (Boolean) fullScreen.getValue() : null);
                if ((flags & 0x6009L) != 0L) {
                    // When not in full screen, bit 0x20000 is set. That bit is what lets the
                    // pip-mode read further down run.
                    flags |= isFullScreen ? 262144L : 131072L;
                }
            }
            if ((flags & 0x6010L) != 0L) {
                androidx.lifecycle.MutableLiveData isRecordingObservable = callViewModel != null ? callViewModel.isRecording() : null;
                updateLiveDataRegistration(4, isRecordingObservable);
                isRecording = androidx.databinding.ViewDataBinding.safeUnbox(isRecordingObservable != null ? (Boolean) isRecordingObservable.getValue() : null);
            }
            if ((flags & 0x6040L) != 0L) {
                androidx.lifecycle.MutableLiveData canResumeObservable = callViewModel != null ? callViewModel.getCanBePaused() : null;
                updateLiveDataRegistration(6, canResumeObservable);
                // canResume takes its value from getCanBePaused and later enables both the pause
                // button and its label.
                canResume = androidx.databinding.ViewDataBinding.safeUnbox(canResumeObservable != null ? (Boolean) canResumeObservable.getValue() : null);
            }
            if ((flags & 0x6200L) != 0L) {
                androidx.lifecycle.MutableLiveData isPaused2 = callViewModel != null ? callViewModel.isPaused() : null;
                updateLiveDataRegistration(9, isPaused2);
                isPaused = androidx.databinding.ViewDataBinding.safeUnbox(isPaused2 != null ? (Boolean) isPaused2.getValue() : null);
                if ((flags & 0x6200L) != 0L) {
                    flags |= isPaused ? 273678336L : 136839168L;
                }
                // The label and the content description both name the action a click will perform:
                // resume while paused and pause otherwise. The icon shows play while paused and
                // pause otherwise.
                String cancelText = this.phoneIcon.getResources().getString(
                        !isPaused ? R.string.call_action_pause_call : R.string.call_action_resume_call);
                phoneDrawable = CompatHelper.loadDrawable(this.phoneIcon.getContext(),
                        isPaused ? R.drawable.play : R.drawable.pause);
                pauseDesc = this.prefixLabel.getResources().getString(
                        isPaused ? R.string.call_action_resume_call : R.string.call_action_pause_call);

                pauseLabel = cancelText;
            }
        }

        // 0 is VISIBLE. The root stays visible unless full-screen or pip state hides it below.
        int rootVisibility = 0;

        // Picture-in-picture mode is only read when not in full screen mode
        if ((flags & 0x20000L) != 0L) {
            androidx.lifecycle.MutableLiveData pipMode = callViewModel != null ? callViewModel.getPipMode() : null;
            updateLiveDataRegistration(0, pipMode);
            isPip = androidx.databinding.ViewDataBinding.safeUnbox(pipMode != null ? (Boolean) pipMode.getValue() : null);
        }

        // Full screen is treated as pip here, so the root becomes INVISIBLE (4) in either mode.
        // For example, full screen true gives INVISIBLE without reading pip mode. Full screen
        // false with pip true also gives INVISIBLE. Both false keep the root VISIBLE.
        if ((flags & 0x6009L) != 0L) {
            if (isFullScreen) {
                isPip = true;
            }
            if ((flags & 0x6009L) != 0L) {
                flags |= isPip ? 67108864L : 33554432L;
            }

            if (isPip) {
                rootVisibility = 4;
            }
        }

        if ((flags & 0x4420L) != 0L) {
            // Only views whose inputs changed are written. Each guard repeats the mask that
            // produced its value above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, callCount);
            this.cancelButton.setVisibility(callCountVisibility);
        }
        if ((flags & 0x5000L) != 0L) {
            this.passwordToggle.setOnClickListener(cancelListener);
            this.signUpButton.setOnClickListener(cancelListener);
        }
        // The click callbacks never change after construction, so they are attached only on a full
        // invalidation.
        if ((flags & 0x4000L) != 0L) {
            this.phoneClearIcon.setOnClickListener(this.secondCallback);
            this.passwordToggleIcon.setOnClickListener(this.thirdCallback);
            this.backIcon.setOnClickListener(this.firstCallback);
            this.usernameField.setOnClickListener(this.fourthCallback);
            this.phoneIcon.setOnClickListener(this.pauseCallback);
        }
        if ((flags & 0x6100L) != 0L) {
            // The two views wired to add to the conference (callback ids 2 and 5) are enabled only
            // while the conference model reports that a merge is possible.
            this.phoneClearIcon.setEnabled(canMerge);
            this.passwordToggleIcon.setEnabled(canMerge);
        }
        if ((flags & 0x6000L) != 0L) {
            // The included layout gets the same current-call model whenever that model changes or
            // everything is invalidated.
            this.countryPicker.setViewModel(callViewModel);
        }
        if ((flags & 0x6009L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((flags & 0x4800L) != 0L) {
            this.passwordIcon.setOnClickListener(backListener);
            this.createAccountLabel.setOnClickListener(backListener);
        }
        if ((flags & 0x6004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountLabel, conferenceText);
        }

        if ((flags & 0x6040L) != 0L) {
            this.phoneIcon.setEnabled(canResume);
            this.prefixLabel.setEnabled(canResume);
        }

        if ((flags & 0x6200L) != 0L) {
            this.phoneIcon.setSelected(isPaused);
            this.phoneIcon.setImageDrawable(phoneDrawable);
            this.prefixLabel.setSelected(isPaused);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixLabel, pauseDesc);

            // Guards setContentDescription so it runs only on API level 4 and above.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
                this.phoneIcon.setContentDescription(pauseLabel);
            }
        }
        if ((flags & 0x6010L) != 0L) {
            this.usernameIcon.setSelected(isRecording);
        }
        if ((flags & 0x6002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyAccountLabel, messages);
            this.alreadyAccountLabel.setVisibility(messagesVisibility);
        }

        // Flushes the included binding after this pass, so its values reflect the view model just
        // passed to it.
        this.countryPicker.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if the included binding still
            // has its own.
            if (this.dirtyFlags != 0L) return true;
        }
        return (this.countryPicker.hasPendingBindings());
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning the bit instead of OR-ing it is enough, because 0x4000 is in every write
            // mask, so the next pass re-reads and rewrites everything. The included binding is
            // invalidated as well.
            this.dirtyFlags = 16384L;
        }
        this.countryPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int observedValue, Object observedValueObj) {
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData pipMode = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData unreadCount = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData conferenceText = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                androidx.lifecycle.MutableLiveData fullScreen = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                androidx.lifecycle.MutableLiveData isRecording = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                androidx.lifecycle.MutableLiveData callsCount = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                androidx.lifecycle.MutableLiveData canBePaused = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            case 7:
                CallControlsBinding2 countryPicker = (CallControlsBinding2) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            case 8:
                androidx.lifecycle.MutableLiveData canMerge = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
                return false;
            case 9:
                androidx.lifecycle.MutableLiveData isPaused = (androidx.lifecycle.MutableLiveData) observedValueObj;
                if (observedValue == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData observation in the included binding tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.countryPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int bindingVariableId, Object data) {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, which tells the caller that this layout has no such variable.
        if (25 == bindingVariableId) {
            this.setCallsViewModel((CallsViewModel) data);
        } else if (143 == bindingVariableId) {
            this.setSignUpClickListener((View.OnClickListener) data);
        } else if (24 == bindingVariableId) {
            this.setCancelClickListener((View.OnClickListener) data);
        } else {
            if (200 != bindingVariableId) {
                return false;
            }
            this.setCurrentCallViewModel((CurrentCallViewModel) data);
        }
        return true;
    }

    @Override
    public final void setCancelClickListener(View.OnClickListener clickListener) {
        // Bit 0x1000 makes the mask 0x5000 apply this listener to passwordToggle and signUpButton.
        this.cancelClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 4096;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setCallsViewModel(CallsViewModel viewModel) {
        this.callsViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 only reruns the calls-count part of executeBindings, through the mask
            // 0x4420.
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
