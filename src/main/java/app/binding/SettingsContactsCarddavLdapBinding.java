/*
 * Binds the contacts settings screen (CardDAV, LDAP, sync and sorting) to a SettingsViewModel. The
 * constructor maps the inflated views, creates eight ClickCallbacks and forces a full rebind.
 * executeBindings reads six LiveData fields of the model, registers observers on them, and pushes
 * checked states, visibilities and list entries into the views. onFieldChange and setViewModel
 * record what changed as bits in pendingFlags, so the next pass refreshes only the affected views.
 * Clicks come back through onValueSelected, which either posts a CoreActionTask to the core thread
 * or fires a click event on the model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import core.CoreHolder;
import kotlin.jvm.internal.Intrinsics;
import callbacks.ValueListener;
import viewmodel.CoreActionTask;
import settings.SettingsViewModel;
import core.CoreManager;
import app.intercom.video.BindingAdapters;
import app.intercom.video.BindingAdapters;
import app.intercom.video.SingleShot;

import org.linphone.LinphoneApplication;

public final class SettingsContactsCarddavLdapBinding extends ViewDataBinding implements ValueListener {
   // Views without binding expressions, mapped to their index in the bindings array
   public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
   public final AppCompatTextView carddavLabel;
   public final ClickCallback carddavLabelListener;
   public final LinearLayout carddavContainer;
   public final AppCompatTextView carddavSummary;
   public ClickCallback carddavSummaryListener;
   public final MaterialSwitch carddavSwitch;
   public final ClickCallback carddavSwitchListener;
   public final AppCompatTextView ldapLabel;
   public final ClickCallback ldapLabelListener;
   public final LinearLayout ldapContainer;
   public final ClickCallback ldapContainerListener;
   public final MaterialSwitch ldapSwitch;
   public final ClickCallback ldapSwitchListener;
   public final AppCompatTextView ldapSummary;
   public final ClickCallback ldapSummaryListener;
   public final MaterialSwitch syncSwitch;
   public final ClickCallback syncSwitchListener;
   public final AppCompatTextView syncLabel;
   public final ClickCallback syncLabelListener;
   public final AppCompatSpinner sortSpinner;
   /**
    * Dirty bits: 0x1 to 0x20 are the six observed LiveData fields in registration order
    * (ldapEnabled, ldapItems, carddavSummaryVisible, carddavEnabled, carddavItems, syncEnabled),
    * 0x40 is a new view model and 0x80 a full rebind; outside the constructor it is read and
    * written under synchronized(this).
    */
   public long pendingFlags;
   public SettingsViewModel viewModel;

   static {
      // These three views have no binding expression and get slots 11 to 13; only slot 12, the
      // spinner, is kept as a field.
      VIEW_INDEXES.put(R.id.sort_contacts_by_first_name_title, 11);
      VIEW_INDEXES.put(R.id.sort_contacts_by_first_name_spinner, 12);
      VIEW_INDEXES.put(R.id.sort_contacts_by_first_name_spinner_caret, 13);
   }

   public SettingsContactsCarddavLdapBinding(View view) {
      // 6 is the number of LiveData fields observed through updateLiveDataRegistration, indices 0
      // to 5.
      super(6, view, null);
      // 14 slots: indices 0 to 10 hold tagged views with expressions, 11 to 13 come from
      // VIEW_INDEXES.
      Object[] bindings = ViewDataBinding.mapBindings(view, 14, null, VIEW_INDEXES);
      this.carddavLabel = (AppCompatTextView)bindings[7];
      this.carddavSummary = (AppCompatTextView)bindings[5];
      this.carddavSwitch = (MaterialSwitch)bindings[2];
      this.ldapLabel = (AppCompatTextView)bindings[3];
      this.carddavContainer = (LinearLayout)bindings[8];
      this.ldapContainer = (LinearLayout)bindings[6];
      this.ldapSwitch = (MaterialSwitch)bindings[4];
      this.ldapSummary = (AppCompatTextView)bindings[1];
      this.syncSwitch = (MaterialSwitch)bindings[10];
      this.syncLabel = (AppCompatTextView)bindings[9];
      this.sortSpinner = (AppCompatSpinner)bindings[12];
      // -1 marks every bit dirty until invalidateAll at the end narrows it to the full-rebind bit.
      this.pendingFlags = -1L;
      // Clears the binding tags left on the views by inflation; the root then carries this binding
      // under R.id.dataBinding so it can be looked up from the view.
      this.carddavLabel.setTag((Object)null);
      this.carddavSummary.setTag((Object)null);
      this.carddavSwitch.setTag((Object)null);
      this.ldapLabel.setTag((Object)null);
      this.carddavContainer.setTag((Object)null);
      this.ldapContainer.setTag((Object)null);
      this.ldapSwitch.setTag((Object)null);
      this.ldapSummary.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.syncSwitch.setTag((Object)null);
      this.syncLabel.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // The first argument is the id handed back to onValueSelected, and it, not the field name,
      // picks the branch: carddavLabelListener carries 5 and so fires the CardDAV summary click
      // event.
      this.carddavLabelListener = new ClickCallback(5, 1, this);
      this.ldapSummaryListener = new ClickCallback(1, 1, this);
      this.ldapLabelListener = new ClickCallback(6, 1, this);
      this.carddavSwitchListener = new ClickCallback(2, 1, this);
      this.syncLabelListener = new ClickCallback(7, 1, this);
      this.ldapSwitchListener = new ClickCallback(3, 1, this);
      this.syncSwitchListener = new ClickCallback(8, 1, this);
      this.ldapContainerListener = new ClickCallback(4, 1, this);
      this.invalidateAll();
   }

   /**
    * Does nothing while no view model is set. Ids 1, 3 and 4 post the same LDAP task with code 9,
    * id 2 posts a CardDAV task with code 18, and ids 7 and 8 post a sync task with code 7; ids 5
    * and 6 post click events.
    */
   @Override
   public final void onValueSelected(int callbackId) {
      switch(callbackId) {
      case 1:
         SettingsViewModel ldapModel = this.viewModel;
         if (ldapModel != null) {
            // areEqual is true only when the LiveData holds Boolean false, so a null value passes
            // false to the task.
            boolean ldapOff = Intrinsics.areEqual(ldapModel.ldapEnabled.getValue(), false);
            CoreHolder ldapHolder = LinphoneApplication.coreHolder;
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(ldapOff, ldapModel, 9));
         }
         break;
      case 2:
         SettingsViewModel carddavModel = this.viewModel;
         if (carddavModel != null) {
            boolean carddavOff = Intrinsics.areEqual(carddavModel.carddavEnabled.getValue(), false);
            CoreHolder carddavHolder = LinphoneApplication.coreHolder;
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(carddavOff, carddavModel, 18));
            return;
         }
         break;
      case 3:
         SettingsViewModel labelModel = this.viewModel;
         if (labelModel != null) {
            boolean labelOff = Intrinsics.areEqual(labelModel.ldapEnabled.getValue(), false);
            CoreHolder labelHolder = LinphoneApplication.coreHolder;
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(labelOff, labelModel, 9));
            return;
         }
         break;
      case 4:
         SettingsViewModel switchModel = this.viewModel;
         if (switchModel != null) {
            boolean switchOff = Intrinsics.areEqual(switchModel.ldapEnabled.getValue(), false);
            CoreHolder switchHolder = LinphoneApplication.coreHolder;
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(switchOff, switchModel, 9));
            return;
         }
         break;
      case 5:
         SettingsViewModel summaryModel = this.viewModel;
         if (summaryModel != null) {
            ((MutableLiveData)summaryModel.carddavSummaryClickEvent.getValue()).setValue(new SingleShot(true));
            return;
         }
         break;
      case 6:
         SettingsViewModel eventModel = this.viewModel;
         if (eventModel != null) {
            ((MutableLiveData)eventModel.carddavLabelClickEvent.getValue()).setValue(new SingleShot(true));
            return;
         }
         break;
      case 7:
         SettingsViewModel syncModel = this.viewModel;
         if (syncModel != null) {
            boolean syncOff = Intrinsics.areEqual(syncModel.syncEnabled.getValue(), false);
            CoreHolder syncHolder = LinphoneApplication.coreHolder;
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(syncOff, syncModel, 7));
            return;
         }
         break;
      case 8:
         SettingsViewModel syncSwitchModel = this.viewModel;
         if (syncSwitchModel != null) {
            boolean syncSwitchOff = Intrinsics.areEqual(syncSwitchModel.syncEnabled.getValue(), false);
            CoreHolder syncSwitchHolder = LinphoneApplication.coreHolder;
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(syncSwitchOff, syncSwitchModel, 7));
            return;
         }
         break;
      default:
         break;
      }

   }

   /**
    * Runs the pending rebind on the bits collected since the last pass; each view is written only
    * when a mask containing its own bit is dirty.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
         // for the next one.
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      SettingsViewModel model = this.viewModel;
      boolean ldapChecked;
      int ldapContainerVisibility;
      int carddavSummaryVisibility;
      boolean carddavChecked;
      List carddavItems;
      List ldapItems;
      boolean syncChecked;
      int carddavContainerVisibility;
      // 0xff covers every bit a change can set; when none is set, all values fall back to the
      // defaults in the else branch.
      if ((0xffL & dirtyFlags) != 0L) {
         // Each mask is the field's own bit plus 0x40 and 0x80, e.g. 0xc1 = 0x80 | 0x40 | 0x1 for
         // ldapEnabled, so a new model or a full rebind refreshes every field.
         if ((dirtyFlags & 0xc1L) != 0L) {
            MutableLiveData ldapEnabled;
            if (model != null) {
               ldapEnabled = model.ldapEnabled;
            } else {
               ldapEnabled = null;
            }

            // Re-registering on each pass moves the observer to the current model's LiveData, so a
            // later change comes back through onFieldChange as bit 0x1.
            this.updateLiveDataRegistration(0, ldapEnabled);
            // safeUnbox turns a null Boolean into false, so a missing model or value shows the
            // switch unchecked.
            ldapChecked = ViewDataBinding.safeUnbox(ldapEnabled != null ? (Boolean)ldapEnabled.getValue() : null);
         } else {
            ldapChecked = false;
         }

         long ldapItemsFlags = dirtyFlags & 0xc2L;
         // Starts as GONE (8) and becomes VISIBLE (0) further down only when the CardDAV list is
         // non-empty.
         carddavContainerVisibility = 8;
         if (ldapItemsFlags != 0L) {
            MutableLiveData ldapItemsData;
            if (model != null) {
               ldapItemsData = model.ldapItems;
            } else {
               ldapItemsData = null;
            }

            this.updateLiveDataRegistration(1, ldapItemsData);
            if (ldapItemsData != null) {
               ldapItems = (List)ldapItemsData.getValue();
            } else {
               ldapItems = null;
            }

            // A null list counts as size 0 and hides the LDAP container (8); a list with one
            // server makes it VISIBLE (0).
            boolean ldapEmpty = (ldapItems != null ? ldapItems.size() : 0) == 0;
            if (ldapItemsFlags != 0L) {
               dirtyFlags |= ldapEmpty ? 2048L : 1024L;
            }

            if (ldapEmpty) {
               ldapContainerVisibility = 8;
            } else {
               ldapContainerVisibility = 0;
            }
         } else {
            ldapItems = null;
            ldapContainerVisibility = 0;
         }

         long summaryFlags = dirtyFlags & 0xc4L;
         if (summaryFlags != 0L) {
            MutableLiveData summaryVisible;
            if (model != null) {
               summaryVisible = model.carddavSummaryVisible;
            } else {
               summaryVisible = null;
            }

            this.updateLiveDataRegistration(2, summaryVisible);
            // A null or false value hides the CardDAV summary.
            boolean showSummary = ViewDataBinding.safeUnbox(summaryVisible != null ? (Boolean)summaryVisible.getValue() : null);
            if (summaryFlags != 0L) {
               dirtyFlags |= showSummary ? 8192L : 4096L;
            }

            if (!showSummary) {
               carddavSummaryVisibility = 8;
            } else {
               carddavSummaryVisibility = 0;
            }
         } else {
            carddavSummaryVisibility = 0;
         }

         if ((dirtyFlags & 0xc8L) != 0L) {
            MutableLiveData carddavEnabled;
            if (model != null) {
               carddavEnabled = model.carddavEnabled;
            } else {
               carddavEnabled = null;
            }

            this.updateLiveDataRegistration(3, carddavEnabled);
            carddavChecked = ViewDataBinding.safeUnbox(carddavEnabled != null ? (Boolean)carddavEnabled.getValue() : null);
         } else {
            carddavChecked = false;
         }

         long carddavItemsFlags = dirtyFlags & 0xd0L;
         if (carddavItemsFlags != 0L) {
            MutableLiveData carddavItemsData;
            if (model != null) {
               carddavItemsData = model.carddavItems;
            } else {
               carddavItemsData = null;
            }

            this.updateLiveDataRegistration(4, carddavItemsData);
            if (carddavItemsData != null) {
               carddavItems = (List)carddavItemsData.getValue();
            } else {
               carddavItems = null;
            }

            boolean carddavEmpty = (carddavItems != null ? carddavItems.size() : 0) == 0;
            if (carddavItemsFlags != 0L) {
               dirtyFlags |= carddavEmpty ? 512L : 256L;
            }

            if (!carddavEmpty) {
               carddavContainerVisibility = 0;
            }
         } else {
            carddavItems = null;
            carddavContainerVisibility = 0;
         }

         if ((dirtyFlags & 0xe0L) != 0L) {
            MutableLiveData syncEnabled;
            if (model != null) {
               syncEnabled = model.syncEnabled;
            } else {
               syncEnabled = null;
            }

            this.updateLiveDataRegistration(5, syncEnabled);
            syncChecked = ViewDataBinding.safeUnbox(syncEnabled != null ? (Boolean)syncEnabled.getValue() : null);
         } else {
            syncChecked = false;
         }
      } else {
         ldapItems = null;
         carddavItems = null;
         carddavContainerVisibility = 0;
         carddavSummaryVisibility = 0;
         ldapChecked = false;
         ldapContainerVisibility = 0;
         syncChecked = false;
         carddavChecked = false;
      }

      // Listeners are attached only on a full rebind, which invalidateAll triggers from the
      // constructor. Ids by view: carddavLabel 6, carddavSummary 5, carddavSwitch 2, ldapLabel 3,
      // ldapSwitch 4, ldapSummary 1, syncSwitch 8, syncLabel 7.
      if ((0x80L & dirtyFlags) != 0L) {
         this.carddavLabel.setOnClickListener(this.ldapLabelListener);
         this.carddavSummary.setOnClickListener(this.carddavLabelListener);
         this.carddavSwitch.setOnClickListener(this.carddavSwitchListener);
         this.ldapLabel.setOnClickListener(this.ldapSwitchListener);
         this.ldapSwitch.setOnClickListener(this.ldapContainerListener);
         this.ldapSummary.setOnClickListener(this.ldapSummaryListener);
         this.syncSwitch.setOnClickListener(this.syncSwitchListener);
         this.syncLabel.setOnClickListener(this.syncLabelListener);
      }

      if ((dirtyFlags & 0xc4L) != 0L) {
         this.carddavSummary.setVisibility(carddavSummaryVisibility);
      }

      if ((dirtyFlags & 0xc8L) != 0L) {
         BindingAdapters.setChecked(this.carddavSwitch, carddavChecked);
      }

      // Both lists pass the same list-cell layout to BindingAdapters.setEntries along with their
      // current items, which may be null.
      if ((dirtyFlags & 0xd0L) != 0L) {
         this.carddavContainer.setVisibility(carddavContainerVisibility);
         BindingAdapters.setEntries(this.carddavContainer, carddavItems, R.layout.settings_contacts_carddav_ldap_list_cell);
      }

      if ((dirtyFlags & 0xc2L) != 0L) {
         this.ldapContainer.setVisibility(ldapContainerVisibility);
         BindingAdapters.setEntries(this.ldapContainer, ldapItems, R.layout.settings_contacts_carddav_ldap_list_cell);
      }

      if ((dirtyFlags & 0xc1L) != 0L) {
         BindingAdapters.setChecked(this.ldapSwitch, ldapChecked);
      }

      if ((dirtyFlags & 0xe0L) != 0L) {
         BindingAdapters.setChecked(this.syncSwitch, syncChecked);
      }

   }

   /**
    * Any nonzero bit means executeBindings still has work to do.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.pendingFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Sets only 0x80, which every mask includes, so the next pass refreshes all views and
    * reattaches the listeners.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.pendingFlags = 128L;
      }

      this.requestRebind();
   }

   /**
    * localFieldId is the index given to updateLiveDataRegistration and maps to bit 1 << index,
    * e.g. carddavItems at 4 sets 0x10; only fieldId 0 marks it dirty, and returning true makes the
    * base class schedule a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized(this) {
               this.pendingFlags |= 1L;
               return true;
            }
         }

         return false;
      case 1:
         if (fieldId == 0) {
            synchronized(this) {
               this.pendingFlags |= 2L;
               return true;
            }
         }

         return false;
      case 2:
         if (fieldId == 0) {
            synchronized(this) {
               this.pendingFlags |= 4L;
               return true;
            }
         }

         return false;
      case 3:
         if (fieldId == 0) {
            synchronized(this) {
               this.pendingFlags |= 8L;
               return true;
            }
         }

         return false;
      case 4:
         if (fieldId == 0) {
            synchronized(this) {
               this.pendingFlags |= 0x10L;
               return true;
            }
         }

         return false;
      case 5:
         if (fieldId == 0) {
            synchronized(this) {
               this.pendingFlags |= 0x20L;
               return true;
            }
         }

         return false;
      default:
         return false;
      }
   }

   /**
    * Only this one variable id is accepted; any other id returns false and leaves the binding
    * unchanged.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (200 == variableId) {
         this.setViewModel((SettingsViewModel)value);
         return true;
      }

      return false;
   }

   /**
    * Bit 0x40 is in every mask, so the next pass re-reads and re-registers all six LiveData fields
    * of the new model; a null model unchecks all three switches and hides both lists and the
    * summary.
    */
   public final void setViewModel(SettingsViewModel model) {
      this.viewModel = model;
      synchronized(this) {
         this.pendingFlags |= 0x40L;
      }

      this.notifyPropertyChanged(200);
      this.requestRebind();
   }
}
