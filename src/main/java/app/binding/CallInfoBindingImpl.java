/*
 * Fills the call information views from a CurrentCallViewModel and keeps them current.
 * setViewModel sets bit 256, invalidateAll sets bit 512, and each observed LiveData sets its own
 * low bit through onFieldChange. executeBindings takes and clears the bits, reads only the covered
 * sources and updates only the matching views. Five LiveData values (address, contact, duration,
 * name, hide-SIP flag) plus the plain terminatedByUser flag feed text views, two visibilities and
 * three included bindings; those bindings share the lifecycle owner and are flushed after each
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import br.com.clickvoipintercom.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import contacts.ContactInfo;

/**
 * The views and the viewModel field come from CurrentCallBinding3; this class adds the dirty bits
 * and the rebind logic.
 */
public final class CallInfoBindingImpl extends CurrentCallBinding3 {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits 1, 2, 4, 8 and 128 follow observer slots 0, 1, 2, 3 and 7; bit 256 marks a new view
    * model and bit 512 a full invalidation.
    */
   public long mDirtyFlags;

   public CallInfoBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView firstTextView, ContactAvatarHugeBinding contactAvatarHugeBinding, CallActionsBinding2 callActionsBinding, AppCompatTextView secondTextView, CallMediaEncryptionInfoBinding callAddressBinding, AppCompatTextView thirdTextView) {
      super(bindingComponent, root, firstTextView, contactAvatarHugeBinding, callActionsBinding, secondTextView, callAddressBinding, thirdTextView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are taken and cleared under the lock, so bits set during the update wait for the
      // next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CurrentCallViewModel viewModel = this.viewModel;
      String addressText;
      String endedText;
      String nameText;
      ContactInfo contact;
      int durationVisibility;
      int addressVisibility;
      // 911 is bits 1, 2, 4, 8, 128, 256 and 512; every mask below is a subset, so with none of
      // them set nothing is read and the locals fall back to null or 0.
      if ((dirtyFlags & 911L) != 0L) {
         if ((dirtyFlags & 769L) != 0L) {
            LiveData<?> displayedAddress = viewModel != null ? viewModel.getDisplayedAddress() : null;
            // Each registration replaces the observer held for its slot with one on the current
            // LiveData.
            this.updateLiveDataRegistration(0, displayedAddress);
            addressText = displayedAddress != null ? (String) displayedAddress.getValue() : null;
         } else {
            addressText = null;
         }

         if ((dirtyFlags & 770L) != 0L) {
            LiveData<?> contactData = viewModel != null ? viewModel.getContact() : null;
            this.updateLiveDataRegistration(1, contactData);
            contact = contactData != null ? (ContactInfo) contactData.getValue() : null;
         } else {
            contact = null;
         }

         if ((dirtyFlags & 772L) != 0L) {
            LiveData<?> callDuration = viewModel != null ? viewModel.getCallDuration() : null;
            this.updateLiveDataRegistration(2, callDuration);
            // A null model, LiveData or value unboxes to 0. A duration of 0 gives GONE (8), and a
            // duration of 12 gives VISIBLE (0).
            boolean hasDuration = ViewDataBinding.safeUnbox(callDuration != null ? (Integer) callDuration.getValue() : null) > 0;
            dirtyFlags |= hasDuration ? 8192L : 4096L;
            durationVisibility = hasDuration ? 0 : 8;
         } else {
            durationVisibility = 0;
         }

         if ((dirtyFlags & 776L) != 0L) {
            LiveData<?> displayedName = viewModel != null ? viewModel.getDisplayedName() : null;
            this.updateLiveDataRegistration(3, displayedName);
            nameText = displayedName != null ? (String) displayedName.getValue() : null;
         } else {
            nameText = null;
         }

         if ((dirtyFlags & 896L) != 0L) {
            LiveData<?> hideSipAddresses = viewModel != null ? viewModel.getHideSipAddresses() : null;
            this.updateLiveDataRegistration(7, hideSipAddresses);
            // True hides durationText with GONE (8); null or false leaves it visible.
            boolean hide = ViewDataBinding.safeUnbox(hideSipAddresses != null ? (Boolean) hideSipAddresses.getValue() : null);
            dirtyFlags |= hide ? 32768L : 16384L;
            addressVisibility = hide ? 8 : 0;
         } else {
            addressVisibility = 0;
         }

         if ((dirtyFlags & 768L) != 0L) {
            // This flag is read directly, not from LiveData, so the ended text is refreshed only
            // through mask 768 (a new model or a full invalidation), never by a LiveData change.
            boolean terminatedByUser = viewModel != null ? viewModel.getTerminatedByUser() : false;
            dirtyFlags |= terminatedByUser ? 2048L : 1024L;
            // The string is resolved through remoteNameText's resources. A null model counts as
            // not ended by the user and picks call_remotely_ended.
            endedText = this.remoteNameText.getResources().getString(terminatedByUser ? R.string.call_locally_ended : R.string.call_remotely_ended);
         } else {
            endedText = null;
         }
      } else {
         addressVisibility = 0;
         durationVisibility = 0;
         addressText = null;
         contact = null;
         endedText = null;
         nameText = null;
      }

      if ((dirtyFlags & 769L) != 0L) {
         // durationText receives the displayed address; under mask 896 its visibility follows the
         // hide-SIP flag.
         TextViewBindingAdapter.setText(this.durationText, addressText);
      }

      if ((dirtyFlags & 896L) != 0L) {
         this.durationText.setVisibility(addressVisibility);
      }

      if ((dirtyFlags & 770L) != 0L) {
         this.speakerControls.setContactInfo(contact);
      }

      // Mask 768 fires only on a new model or a full invalidation; the two included bindings then
      // receive the model and the ended text is set.
      if ((dirtyFlags & 768L) != 0L) {
         this.microphoneControls.setViewModel(viewModel);
         TextViewBindingAdapter.setText(this.remoteNameText, endedText);
         this.videoControls.setViewModel(viewModel);
      }

      if ((dirtyFlags & 772L) != 0L) {
         // Hides the videoControls root while the duration is not positive.
         this.videoControls.getRoot().setVisibility(durationVisibility);
      }

      if ((dirtyFlags & 776L) != 0L) {
         TextViewBindingAdapter.setText(this.statusText, nameText);
      }

      // Runs on every pass, after the inputs of the three included bindings were set above.
      this.videoControls.executePendingBindings();
      this.speakerControls.executePendingBindings();
      this.microphoneControls.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Once this binding's own bits are clear, the included bindings are checked in turn; the
      // first one with pending work returns true.
      if (this.videoControls.hasPendingBindings()) {
         return true;
      } else if (this.speakerControls.hasPendingBindings()) {
         return true;
      } else if (this.microphoneControls.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 512 alone covers every mask used in executeBindings, so the next pass refreshes
         // every view.
         this.mDirtyFlags = 512L;
      }

      this.videoControls.invalidateAll();
      this.speakerControls.invalidateAll();
      this.microphoneControls.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         case 3:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         case 4:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 16L;
                  return true;
               }
            }
            break;
         case 5:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 32L;
                  return true;
               }
            }
            break;
         case 6:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 64L;
                  return true;
               }
            }
            break;
         case 7:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 128L;
                  return true;
               }
            }
            break;
         default:
            break;
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.videoControls.setLifecycleOwner(lifecycleOwner);
      this.speakerControls.setLifecycleOwner(lifecycleOwner);
      this.microphoneControls.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 200 is handled; any other id returns false so the caller knows the variable does
      // not belong here.
      if (200 == variableId) {
         this.setViewModel((CurrentCallViewModel) value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(CurrentCallViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 256 is in every mask, so a new model re-registers and re-reads all five LiveData
         // sources and the ended flag.
         this.mDirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(200);
      this.requestRebind();
   }

   static {
      includedLayouts = new IncludedLayouts(8);
      // Root index 0 includes three layouts into slots 4, 5 and 6; name_address is located into
      // slot 7 of the eight-slot array.
      includedLayouts.setIncludes(0, new String[]{"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"}, new int[]{4, 5, 6}, new int[]{R.layout.call_media_encryption_info, R.layout.contact_avatar_huge, R.layout.call_ended_actions});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.name_address, 7);
   }
}
