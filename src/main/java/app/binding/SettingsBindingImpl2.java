/*
 * Binds a settings screen's views to a SettingsViewModel and routes its clicks back into that
 * model. Setters and LiveData change callbacks record what changed as bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the LiveData they
 * cover and pushes the values into switches, inputs, spinners and visibilities. Clicks arrive
 * through numbered ClickCallbacks in onValueSelected, which posts core work through CoreManager's
 * core context. The constructor ends with invalidateAll, so the first pass also attaches the click
 * callbacks and text watchers.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import android.widget.ImageView;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.compat.CompatHelper;
import callbacks.ValueListener;
import listeners.ClickCallback;
import core.CoreManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import livedata.LiveDataUtils;
import app.intercom.video.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import settings.SettingsViewModel;
import settings.CoreThreadTask;
import viewmodel.CoreActionTask;
import mainui.CallActionTask;

import org.linphone.core.tools.Log;

public final class SettingsBindingImpl2 extends AbstractSettingsBinding implements ValueListener {
   /**
    * Maps five layout ids to binding slots 18 to 22; those slots are filled by mapBindings but
    * never handed to the superclass or updated later.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Index 0 marks the watcher attached to firstInput; secondaryTextWatcher, with index 1, goes on
    * remoteProvisioningInput.
    */
   public final ContactTextCallback primaryTextWatcher = new ContactTextCallback(this, 0);
   public final ContactTextCallback secondaryTextWatcher = new ContactTextCallback(this, 1);
   /**
    * Bit layout: bits 0 to 6 are the seven LiveData fields in registration order, 128 the
    * secondary listener, 256 the primary listener, 512 the view model and 1024 a full
    * invalidation. The constructor replaces the all-ones start value through invalidateAll.
    */
   public long dirtyFlags = -1L;
   /**
    * Each callback's first constructor argument matches a case label in onValueSelected, which is
    * how a click reaches its handler.
    */
   public final ClickCallback mCallback2;
   public final ClickCallback mCallback3;
   public final ClickCallback mCallback4;
   public final ClickCallback mCallback1;
   public final ClickCallback mCallback5;

   static {
      viewsWithIds.put(br.com.clickvoipintercom.R.id.title, 18);
      viewsWithIds.put(br.com.clickvoipintercom.R.id.start_at_boot_title, 19);
      viewsWithIds.put(br.com.clickvoipintercom.R.id.keep_alive_service_title, 20);
      viewsWithIds.put(br.com.clickvoipintercom.R.id.device_id_label, 21);
      viewsWithIds.put(br.com.clickvoipintercom.R.id.remote_provisioning_label, 22);
   }

   public SettingsBindingImpl2(View root) {
      // Asks for 23 slots: slots 0 to 17 hold the views the layout tags for binding, and
      // viewsWithIds supplies slots 18 to 22.
      this(root, ViewDataBinding.mapBindings(root, 23, null, viewsWithIds));
   }

   private SettingsBindingImpl2(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView)bindings[17], (ConstraintLayout)bindings[10], (AppCompatTextView)bindings[9], (ImageView)bindings[1], (MaterialSwitch)bindings[3], (AppCompatTextView)bindings[2], (AppCompatEditText)bindings[6], (AppCompatTextView)bindings[8], (AppCompatSpinner)bindings[12], (ImageView)bindings[13], (AppCompatTextView)bindings[11], (MaterialSwitch)bindings[5], (AppCompatSpinner)bindings[15], (ImageView)bindings[16], (AppCompatTextView)bindings[14], (AppCompatEditText)bindings[7], (MaterialSwitch)bindings[4]);
      // Clearing each view's tag keeps the binding tag strings from staying on the views once they
      // are found.
      this.titleText.setTag(null);
      this.expandableLayout.setTag(null);
      this.expandToggle.setTag(null);
      this.backButton.setTag(null);
      this.conditionalSwitch.setTag(null);
      this.conditionalSwitchLabel.setTag(null);
      this.firstInput.setTag(null);
      this.updateRemoteProvisioningButton.setTag(null);
      this.firstSpinner.setTag(null);
      this.firstSpinnerIcon.setTag(null);
      this.firstSpinnerLabel.setTag(null);
      this.thirdSwitch.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.secondSpinner.setTag(null);
      this.secondSpinnerIcon.setTag(null);
      this.secondSpinnerLabel.setTag(null);
      this.remoteProvisioningInput.setTag(null);
      this.secondSwitch.setTag(null);
      // Storing the binding on the root under the dataBinding key lets code holding only the root
      // view find this binding.
      root.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
      this.mCallback2 = new ClickCallback(2, 1, this);
      this.mCallback3 = new ClickCallback(3, 1, this);
      this.mCallback4 = new ClickCallback(4, 1, this);
      this.mCallback1 = new ClickCallback(1, 1, this);
      this.mCallback5 = new ClickCallback(5, 1, this);
      // Sets dirtyFlags to 1024 so the first executeBindings attaches the fixed callbacks and
      // refreshes every bound value.
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(SettingsViewModel model) {
      this.viewModel = model;
      synchronized(this) {
         // Bit 512 is in every LiveData mask in executeBindings, so a new model re-registers and
         // reapplies all seven fields.
         dirtyFlags |= 512;
      }

      // 200 is the same id that setVariable routes to this setter.
      this.notifyPropertyChanged(200);
      this.requestRebind();
   }

   @Override
   public final void onValueSelected(int id) {
      // Cases 1 to 5 match the ids given to mCallback1 to mCallback5; any other id does nothing.
      // Each case reads viewModel again and ignores the click when no model is set.
      switch(id) {
      case 1: {
         SettingsViewModel model = this.viewModel;
         if (model != null) {
            // Only an explicit FALSE counts: a null value gives false here, the same as TRUE.
            boolean disabled = Intrinsics.areEqual(model.conditionalSwitchChecked.getValue(), Boolean.FALSE);
            // The work runs on the core thread, not the click thread; 28 is passed through to
            // CoreActionTask unchanged.
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(disabled, model, 28));
         }
         break;
      }
      case 2: {
         SettingsViewModel model = this.viewModel;
         if (model != null) {
            boolean disabled = Intrinsics.areEqual(model.secondSwitchChecked.getValue(), Boolean.FALSE);
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(disabled, model, 12));
         }
         break;
      }
      case 3: {
         SettingsViewModel model = this.viewModel;
         if (model != null) {
            boolean disabled = Intrinsics.areEqual(model.thirdSwitchChecked.getValue(), Boolean.FALSE);
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(disabled, model, 19));
         }
         break;
      }
      case 4: {
         SettingsViewModel model = this.viewModel;
         if (model != null) {
            Log.i("[Settings ViewModel] Updating remote provisioning URI now and then download/apply it");
            // The two tasks are posted in this order, the URI task (11) before the CallActionTask
            // (10).
            CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(11, model));
            CoreManager.getCoreContext().postOnCoreThread(new CallActionTask(10));
         }
         break;
      }
      case 5: {
         SettingsViewModel model = this.viewModel;
         if (model != null) {
            // Flips the expanded state of the collapsible section
            MutableLiveData expanded = model.sectionExpanded;
            // The LiveData itself goes to toggle along with its current value and FALSE, and
            // executeBindings then picks up the change through observer slot 4.
            LiveDataUtils.toggle(expanded.getValue(), Boolean.FALSE, expanded);
         }
         break;
      }
      default:
         break;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the bits under the lock means a change made while this pass runs sets
      // new bits and leads to another pass.
      synchronized(this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }

      View.OnClickListener secondaryListener = this.onSecondaryClickListenerAndroidViewE;
      View.OnClickListener primaryListener = this.onPrimaryClickListenerAndroidViewE;
      SettingsViewModel model = this.viewModel;
      int conditionalVisibility;
      boolean secondChecked;
      boolean conditionalChecked;
      Drawable caretDrawable;
      boolean thirdChecked;
      String firstText;
      int expandedVisibility;
      String provisioningUri;
      boolean provisioningUriSet;
      // 1663 is 1024, 512 and bits 0 to 6 together; if none are set, every value keeps its default
      // and the apply steps guarded by those bits are skipped.
      if ((flags & 1663L) != 0L) {
         long visibleFlags = flags & 1537L;
         // 8 is View.GONE and 0 is View.VISIBLE; the section stays hidden unless sectionExpanded
         // is true.
         expandedVisibility = 8;
         if (visibleFlags != 0L) {
            MutableLiveData visibleData;
            if (model != null) {
               visibleData = model.conditionalSwitchVisible;
            } else {
               visibleData = null;
            }

            // Observer slot 0 matches case 0 of onFieldChange, which sets bit 1; slots 1 to 6
            // below follow the same pattern with bits 2 to 64.
            this.updateLiveDataRegistration(0, visibleData);
            // safeUnbox turns null into false, so a missing model or unset value hides the
            // conditional switch and its label.
            boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean)visibleData.getValue() : null);
            if (visibleFlags != 0L) {
               flags |= visible ? 16384L : 8192L;
            }

            if (!visible) {
               conditionalVisibility = 8;
            } else {
               conditionalVisibility = 0;
            }
         } else {
            conditionalVisibility = 0;
         }

         if ((flags & 1538L) != 0L) {
            MutableLiveData secondData;
            if (model != null) {
               secondData = model.secondSwitchChecked;
            } else {
               secondData = null;
            }

            this.updateLiveDataRegistration(1, secondData);
            secondChecked = ViewDataBinding.safeUnbox(secondData != null ? (Boolean)secondData.getValue() : null);
         } else {
            secondChecked = false;
         }

         if ((flags & 1540L) != 0L) {
            MutableLiveData firstTextData;
            if (model != null) {
               firstTextData = model.firstInputText;
            } else {
               firstTextData = null;
            }

            this.updateLiveDataRegistration(2, firstTextData);
            if (firstTextData != null) {
               firstText = (String)firstTextData.getValue();
            } else {
               firstText = null;
            }
         } else {
            firstText = null;
         }

         if ((flags & 1544L) != 0L) {
            MutableLiveData conditionalData;
            if (model != null) {
               conditionalData = model.conditionalSwitchChecked;
            } else {
               conditionalData = null;
            }

            this.updateLiveDataRegistration(3, conditionalData);
            conditionalChecked = ViewDataBinding.safeUnbox(conditionalData != null ? (Boolean)conditionalData.getValue() : null);
         } else {
            conditionalChecked = false;
         }

         long expandedFlags = flags & 1552L;
         if (expandedFlags != 0L) {
            MutableLiveData expandedData;
            if (model != null) {
               expandedData = model.sectionExpanded;
            } else {
               expandedData = null;
            }

            this.updateLiveDataRegistration(4, expandedData);
            boolean expanded = ViewDataBinding.safeUnbox(expandedData != null ? (Boolean)expandedData.getValue() : null);
            if (expandedFlags != 0L) {
               flags |= expanded ? 69632L : 34816L;
            }

            // Example: sectionExpanded true gives caret_up and visibility 0; false or null gives
            // caret_down and keeps visibility 8.
            caretDrawable = CompatHelper.getDrawable(this.expandToggle.getContext(),
                    expanded ? br.com.clickvoipintercom.R.drawable.caret_up
                    : br.com.clickvoipintercom.R.drawable.caret_down);
            if (expanded) {
               expandedVisibility = 0;
            }
         } else {
            caretDrawable = null;
            // This value is never applied, since the block that uses it is guarded by the same
            // bits that were just found clear.
            expandedVisibility = 0;
         }

         if ((flags & 1568L) != 0L) {
            MutableLiveData thirdData;
            if (model != null) {
               thirdData = model.thirdSwitchChecked;
            } else {
               thirdData = null;
            }

            this.updateLiveDataRegistration(5, thirdData);
            thirdChecked = ViewDataBinding.safeUnbox(thirdData != null ? (Boolean)thirdData.getValue() : null);
         } else {
            thirdChecked = false;
         }

         if ((flags & 1600L) != 0L) {
            MutableLiveData uriData;
            if (model != null) {
               uriData = model.remoteProvisioningUri;
            } else {
               uriData = null;
            }

            this.updateLiveDataRegistration(6, uriData);
            if (uriData != null) {
               provisioningUri = (String)uriData.getValue();
            } else {
               provisioningUri = null;
            }

            // Empty and null both give false; a three-character URI gives length 3 and therefore
            // true, which enables the update button below.
            provisioningUriSet = (provisioningUri != null ? provisioningUri.length() : 0) != 0;
         } else {
            provisioningUriSet = false;
            provisioningUri = null;
         }
      } else {
         expandedVisibility = 0;
         conditionalVisibility = 0;
         provisioningUriSet = false;
         secondChecked = false;
         conditionalChecked = false;
         caretDrawable = null;
         thirdChecked = false;
         firstText = null;
         provisioningUri = null;
      }

      // 1280 is bit 256 with the full-invalidation bit, so the primary listener is reattached when
      // it changes or on invalidateAll.
      if ((flags & 1280L) != 0L) {
         this.titleText.setOnClickListener(primaryListener);
      }

      // 1552 is bit 16 with 1024 and 512, so the caret and the visibility of the layout and both
      // spinner groups change together.
      if ((flags & 1552L) != 0L) {
         this.expandableLayout.setVisibility(expandedVisibility);
         TextViewBindingAdapter.setDrawableEnd(this.expandToggle, caretDrawable);
         this.firstSpinner.setVisibility(expandedVisibility);
         this.firstSpinnerIcon.setVisibility(expandedVisibility);
         this.firstSpinnerLabel.setVisibility(expandedVisibility);
         this.secondSpinner.setVisibility(expandedVisibility);
         this.secondSpinnerIcon.setVisibility(expandedVisibility);
         this.secondSpinnerLabel.setVisibility(expandedVisibility);
      }

      // Only a full invalidation attaches these; they are final fields, so one attachment stays
      // valid for the life of the binding.
      if ((flags & 1024L) != 0L) {
         this.expandToggle.setOnClickListener(this.mCallback5);
         this.conditionalSwitch.setOnClickListener(this.mCallback1);
         TextViewBindingAdapter.setTextWatcher(this.firstInput, this.primaryTextWatcher);
         this.updateRemoteProvisioningButton.setOnClickListener(this.mCallback4);
         this.thirdSwitch.setOnClickListener(this.mCallback3);
         TextViewBindingAdapter.setTextWatcher(this.remoteProvisioningInput, this.secondaryTextWatcher);
         this.secondSwitch.setOnClickListener(this.mCallback2);
      }

      // 1152 is bit 128 with the full-invalidation bit, covering changes to the secondary
      // listener.
      if ((flags & 1152L) != 0L) {
         this.backButton.setOnClickListener(secondaryListener);
      }

      if ((flags & 1544L) != 0L) {
         BindingAdapters.setChecked(this.conditionalSwitch, conditionalChecked);
      }

      if ((flags & 1537L) != 0L) {
         this.conditionalSwitch.setVisibility(conditionalVisibility);
         this.conditionalSwitchLabel.setVisibility(conditionalVisibility);
      }

      if ((flags & 1540L) != 0L) {
         TextViewBindingAdapter.setText(this.firstInput, firstText);
      }

      // The enabled state and the text come from the same URI value, so the button is enabled only
      // while the field shows a non-empty URI.
      if ((flags & 1600L) != 0L) {
         this.updateRemoteProvisioningButton.setEnabled(provisioningUriSet);
         TextViewBindingAdapter.setText(this.remoteProvisioningInput, provisioningUri);
      }

      if ((flags & 1568L) != 0L) {
         BindingAdapters.setChecked(this.thirdSwitch, thirdChecked);
      }

      if ((flags & 1538L) != 0L) {
         BindingAdapters.setChecked(this.secondSwitch, secondChecked);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Any set bit, including one set by a change not yet applied, counts as pending.
      synchronized(this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of OR-ing: 1024 is in every apply mask, so it already covers all other
         // bits.
         dirtyFlags = 1024L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case n
      // sets the bit with value 2 to the power n. Only fieldId 0 counts; every other combination
      // returns false and leaves dirtyFlags as it was.
      switch(localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 1L;
               return true;
            }
         }
         break;
      case 1:
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 2L;
               return true;
            }
         }
         break;
      case 2:
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 4L;
               return true;
            }
         }
         break;
      case 3:
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 8L;
               return true;
            }
         }
         break;
      case 4:
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 16L;
               return true;
            }
         }
         break;
      case 5:
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 32L;
               return true;
            }
         }
         break;
      case 6:
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 64L;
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
   public final boolean setVariable(int variableId, Object value) {
      // Ids 15, 10 and 200 match the ids passed to notifyPropertyChanged by the three setters; a
      // value of the wrong type throws ClassCastException, and an unknown id returns false.
      if (15 == variableId) {
         this.setOnSecondaryClickListener((View.OnClickListener)value);
         return true;
      }
      if (10 == variableId) {
         this.setOnPrimaryClickListener((View.OnClickListener)value);
         return true;
      }
      if (200 == variableId) {
         this.setViewModel((SettingsViewModel)value);
         return true;
      }
      return false;
   }

   @Override
   public final void setOnPrimaryClickListener(View.OnClickListener listener) {
      // The listener is stored before the bit is set, so a rebind that sees bit 256 also reads the
      // new listener.
      this.onPrimaryClickListenerAndroidViewE = listener;
      synchronized(this) {
         dirtyFlags |= 256;
      }

      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   @Override
   public final void setOnSecondaryClickListener(View.OnClickListener listener) {
      this.onSecondaryClickListenerAndroidViewE = listener;
      synchronized(this) {
         // Bit 128 is read only in the backButton step of executeBindings.
         dirtyFlags |= 128;
      }

      this.notifyPropertyChanged(15);
      this.requestRebind();
   }
}
