/*
 * Binds a call details panel to two variables that this class sets but does not declare: callState
 * and callViewModel. The panel has name, phone, email, company, status and duration texts and a
 * hang-up view. The LiveData fields of callState fill the texts, and the full screen and
 * picture-in-picture flags of callViewModel hide the whole panel. Setters and LiveData changes
 * only set bits in dirtyFlags and request a rebind; executeBindings later takes the bits, rereads
 * just the affected values, registers observers on them and writes the matching views. The detail
 * views collapse unless isCertified is true. The hang-up view gets a ClickCallback built with this
 * binding as its ValueListener, and onValueSelected answers it by hanging up through the call
 * state's controller.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callbacks.ValueListener;
import calldetails.CallMediaEncryptionModel;
import listeners.ClickCallback;

public final class CallControlsBinding8 extends CurrentCallBinding7 implements ValueListener {
    /**
     * Maps a layout id to its slot in the array that mapBindings returns; only the drag handle is
     * listed, at slot 8.
     */
    public static final SparseIntArray viewIdMap;
    // Bits 0-8 track the observed LiveData fields, 9-10 the variables, 11 a full rebind.
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView companyText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView hangupButton;
    /**
     * Built once in the constructor with callback id 1. It is attached to the hang-up button only
     * when bit 11 is set, so later partial rebinds leave it in place.
     */
    public final ClickCallback hangupClickListener;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView statusText;

    public CallControlsBinding8(View rootView) {
        // The 9 matches the LiveData slots 0-8 that executeBindings registers.
        super(9, rootView, null);
        // -1 marks every bit dirty for now; invalidateAll at the end of the constructor narrows
        // this to bit 11, which is part of every mask in executeBindings.
        this.dirtyFlags = -1L;
        // Fills 9 slots: slots 0-7 hold the views stored below, and slot 8 is found through
        // viewIdMap.
        Object[] indexedViews = androidx.databinding.ViewDataBinding.mapBindings(rootView, 9, null, viewIdMap);
        // The drag handle is looked up but not kept in a field or bound to anything.
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) indexedViews[8];
        this.rootLayout = (ConstraintLayout) indexedViews[0];
        // Each view's layout tag is cleared once the view has been mapped.
        this.rootLayout.setTag(null);
        this.nameText = (AppCompatTextView) indexedViews[1];
        this.nameText.setTag(null);
        this.phoneText = (AppCompatTextView) indexedViews[2];
        this.phoneText.setTag(null);
        this.emailText = (AppCompatTextView) indexedViews[3];
        this.emailText.setTag(null);
        this.companyText = (AppCompatTextView) indexedViews[4];
        this.companyText.setTag(null);
        this.statusText = (AppCompatTextView) indexedViews[5];
        this.statusText.setTag(null);
        this.durationText = (AppCompatTextView) indexedViews[6];
        this.durationText.setTag(null);
        this.hangupButton = (AppCompatTextView) indexedViews[7];
        this.hangupButton.setTag(null);
        // Registering the binding on the root lets the data binding library find this instance
        // again from the view.
        rootView.setTag(R.id.dataBinding, this);
        this.hangupClickListener = new ClickCallback(1, 1, (ValueListener) this);
        invalidateAll();
    }

    /**
     * Ignores viewId, because the hang-up ClickCallback is the only one this class creates with
     * itself as listener. Does nothing while callState is null.
     */
    @Override
    public final void onValueSelected(int viewId) {
        CallMediaEncryptionModel viewModel = this.callState;
        if (viewModel != null) {
            viewModel.controller.hangUp();
        }
    }

    /**
     * Works in three phases. It takes and clears the dirty bits, reads only the values whose own
     * bit, owning variable bit or full-rebind bit is set, and then writes only the views whose
     * inputs changed. A value left at its default because its bit was clear is never written,
     * because each write repeats the test of its read.
     */
    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        int callDurationTextView = 0;
        int rootVisibility;
        boolean isPipMode;
        boolean isFullScreen;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallMediaEncryptionModel viewModel = this.callState;
        CurrentCallViewModel viewModel2 = this.callViewModel;
        String valueNameText = null;
        String valueEmailText = null;
        String valueCompanyText = null;
        String valuePhoneText = null;
        String valueDurationText = null;
        boolean valueIsCertified = false;
        String valueStatusText = null;
        // 3035 is bits 0, 1, 3, 4, 6, 7 and 8 (the callState LiveData slots) plus bit 9
        // (callState) and bit 11; any of them means at least one callState field must be reread.
        if ((currentDirtyFlags & 3035L) != 0L) {
            // 2561 is bit 0 (name) plus bit 9 plus bit 11. Each field below follows the same
            // pattern: its own bit plus 2560.
            if ((currentDirtyFlags & 2561L) != 0L) {
                String nameText;
                androidx.lifecycle.MutableLiveData nameValue = viewModel != null ? viewModel.name : null;
                // Re-registers slot 0 on the LiveData of the current callState, so replacing
                // callState moves the observer to the new object; with no callState, null is
                // passed.
                updateLiveDataRegistration(0, nameValue);
                if (nameValue != null) {
                    nameText = (String) nameValue.getValue();
                } else {
                    nameText = null;
                }
                valueNameText = nameText;
            }
            if ((currentDirtyFlags & 2562L) != 0L) {
                String emailText;
                androidx.lifecycle.MutableLiveData emailValue = viewModel != null ? viewModel.email : null;
                updateLiveDataRegistration(1, emailValue);
                if (emailValue != null) {
                    emailText = (String) emailValue.getValue();
                } else {
                    emailText = null;
                }
                valueEmailText = emailText;
            }
            if ((currentDirtyFlags & 2568L) != 0L) {
                String companyText;
                androidx.lifecycle.MutableLiveData companyValue = viewModel != null ? viewModel.company : null;
                updateLiveDataRegistration(3, companyValue);
                if (companyValue != null) {
                    companyText = (String) companyValue.getValue();
                } else {
                    companyText = null;
                }
                valueCompanyText = companyText;
            }
            if ((currentDirtyFlags & 2576L) != 0L) {
                String phoneText;
                androidx.lifecycle.MutableLiveData phoneValue = viewModel != null ? viewModel.phone : null;
                updateLiveDataRegistration(4, phoneValue);
                if (phoneValue != null) {
                    phoneText = (String) phoneValue.getValue();
                } else {
                    phoneText = null;
                }
                valuePhoneText = phoneText;
            }
            if ((currentDirtyFlags & 2624L) != 0L) {
                String durationText;
                androidx.lifecycle.MutableLiveData durationValue = viewModel != null ? viewModel.duration : null;
                updateLiveDataRegistration(6, durationValue);
                if (durationValue != null) {
                    durationText = (String) durationValue.getValue();
                } else {
                    durationText = null;
                }
                valueDurationText = durationText;
            }
            if ((currentDirtyFlags & 2688L) != 0L) {
                androidx.lifecycle.MutableLiveData isCertifiedValue = viewModel != null ? viewModel.isCertified : null;
                updateLiveDataRegistration(7, isCertifiedValue);
                // safeUnbox turns a null Boolean into false, so a missing callState or an unset
                // value counts as not certified.
                valueIsCertified = androidx.databinding.ViewDataBinding.safeUnbox(isCertifiedValue != null ? (Boolean) isCertifiedValue.getValue() : null);
                if ((currentDirtyFlags & 2688L) != 0L) {
                    if (valueIsCertified) {
                        currentDirtyFlags |= 32768L;
                    } else {
                        currentDirtyFlags |= 16384L;
                    }
                }

                // 8 is View.GONE. When the call is not certified, every text except the name
                // collapses, and so does the hang-up button.
                if (!valueIsCertified) {
                    callDurationTextView = 8;
                } else {
                    callDurationTextView = 0;
                }
            } else {
                // This default is never applied: the visibility write uses the same 2688 mask, so
                // it runs only when the branch above ran.
                callDurationTextView = 0;
            }
            if ((currentDirtyFlags & 2816L) != 0L) {
                String statusText;
                androidx.lifecycle.MutableLiveData statusValue = viewModel != null ? viewModel.status : null;
                updateLiveDataRegistration(8, statusValue);
                if (statusValue != null) {
                    statusText = (String) statusValue.getValue();
                } else {
                    statusText = null;
                }
                valueStatusText = statusText;
            }
        }
        // 3108 is bit 2 (pip), bit 5 (full screen), bit 10 (callViewModel) and bit 11.
        if ((currentDirtyFlags & 3108L) != 0L) {
            androidx.lifecycle.MutableLiveData isFullScreenValue = viewModel2 != null ? viewModel2.getFullScreenMode() : null;
            updateLiveDataRegistration(5, isFullScreenValue);
            isFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(isFullScreenValue != null ? (Boolean) isFullScreenValue.getValue() : null);
            if ((currentDirtyFlags & 3108L) != 0L) {
                // Bit 12 is set only when full screen is off, so the pip read below runs only in
                // that case; in full screen, isPipMode stays false.
                if (isFullScreen) {
                    currentDirtyFlags |= 8192L;
                } else {
                    currentDirtyFlags |= 4096L;
                }
            }
        } else {
            isFullScreen = false;
        }
        // The picture-in-picture state only matters when not in full screen.
        if ((currentDirtyFlags & 4096L) != 0L) {
            // Slot 2 is re-registered only in this branch, so while full screen is on, a pass does
            // not move the pip observer.
            androidx.lifecycle.MutableLiveData isPipValue = viewModel2 != null ? viewModel2.getPipMode() : null;
            updateLiveDataRegistration(2, isPipValue);
            isPipMode = androidx.databinding.ViewDataBinding.safeUnbox(isPipValue != null ? (Boolean) isPipValue.getValue() : null);
        } else {
            isPipMode = false;
        }
        // The panel hides when either mode is on. fullScreen=true gives 4 without reading pip;
        // fullScreen=false with pip=true also gives 4; both false gives 0.
        if ((currentDirtyFlags & 3108L) != 0L) {
            boolean isFullScreenOrPip;
            if (isFullScreen) {
                isFullScreenOrPip = true;
            } else {
                isFullScreenOrPip = isPipMode;
            }
            if ((3108L & currentDirtyFlags) != 0L) {
                if (isFullScreenOrPip) {
                    currentDirtyFlags |= 131072L;
                } else {
                    currentDirtyFlags |= 65536L;
                }
            }

            if (isFullScreenOrPip) {
                // 4 is View.INVISIBLE, so the hidden panel still keeps its space in the layout.
                rootVisibility = 4;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        // Each write below repeats its read mask, so a view is touched only when one of its inputs
        // was dirty.
        if ((currentDirtyFlags & 3108L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((currentDirtyFlags & 2561L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, valueNameText);
        }
        if ((currentDirtyFlags & 2576L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, valuePhoneText);
        }
        // One visibility value, driven by isCertified, covers these six views.
        if ((currentDirtyFlags & 2688L) != 0L) {
            this.phoneText.setVisibility(callDurationTextView);
            this.emailText.setVisibility(callDurationTextView);
            this.companyText.setVisibility(callDurationTextView);
            this.statusText.setVisibility(callDurationTextView);
            this.durationText.setVisibility(callDurationTextView);
            this.hangupButton.setVisibility(callDurationTextView);
        }
        if ((currentDirtyFlags & 2562L) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, valueEmailText);
        }
        if ((currentDirtyFlags & 2568L) != 0L) {
            TextViewBindingAdapter.setText(this.companyText, valueCompanyText);
        }
        if ((currentDirtyFlags & 2816L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, valueStatusText);
        }
        if ((currentDirtyFlags & 2624L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, valueDurationText);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((currentDirtyFlags & 2048L) != 0L) {
            this.hangupButton.setOnClickListener(this.hangupClickListener);
        }
    }

    /**
     * Returns true while any bit set by a setter, a LiveData change or invalidateAll has not yet
     * been taken by executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Setting only bit 11 is enough to force every read and write, because every mask in
     * executeBindings includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * index is the slot given to updateLiveDataRegistration: 0 name, 1 email, 2 pip, 3 company, 4
     * phone, 5 full screen, 6 duration, 7 isCertified, 8 status. Each slot sets bit 1 << index.
     * Only a change id (index1) of 0 counts; any other id or slot returns false, so no bit is set.
     */
    @Override
    public final boolean onFieldChange(int index, int index1, Object object) {
        switch(index) {
            case 0:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 1L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 1:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 2L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 2:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 4L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 3:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 8L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 4:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 16L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 5:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 32L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 6:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 64L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 7:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 128L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 8:
                if (index1 == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags | 256L;
                        return true;
                    }
                } else {
                    return false;
                }
            default: {
                return false;
            }
        }
    }

    /**
     * 123 selects callState and 200 selects callViewModel, and a value of the wrong type throws
     * ClassCastException at the cast. Any other id returns false to report the variable as
     * unknown.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (123 == variableId) {
            this.setCallState((CallMediaEncryptionModel)obj);
            return true;
        }
        if (200 == variableId) {
            this.setCallViewModel((CurrentCallViewModel)obj);
            return true;
        }
        return false;
    }

    /**
     * Bit 9 is in every callState field mask, so a new callState rereads and re-registers all
     * seven of its LiveData. notifyPropertyChanged(123) informs property observers, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public final void setCallState(CallMediaEncryptionModel callState) {
        this.callState = callState;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 512L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Bit 10 appears only in mask 3108, so a new callViewModel reruns only the full screen and pip
     * logic.
     */
    @Override
    public final void setCallViewModel(CurrentCallViewModel callViewModel) {
        this.callViewModel = callViewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1024L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    static {
        // Filled once when the class loads, before any constructor passes it to mapBindings.
        SparseIntArray viewIds = new SparseIntArray();
        viewIdMap = viewIds;
        viewIds.put(R.id.media_encryption_handle, 8);
    }
}
