/*
 * Binds the call screen's views to a CurrentCallViewModel. Each LiveData the model exposes is
 * observed in its own slot, and a change marks one bit in mDirtyFlags; executeBindings later reads
 * only the marked values and pushes text and visibility onto the views. Setting the model, or
 * requesting a full rebind, marks every expression. The two included layouts, the huge contact
 * avatar and the incoming-call actions, get the same lifecycle owner, are asked to rebind with
 * this binding and are flushed at the end of each pass. Visibility follows a chain: remote video
 * shows only during incoming early media with video enabled, and the address line is hidden when
 * video shows, when SIP addresses are hidden or when a conference is active.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import conference.ConferenceModel;
import contacts.ContactInfo;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public final class CallBindingImpl extends AbstractCallBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits: 1 address, 2 contact, 4 displayed name, 8 conference active, 16 avatar
     * include, 32 video enabled, 64 actions include, 128 hide SIP addresses, 256 incoming title,
     * 512 early media, 1024 view model, 2048 full rebind. Bits from 0x1000 upward are set only on
     * the local copy inside executeBindings, to record which way a condition went.
     */
    public long mDirtyFlags;

    static {
        // Room for 11 bound views; the root at index 0 holds the contact_avatar_huge include at
        // index 7 and the call_incoming_actions include at index 8.
        INCLUDES = new IncludedLayouts(11);
        INCLUDES.setIncludes(0,
                new String[]{"contact_avatar_huge", "call_incoming_actions"},
                new int[]{7, 8},
                new int[]{R.layout.contact_avatar_huge, R.layout.call_incoming_actions});
        // Views that have ids but no bound expressions, kept at indexes 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_surface, 9);
        sViewsWithIds.put(R.id.call_direction_icon, 10);
    }

    public CallBindingImpl(DataBindingComponent component, View viewRoot, int variableId,
            AppCompatTextView addressView, ContactAvatarHugeBinding contactAvatar, CallScreensBinding incomingActions,
            AppCompatTextView incomingTitleView, AppCompatTextView sipAddressView, AppCompatTextView displayedNameView,
            CircularProgressIndicator progressIndicator, AppCompatTextView nameLabelView, LinearLayout layout,
            RoundCornersTextureView remoteVideoSurface) {
        super(component, viewRoot, variableId, addressView, contactAvatar, incomingActions, incomingTitleView,
                sipAddressView, displayedNameView, progressIndicator, nameLabelView, layout, remoteVideoSurface);
        // contactAvatar and progressIndicator are not stored here; executeBindings reaches them
        // through the base class.
        this.addressView = addressView;
        this.incomingActions = incomingActions;
        this.incomingTitleView = incomingTitleView;
        this.sipAddressView = sipAddressView;
        this.displayedNameView = displayedNameView;
        this.nameLabelView = nameLabelView;
    }

    // The base's views under the names this layout's bindings give them.
    public final AppCompatTextView addressView;
    public final CallScreensBinding incomingActions;
    public final AppCompatTextView incomingTitleView;
    public final AppCompatTextView sipAddressView;
    public final AppCompatTextView displayedNameView;
    public final AppCompatTextView nameLabelView;
    /**
     * Set only through setViewModel and may be null, in which case every read in executeBindings
     * yields null or false.
     */
    public CurrentCallViewModel viewModel;

    /**
     * Each onChange handler reacts only to property id 0, the whole-value change of the observed
     * object, and marks one bit; returning true tells the caller a rebind is needed, other ids
     * return false. Slot 1, the contact LiveData, maps to bit 2.
     */
    private boolean onChangeViewModelProviderContactAvatarModelObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 32 is inside both 0xea8 and 0xe20, so a video change re-runs the whole early-media and
     * visibility chain.
     */
    private boolean onChangeViewModelRemoteVideoEnabledObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelDisplayedNameObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 8 is inside 0xea8, so a conference change recomputes the address visibility.
     */
    private boolean onChangeViewModelConferenceModelViewModelConferenceActiveObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 64 is in none of executeBindings' masks, so it only causes a pass that ends by flushing
     * the included bindings.
     */
    private boolean onChangeViewModelCallScreensViewModelCallScreensBinder(CallScreensBinding callScreensBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeViewModelHideSipAddressesObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeViewModelIncomingCallTitleObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Bit 512 is inside 0xea8 and 0xe20, so an early-media change recomputes both the video and
     * the address visibility.
     */
    private boolean onChangeViewModelIsIncomingEarlyMediaObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Bit 1 is tested only by 0xc01, so an address change rewrites the two address texts and
     * nothing else.
     */
    private boolean onChangeViewModelAddressObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Like bit 64, bit 16 is tested by no mask; the pass it causes only runs the included
     * bindings' executePendingBindings.
     */
    private boolean onChangeContactAvatarContactAvatarBinder(ContactAvatarHugeBinding contactAvatarHugeBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit, or when either included binding has work of
        // its own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contactAvatar.hasPendingBindings() ||
                incomingActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2048 is part of 0xfaf, 0xc01, 0xc02, 0xc04, 0xd00,
            // 0xea8, 0xe20 and 0xc00, so every expression is recomputed. The included bindings are
            // asked to rebind before this one schedules itself.
            mDirtyFlags = 2048L;
        }
        contactAvatar.requestRebind();
        incomingActions.requestRebind();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object object) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddressObserver((MutableLiveData) object, index);
            case 1:
                return onChangeViewModelProviderContactAvatarModelObserver((MutableLiveData) object, index);
            case 2:
                return onChangeViewModelDisplayedNameObserver((MutableLiveData) object, index);
            case 3:
                return onChangeViewModelConferenceModelViewModelConferenceActiveObserver((MutableLiveData) object, index);
            case 4:
                return onChangeContactAvatarContactAvatarBinder((ContactAvatarHugeBinding) object, index);
            case 5:
                return onChangeViewModelRemoteVideoEnabledObserver((MutableLiveData) object, index);
            case 6:
                return onChangeViewModelCallScreensViewModelCallScreensBinder((CallScreensBinding) object, index);
            case 7:
                return onChangeViewModelHideSipAddressesObserver((MutableLiveData) object, index);
            case 8:
                return onChangeViewModelIncomingCallTitleObserver((MutableLiveData) object, index);
            case 9:
                return onChangeViewModelIsIncomingEarlyMediaObserver((MutableLiveData) object, index);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.contactAvatar.setLifecycleOwner(lifecycleOwner);
        this.incomingActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 200 is the variable id for viewModel; any other id is left unhandled and returns false.
        if (200 != variableId) {
            return false;
        }
        setViewModel((CurrentCallViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(CurrentCallViewModel otherCall) {
        this.viewModel = otherCall;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(200);
        // Calls the base requestRebind, not this class's override, so the 1024 bit set above is
        // kept instead of being replaced by 2048, and the included bindings are not forced to
        // rebind.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CurrentCallViewModel model = this.viewModel;
        String address;
        ContactInfo contactAvatarModel;
        String displayedName;
        String title;
        boolean incomingEarlyMedia;
        // 0xfaf covers every bit except the include bits 16 and 64. Example: if only bit 16 is
        // dirty, this block is skipped, all values stay null or false, no view setter below runs,
        // and only the final executePendingBindings calls do work.
        if ((0xfafL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                // A null model gives a null LiveData; registering it in slot 0 replaces whatever
                // that slot followed before, so a replaced model's address stops being observed.
                MutableLiveData observableAddress = model != null ? model.getDisplayedAddress() : null;
                updateLiveDataRegistration(0, observableAddress);
                address = observableAddress != null ? (String) observableAddress.getValue() : null;
            } else {
                address = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData observableContact = model != null ? model.getContact() : null;
                updateLiveDataRegistration(1, observableContact);
                contactAvatarModel = observableContact != null ? (ContactInfo) observableContact.getValue() : null;
            } else {
                contactAvatarModel = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                MutableLiveData observableDisplayName = model != null ? model.getDisplayedName() : null;
                updateLiveDataRegistration(2, observableDisplayName);
                displayedName = observableDisplayName != null ? (String) observableDisplayName.getValue() : null;
            } else {
                displayedName = null;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                MutableLiveData observableTitle = model != null ? model.getIncomingCallTitle() : null;
                updateLiveDataRegistration(8, observableTitle);
                title = observableTitle != null ? (String) observableTitle.getValue() : null;
            } else {
                title = null;
            }
            // 0xea8 gathers every input of the visibility chain: conference active, video enabled,
            // hide SIP addresses, early media, the model and full rebind.
            long earlyMediaFlags = dirtyFlags & 0xea8L;
            if (earlyMediaFlags != 0L) {
                MutableLiveData observableIsIncomingEarlyMedia = model != null ? model.isIncomingEarlyMedia() : null;
                updateLiveDataRegistration(9, observableIsIncomingEarlyMedia);
                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as no
                // early media.
                incomingEarlyMedia = ViewDataBinding.safeUnbox(observableIsIncomingEarlyMedia != null
                        ? (Boolean) observableIsIncomingEarlyMedia.getValue()
                        : null);
                if (earlyMediaFlags != 0L) {
                    // 0x8000 means early media is on and the video flag must be read; 0x4000
                    // records the off branch.
                    dirtyFlags |= incomingEarlyMedia ? 0x8000L : 0x4000L;
                }
            } else {
                incomingEarlyMedia = false;
            }
        } else {
            displayedName = null;
            incomingEarlyMedia = false;
            address = null;
            contactAvatarModel = null;
            title = null;
        }
        boolean videoEnabled;
        // The video LiveData is read and followed in slot 5 only when early media is on; otherwise
        // videoEnabled stays false.
        if ((dirtyFlags & 0x8000L) != 0L) {
            MutableLiveData observableRemoteVideoEnabled = model != null ? model.isVideoEnabled() : null;
            updateLiveDataRegistration(5, observableRemoteVideoEnabled);
            videoEnabled = ViewDataBinding.safeUnbox(observableRemoteVideoEnabled != null
                    ? (Boolean) observableRemoteVideoEnabled.getValue()
                    : null);
        } else {
            videoEnabled = false;
        }
        int videoVisibility;
        int avatarVisibility;
        if ((dirtyFlags & 0xea8L) != 0L) {
            // Video is only shown while early media is being received
            if (!incomingEarlyMedia) {
                videoEnabled = false;
            }
            if ((dirtyFlags & 0xe20L) != 0L) {
                dirtyFlags |= videoEnabled ? 8396800L : 4198400L;
            }
            if ((dirtyFlags & 0xea8L) != 0L) {
                // 0x40000 marks that video is not shown, the only case in which the
                // hide-SIP-addresses flag is consulted below.
                dirtyFlags |= videoEnabled ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xe20L) != 0L) {
                // Video and avatar exclude each other: with video shown, the SIP address and
                // displayed name appear and the avatar, progress indicator and name label
                // disappear; otherwise the reverse.
                videoVisibility = videoEnabled ? View.VISIBLE : View.GONE;
                avatarVisibility = videoEnabled ? View.GONE : View.VISIBLE;
            } else {
                // 0 is View.VISIBLE, but these values are never applied, because the setters below
                // use the same 0xe20 mask.
                videoVisibility = 0;
                avatarVisibility = 0;
            }
        } else {
            videoVisibility = 0;
            videoEnabled = false;
            avatarVisibility = 0;
        }
        boolean hideAddress;
        // Read only when video is not shown; when it is, the address is hidden anyway, so this
        // LiveData is not followed.
        if ((dirtyFlags & 0x40000L) != 0L) {
            MutableLiveData observableHideSipAddresses = model != null ? model.getHideSipAddresses() : null;
            updateLiveDataRegistration(7, observableHideSipAddresses);
            hideAddress = ViewDataBinding.safeUnbox(observableHideSipAddresses != null
                    ? (Boolean) observableHideSipAddresses.getValue()
                    : null);
        } else {
            hideAddress = false;
        }
        long hideAddressFlags = dirtyFlags & 0xea8L;
        if (hideAddressFlags != 0L) {
            // hideAddress ends up true when video is shown or SIP addresses are hidden.
            if (videoEnabled) {
                hideAddress = true;
            }
            if (hideAddressFlags != 0L) {
                dirtyFlags |= hideAddress ? 0x20000L : 0x10000L;
            }
        } else {
            hideAddress = false;
        }
        boolean confActive;
        // The conference's active flag is read only when nothing above already hid the address
        // (bit 0x10000); a null model or conference model counts as inactive.
        if ((dirtyFlags & 0x10000L) != 0L) {
            ConferenceModel conferenceModel = model != null ? model.getConferenceModel() : null;
            MutableLiveData observableConfActive = conferenceModel != null ? conferenceModel.active : null;
            updateLiveDataRegistration(3, observableConfActive);
            confActive = ViewDataBinding.safeUnbox(observableConfActive != null
                    ? (Boolean) observableConfActive.getValue()
                    : null);
        } else {
            confActive = false;
        }
        long addressFlags = dirtyFlags & 0xea8L;
        int addressVisibility;
        if (addressFlags != 0L) {
            // From here confActive means the address is hidden. Example: early media on and video
            // on gives video shown, hideAddress true, confActive forced true and the address GONE,
            // without the hide-SIP or conference LiveData being read.
            if (hideAddress) {
                confActive = true;
            }
            if (addressFlags != 0L) {
                dirtyFlags |= confActive ? 2097152L : 1048576L;
            }
            addressVisibility = confActive ? View.GONE : View.VISIBLE;
        } else {
            addressVisibility = 0;
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // The same address text feeds the main address line and the SIP address view shown
            // with the video.
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.sipAddressView, address);
        }
        if ((dirtyFlags & 0xea8L) != 0L) {
            this.addressView.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // The avatar include gets a new contact only when the contact, the model or a full
            // rebind is dirty.
            this.contactAvatar.setContact(contactAvatarModel);
        }
        if ((dirtyFlags & 0xe20L) != 0L) {
            this.contactAvatar.getRoot().setVisibility(avatarVisibility);
            this.sipAddressView.setVisibility(videoVisibility);
            this.displayedNameView.setVisibility(videoVisibility);
            this.progressIndicator.setVisibility(avatarVisibility);
            this.nameLabelView.setVisibility(avatarVisibility);
        }
        if ((0xc00L & dirtyFlags) != 0L) {
            // The actions include receives the whole call model, only when the model is replaced
            // or a full rebind runs.
            this.incomingActions.setViewModel(model);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.incomingTitleView, title);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.displayedNameView, displayedName);
            TextViewBindingAdapter.setText(this.nameLabelView, displayedName);
        }
        // The included bindings are flushed last, after their variables were set above, so they
        // bind the new values in this same pass.
        this.contactAvatar.executePendingBindings();
        this.incomingActions.executePendingBindings();
    }
}
