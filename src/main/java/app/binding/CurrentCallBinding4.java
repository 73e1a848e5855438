/*
 * Binds a CurrentCallViewModel to the current-call views and to three included layouts.
 * setViewModel, invalidateAll and the LiveData callbacks in onFieldChange only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData groups that are marked, and moves their observers. It then writes texts and
 * visibilities and runs the includes' pending bindings. dirtyFlags is shared by these methods
 * under synchronized(this).
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import br.com.clickvoipintercom.R;

import contacts.ContactInfo;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public final class CurrentCallBinding4 extends CurrentCallBinding3 {
   /**
    * Seven binding slots. The static block records that the view at index 0 hosts three included
    * layouts at slots 4, 5 and 6, each paired with its layout resource.
    */
   public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(7);
   /**
    * Bits 0x10 to 0x40 mark the included bindings and 0x200 a full invalidation. Every method here
    * touches this field only under the instance lock.
    */
   public long dirtyFlags;

   static {
      INCLUDED_LAYOUTS.setIncludes(0, new String[]{"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"}, new int[]{4, 5, 6}, new int[]{R.layout.call_media_encryption_info, R.layout.contact_avatar_huge, R.layout.call_ended_actions});
   }

   public CurrentCallBinding4(DataBindingComponent component, View root, AppCompatTextView callFooter, ContactAvatarHugeBinding callActions, CallActionsBinding2 remoteText, AppCompatTextView actionsGroup, CallMediaEncryptionInfoBinding callDuration, AppCompatTextView remoteName) {
      super(component, root, callFooter, callActions, remoteText, actionsGroup, callDuration, remoteName);
   }

   /**
    * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
    * for a later pass instead of being lost. Each value group is recomputed only if its own bit,
    * 0x100 or 0x200 is set.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlgs;
      synchronized (this) {
         dirtyFlgs = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CurrentCallViewModel viewModel = this.viewModel;
      String remoteAddress;
      String endedText;
      String displayName;
      ContactInfo contact;
      int durationVisibility;
      int addressVisibility;
      // Bit 0x100 marks a view model change, bits 0-3 and 7 the observed LiveData values.
      if ((0x38fL & dirtyFlgs) != 0L) {
         if ((dirtyFlgs & 0x301L) != 0L) {
            androidx.lifecycle.MutableLiveData displayedAddress;
            if (viewModel != null) {
               displayedAddress = viewModel.getDisplayedAddress();
            } else {
               displayedAddress = null;
            }

            // Re-registers slot 0 on whatever LiveData the model now returns and drops the old
            // observer. With a null model it only unregisters, so the old LiveData no longer sets
            // bit 0x1.
            this.updateLiveDataRegistration(0, displayedAddress);
            if (displayedAddress != null) {
               remoteAddress = (String) displayedAddress.getValue();
            } else {
               remoteAddress = null;
            }
         } else {
            remoteAddress = null;
         }

         if ((dirtyFlgs & 0x302L) != 0L) {
            androidx.lifecycle.MutableLiveData contactData;
            if (viewModel != null) {
               contactData = viewModel.getContact();
            } else {
               contactData = null;
            }

            this.updateLiveDataRegistration(1, contactData);
            if (contactData != null) {
               contact = (ContactInfo) contactData.getValue();
            } else {
               contact = null;
            }
         } else {
            contact = null;
         }

         long durationFlags = dirtyFlgs & 0x304L;
         addressVisibility = 8;
         if (durationFlags != 0L) {
            androidx.lifecycle.MutableLiveData callDuration;
            if (viewModel != null) {
               callDuration = viewModel.getCallDuration();
            } else {
               callDuration = null;
            }

            this.updateLiveDataRegistration(2, callDuration);
            int hasDuration;
            // safeUnbox turns a null duration into 0, so a missing LiveData, a missing value and 0
            // all give hasDuration 0. A value of 5 gives 1, making the videoControls root visible
            // instead of GONE.
            if (ViewDataBinding.safeUnbox(callDuration != null ? (Integer) callDuration.getValue() : null) > 0) {
               hasDuration = 1;
            } else {
               hasDuration = 0;
            }

            if (durationFlags != 0L) {
               dirtyFlgs |= hasDuration != 0 ? 8192L : 4096L;
            }

            if (hasDuration == 0) {
               durationVisibility = 8;
            } else {
               durationVisibility = 0;
            }
         } else {
            durationVisibility = 0;
         }

         if ((dirtyFlgs & 0x308L) != 0L) {
            androidx.lifecycle.MutableLiveData displayedName;
            if (viewModel != null) {
               displayedName = viewModel.getDisplayedName();
            } else {
               displayedName = null;
            }

            this.updateLiveDataRegistration(3, displayedName);
            if (displayedName != null) {
               displayName = (String) displayedName.getValue();
            } else {
               displayName = null;
            }
         } else {
            displayName = null;
         }

         long hideFlags = dirtyFlgs & 0x380L;
         if (hideFlags != 0L) {
            androidx.lifecycle.MutableLiveData hideSipAddresses;
            if (viewModel != null) {
               hideSipAddresses = viewModel.getHideSipAddresses();
            } else {
               hideSipAddresses = null;
            }

            this.updateLiveDataRegistration(7, hideSipAddresses);
            // A null value unboxes to false, so addresses stay visible (0). Only true leaves the
            // GONE (8) set earlier.
            boolean hide = ViewDataBinding.safeUnbox(hideSipAddresses != null ? (Boolean) hideSipAddresses.getValue() : null);
            if (hideFlags != 0L) {
               dirtyFlgs |= hide ? 32768L : 16384L;
            }

            if (!hide) {
               addressVisibility = 0;
            }
         } else {
            addressVisibility = 0;
         }

         long viewModelFlags = dirtyFlgs & 0x300L;
         if (viewModelFlags != 0L) {
            boolean terminatedByUser;
            if (viewModel != null) {
               // With no model, terminatedByUser stays false, so the call_remotely_ended text is
               // shown. True selects call_locally_ended from remoteNameText's resources.
               terminatedByUser = viewModel.getTerminatedByUser();
            } else {
               terminatedByUser = false;
            }

            if (viewModelFlags != 0L) {
               dirtyFlgs |= terminatedByUser ? 2048L : 1024L;
            }

            endedText = this.remoteNameText.getResources()
                  .getString(terminatedByUser ? R.string.call_locally_ended : R.string.call_remotely_ended);
         } else {
            endedText = null;
         }
      } else {
         // These defaults only satisfy definite assignment. Every setter below is guarded by a
         // mask inside 0x38f, so none of them runs on this path.
         addressVisibility = 0;
         durationVisibility = 0;
         remoteAddress = null;
         contact = null;
         endedText = null;
         displayName = null;
      }

      if ((dirtyFlgs & 0x301L) != 0L) {
         // durationText receives the displayed address, and its visibility follows
         // hideSipAddresses, not the duration.
         TextViewBindingAdapter.setText(this.durationText, remoteAddress);
      }

      if ((dirtyFlgs & 0x380L) != 0L) {
         this.durationText.setVisibility(addressVisibility);
      }

      if ((0x302L & dirtyFlgs) != 0L) {
         this.speakerControls.setModel(contact);
      }

      if ((dirtyFlgs & 0x300L) != 0L) {
         this.microphoneControls.setViewModel(viewModel);
         TextViewBindingAdapter.setText(this.remoteNameText, endedText);
         this.videoControls.setViewModel(viewModel);
      }

      if ((dirtyFlgs & 0x304L) != 0L) {
         this.videoControls.getRoot().setVisibility(durationVisibility);
      }

      if ((dirtyFlgs & 0x308L) != 0L) {
         TextViewBindingAdapter.setText(this.statusText, displayName);
      }

      // Runs on every pass, even when no bit of this binding was set, so pending work inside the
      // three includes is flushed with the parent.
      this.videoControls.executePendingBindings();
      this.speakerControls.executePendingBindings();
      this.microphoneControls.executePendingBindings();
   }

   /**
    * Checks its own flags first, then each include, so the parent still reports pending while any
    * include is.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.videoControls.hasPendingBindings() ? true : (this.speakerControls.hasPendingBindings() ? true : this.microphoneControls.hasPendingBindings());
   }

   /**
    * Assigns 0x200 instead of OR-ing it. Because 0x200 lies in every group mask, the next pass
    * rebuilds every value, and the includes are invalidated as well.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 512L;
      }

      this.videoControls.invalidateAll();
      this.speakerControls.invalidateAll();
      this.microphoneControls.invalidateAll();
      this.requestRebind();
   }

   /**
    * fieldId 0 is the whole-object id data binding reports for a LiveData change. Each slot sets
    * its own bit and returns true to ask for a rebind; other fieldIds or slots return false. Slots
    * 4 to 6 set bits outside 0x38f, so they lead only to the includes' passes.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData displayedAddress = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
         break;
      }
      case 1: {
         androidx.lifecycle.MutableLiveData contact = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }
         break;
      }
      case 2: {
         androidx.lifecycle.MutableLiveData callDuration = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }
         break;
      }
      case 3: {
         androidx.lifecycle.MutableLiveData displayedName = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }
         break;
      }
      case 4: {
         ContactAvatarHugeBinding avatarBinding = (ContactAvatarHugeBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x10L;
               return true;
            }
         }
         break;
      }
      case 5: {
         CallMediaEncryptionInfoBinding encryptionBinding = (CallMediaEncryptionInfoBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x20L;
               return true;
            }
         }
         break;
      }
      case 6: {
         CallActionsBinding2 endedActionsBinding = (CallActionsBinding2) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x40L;
               return true;
            }
         }
         break;
      }
      case 7: {
         androidx.lifecycle.MutableLiveData hideSipAddresses = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x80L;
               return true;
            }
         }
         break;
      }
      default:
         break;
      }
      return false;
   }

   /**
    * Passes the owner on to the three includes so their observers follow the same lifecycle as
    * this binding.
    */
   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.videoControls.setLifecycleOwner(lifecycleOwner);
      this.speakerControls.setLifecycleOwner(lifecycleOwner);
      this.microphoneControls.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * 200 is the id setViewModel announces through notifyPropertyChanged. Any other id returns
    * false to signal that the variable does not belong here.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (200 == variableId) {
         this.setViewModel((CurrentCallViewModel) variable);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 0x100 is in every group mask, so the next pass re-reads all five LiveData values from the
    * new model and moves their observers to it.
    */
   @Override
   public final void setViewModel(CurrentCallViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(200);
      this.requestRebind();
   }
}
