/*
 * Binds a call screen layout to a CurrentCallViewModel: it fills the address, name and title
 * texts, shows or hides the SIP address and the early-media views, and feeds two included
 * bindings, the huge contact avatar and the incoming actions. setViewModel (variable id 200) and
 * LiveData changes reported through onFieldChange OR bits into dirtyFlags and request a rebind;
 * executeBindings clears the bits, reads and re-registers only the LiveData whose masks match,
 * writes the views, then flushes the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both included bindings so they stay in step.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import br.com.clickvoipintercom.R;
import conference.ConferenceModel;
import contacts.ContactInfo;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public final class CurrentCallBinding6 extends AbstractCallBinding {
    public static final SparseIntArray sViewsWithIds;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Only the low 11 bits are ever stored here; the larger values in executeBindings are ORed
     * into its local copy to record which branch a value took.
     */
    public long dirtyFlags;

    /**
     * The views and included bindings go to the base constructor; the aliases below are then read
     * from the base's fields, so they refer to whatever the base stored for this layout.
     */
    public CurrentCallBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView sipAddress, ContactAvatarHugeBinding avatar, CallScreensBinding incomingActions, AppCompatTextView title, AppCompatTextView earlyMediaAddress, AppCompatTextView earlyMediaName, CircularProgressIndicator progressIndicator, AppCompatTextView displayName, LinearLayout actionsLayout, RoundCornersTextureView remoteVideoSurface) {
        super(bindingComponent, root, localFieldCount, sipAddress, avatar, incomingActions, title, earlyMediaAddress, earlyMediaName, progressIndicator, displayName, actionsLayout, remoteVideoSurface);
        this.sipAddress = this.titleText;
        this.avatar = this.contactAvatar;
        this.incomingActions = this.callScreens;
        this.title = this.durationText;
        this.earlyMediaAddress = this.statusText;
        this.earlyMediaName = this.stateText;
        this.displayName = this.remoteAddressText;
    }

    // The base's views under the names this layout gives them.
    public final AppCompatTextView sipAddress;
    public final ContactAvatarHugeBinding avatar;
    public final CallScreensBinding incomingActions;
    public final AppCompatTextView title;
    public final AppCompatTextView earlyMediaAddress;
    public final AppCompatTextView earlyMediaName;
    public final AppCompatTextView displayName;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is in every mask of executeBindings, so this refreshes every view; the included
            // bindings are invalidated separately because their flags live in their own objects.
            dirtyFlags = 1024L;
        }
        this.avatar.invalidateAll();
        this.incomingActions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, since this binding's executeBindings is
        // what flushes it.
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        if (this.incomingActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The included bindings get the same owner so their own LiveData observation follows it
        // too.
        super.setLifecycleOwner(owner);
        this.avatar.setLifecycleOwner(owner);
        this.incomingActions.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 8 map to bits 1 to 256 in order; ids 4 and 5 are the included bindings,
        // the rest view model LiveData, and only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0:
                return onChangeDisplayedAddress((MutableLiveData) object, fieldId);
            case 1:
                return onChangeContact((MutableLiveData) object, fieldId);
            case 2:
                return onChangeDisplayedName((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCountDownElapsed((MutableLiveData) object, fieldId);
            case 4:
                return onChangeAvatar((ContactAvatarHugeBinding) object, fieldId);
            case 5:
                return onChangeIncomingActions((CallScreensBinding) object, fieldId);
            case 6:
                return onChangeHideSipAddresses((MutableLiveData) object, fieldId);
            case 7:
                return onChangeIncomingCallTitle((MutableLiveData) object, fieldId);
            case 8:
                return onChangeIncomingEarlyMedia((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDisplayedAddress(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeContact(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeDisplayedName(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeCountDownElapsed(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeAvatar(ContactAvatarHugeBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeIncomingActions(CallScreensBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeHideSipAddresses(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeIncomingCallTitle(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeIncomingEarlyMedia(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (200 != variableId) {
            return false;
        }
        setViewModel((CurrentCallViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(CurrentCallViewModel viewModel) {
        // 512 is in every mask of executeBindings, so a new view model re-reads every LiveData and
        // moves each observer to the new model's fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    // Bits 0-8 track the observed fields, bit 9 the view model and bit 10 a full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean hideSipAddress;
        int visibility;
        int visibility2;
        int visibility3;
        String name;
        String address;
        String callTitle;
        ContactInfo contactInfo;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and queue another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CurrentCallViewModel viewModel = this.mViewModel;
        boolean conferenceBool = false;

        // 1999 covers every stored bit except 4 and 5, the included bindings, so a change in an
        // included binding alone skips all LiveData reads.
        if ((1999 & dirtyFlags) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                // Each block registers its LiveData under its local id even when the view model is
                // null, which drops the previous observer; the value then falls back to null, or
                // false for Booleans.
                MutableLiveData address2 = viewModel != null ? viewModel.getDisplayedAddress() : null;
                updateLiveDataRegistration(0, address2);
                if (address2 != null) {
                    address = (String) address2.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                MutableLiveData contact = viewModel != null ? viewModel.getContact() : null;
                updateLiveDataRegistration(1, contact);
                if (contact != null) {
                    contactInfo = (ContactInfo) contact.getValue();
                } else {
                    contactInfo = null;
                }
            } else {
                contactInfo = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                MutableLiveData name2 = viewModel != null ? viewModel.getDisplayedName() : null;
                updateLiveDataRegistration(2, name2);
                if (name2 != null) {
                    name = (String) name2.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // Mask 1608 includes bit 3, the countdown, because the address visibility combines
            // both values; a false hideSipAddresses sets 32768 in the local copy, which is what
            // lets the countdown be read below.
            if ((dirtyFlags & 1608) != 0) {
                MutableLiveData hideSipAddresses = viewModel != null ? viewModel.getHideSipAddresses() : null;
                updateLiveDataRegistration(6, hideSipAddresses);
                boolean hide = androidx.databinding.ViewDataBinding.safeUnbox(hideSipAddresses != null ? (Boolean) hideSipAddresses.getValue() : null);
                if ((dirtyFlags & 1608) != 0) {
                    if (hide) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                hideSipAddress = hide;
            } else {
                hideSipAddress = false;
            }
            if ((dirtyFlags & 1664) != 0) {
                MutableLiveData incomingCallTitle = viewModel != null ? viewModel.getIncomingCallTitle() : null;
                updateLiveDataRegistration(7, incomingCallTitle);
                if (incomingCallTitle != null) {
                    callTitle = (String) incomingCallTitle.getValue();
                } else {
                    callTitle = null;
                }
            } else {
                callTitle = null;
            }
            if ((dirtyFlags & 1792) != 0) {
                // Example: early media true gives visibility 8 (gone) for the avatar, progress
                // indicator and actions layout, and visibility2 0 (visible) for the early-media
                // address and name; false swaps them. A null view model or value counts as false.
                MutableLiveData incomingEarlyMedia = viewModel != null ? viewModel.isIncomingEarlyMedia() : null;
                updateLiveDataRegistration(8, incomingEarlyMedia);
                boolean earlyMedia = androidx.databinding.ViewDataBinding.safeUnbox(incomingEarlyMedia != null ? (Boolean) incomingEarlyMedia.getValue() : null);
                if ((dirtyFlags & 1792) != 0) {
                    if (earlyMedia) {
                        dirtyFlags |= 20480;
                    } else {
                        dirtyFlags |= 10240;
                    }
                }
                visibility = earlyMedia ? 8 : 0;
                visibility2 = earlyMedia ? 0 : 8;
            } else {
                visibility = 0;
                visibility2 = 0;
            }
        } else {
            contactInfo = null;
            address = null;
            name = null;
            callTitle = null;
            hideSipAddress = false;
            visibility = 0;
            visibility2 = 0;
        }

        // 32768 is set only when hideSipAddresses is false, so the conference countdown is read,
        // and observed under id 3, only then; a missing conference model counts as not elapsed.
        if ((dirtyFlags & 32768) != 0) {
            ConferenceModel conferenceModel = viewModel != null ? viewModel.getConferenceModel() : null;
            MutableLiveData isCountDownElapsed = conferenceModel != null ? conferenceModel.isCountDownElapsed : null;
            updateLiveDataRegistration(3, isCountDownElapsed);
            conferenceBool = androidx.databinding.ViewDataBinding.safeUnbox(isCountDownElapsed != null ? (Boolean) isCountDownElapsed.getValue() : null);
        }
        if ((dirtyFlags & 1608) != 0) {
            // Reduces to hide or elapsed. Example: hideSipAddresses false with the countdown
            // elapsed gives 8, so the SIP address is gone; both false gives 0 and it shows.
            boolean hideAddress = (hideSipAddress ? true : conferenceBool) ? true : conferenceBool;
            if ((dirtyFlags & 1608) != 0) {
                if (hideAddress) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            visibility3 = hideAddress ? 8 : 0;
        } else {
            visibility3 = 0;
        }

        // The displayed address feeds both the SIP address and the early-media address texts.
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.sipAddress, address);
            TextViewBindingAdapter.setText(this.earlyMediaAddress, address);
        }
        if ((dirtyFlags & 1608) != 0) {
            this.sipAddress.setVisibility(visibility3);
        }
        // The included bindings receive their values here and are flushed by the
        // executePendingBindings calls at the end of this method.
        if ((dirtyFlags & 1538) != 0) {
            this.avatar.setModel(contactInfo);
        }
        if ((dirtyFlags & 1792) != 0) {
            this.avatar.getRoot().setVisibility(visibility);
            this.earlyMediaAddress.setVisibility(visibility2);
            this.earlyMediaName.setVisibility(visibility2);
            this.progressIndicator.setVisibility(visibility);
            this.actionsLayout.setVisibility(visibility);
        }
        // Only a new view model or a full rebind reaches the incoming actions binding; none of
        // this binding's LiveData changes are passed on to it.
        if ((dirtyFlags & 1536) != 0) {
            this.incomingActions.setViewModel(viewModel);
        }
        if ((dirtyFlags & 1664) != 0) {
            TextViewBindingAdapter.setText(this.title, callTitle);
        }
        // The displayed name feeds both the early-media name and the main display name.
        if ((dirtyFlags & 1540) != 0) {
            TextViewBindingAdapter.setText(this.earlyMediaName, name);
            TextViewBindingAdapter.setText(this.displayName, name);
        }
        // Runs after every value above has been handed to the included bindings, so they apply
        // them in this same pass.
        this.avatar.executePendingBindings();
        this.incomingActions.executePendingBindings();
    }

    static {
        // 12 is the number of views mapped for this layout; both includes sit under the root
        // (index 0) at binding indices 8 and 9.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"contact_avatar_huge", "call_incoming_actions"}, new int[]{8, 9}, new int[]{R.layout.contact_avatar_huge, R.layout.call_incoming_actions});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings, at indices 10 and 11, so mapBindings can still
        // locate them.
        sViewsWithIds.put(R.id.remote_video_surface, 10);
        sViewsWithIds.put(R.id.call_direction_icon, 11);
    }
}
