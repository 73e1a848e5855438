/*
 * Drives a four-input form, a title, an icon and an included operation_in_progress layout from a
 * FormViewModel. Each of six LiveData values fills one input or the title, or sets the included
 * layout's visible flag. The click listener and view model setters, and LiveData changes through
 * onFieldChange, OR bits into mDirtyFlags and request a rebind; executeBindings takes the bits and
 * applies only the covered updates. A pass carrying bit 256 also wires text watchers into all four
 * inputs and an editor-action watcher into the second one. onTextAction forwards to the view
 * model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ui.ContextClickRelay;
import br.com.clickvoipintercom.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callbacks.TextActionListener;
import forms.FormViewModel;
import app.intercom.video.BindingAdapters;
import app.intercom.video.EditorActionWatcher;

/**
 * Implementing TextActionListener lets this binding take a text action and forward it to the
 * current view model.
 */
public final class SignInBindingImpl extends EditFormBinding implements TextActionListener {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray sViewsWithIds;
   public final OperationInProgressBinding includedStatusBinding;
   /**
    * Relay built with this binding and id 1; it is wrapped by the EditorActionWatcher on the
    * second input.
    */
   public final ContextClickRelay textChangeHandler;
   /**
    * Four watchers are created with ids 0 to 3, one per input, and attached during the bit-256
    * pass.
    */
   public final ContactStatusUpdater firstTextListener;
   public final ContactStatusUpdater secondTextListener;
   public final ContactStatusUpdater thirdTextListener;
   public final ContactStatusUpdater fourthTextListener;
   /**
    * Bits 1 to 32 follow observer slots 0 to 5; 64 marks the click listener, 128 the view model
    * and 256 a full invalidation.
    */
   public long mDirtyFlags;

   public SignInBindingImpl(View root) {
      // The constructor reads the 12 slots as: 0 the root, 1 to 7 the views given to the
      // superclass, 8 the included status layout; sViewsWithIds places its ids in 9 to 11.
      this(root, ViewDataBinding.mapBindings(root, 12, includedLayouts, sViewsWithIds));
   }

   private SignInBindingImpl(View root, Object[] bindings) {
      super((DataBindingComponent) null, root, (ImageView) bindings[1], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
      this.firstTextListener = new ContactStatusUpdater(this, 0);
      this.secondTextListener = new ContactStatusUpdater(this, 1);
      this.thirdTextListener = new ContactStatusUpdater(this, 2);
      this.fourthTextListener = new ContactStatusUpdater(this, 3);
      this.mDirtyFlags = -1L;
      this.iconView.setTag(null);
      this.firstInput.setTag(null);
      this.secondInput.setTag(null);
      this.thirdInput.setTag(null);
      this.fourthInput.setTag(null);
      CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
      rootLayout.setTag(null);
      this.includedStatusBinding = (OperationInProgressBinding) bindings[8];
      if (this.includedStatusBinding != null) {
         // Linking the child sends its rebind requests through this binding.
         this.includedStatusBinding.mContainingBinding = this;
      }

      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // The relay is built before invalidateAll, so it exists when the bit-256 pass attaches it.
      this.textChangeHandler = new ContextClickRelay(this, 1);
      // Replaces the -1 with bit 256, which is in every mask used by executeBindings.
      this.invalidateAll();
   }

   @Override
   public final void onTextAction() {
      // The field is read once; with no view model the action is dropped.
      FormViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.handleTextAction();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      View.OnClickListener clickListener = this.clickListener;
      FormViewModel viewModel = this.viewModel;
      String firstText = null;
      String secondText = null;
      String thirdText = null;
      String fourthText = null;
      String titleString = null;
      Boolean visible = null;
      // 447 is bits 1 to 32 plus 128 and 256, the union of the six LiveData masks. A change to
      // only the click listener (64) skips every read and leaves the locals null.
      if ((dirtyFlags & 447L) != 0L) {
         if ((dirtyFlags & 385L) != 0L) {
            LiveData<?> thirdValue = viewModel != null ? viewModel.thirdValue : null;
            // Slot 0 observes thirdValue, read as a field on the view model; registering replaces
            // any earlier observer in that slot.
            this.updateLiveDataRegistration(0, thirdValue);
            if (thirdValue != null) {
               thirdText = (String) thirdValue.getValue();
            }
         }

         if ((dirtyFlags & 386L) != 0L) {
            LiveData<?> titleValue = viewModel != null ? viewModel.titleValue : null;
            this.updateLiveDataRegistration(1, titleValue);
            if (titleValue != null) {
               titleString = (String) titleValue.getValue();
            }
         }

         if ((dirtyFlags & 388L) != 0L) {
            LiveData<?> firstValue = viewModel != null ? viewModel.firstValue : null;
            this.updateLiveDataRegistration(2, firstValue);
            if (firstValue != null) {
               firstText = (String) firstValue.getValue();
            }
         }

         if ((dirtyFlags & 392L) != 0L) {
            LiveData<?> fourthValue = viewModel != null ? viewModel.fourthValue : null;
            this.updateLiveDataRegistration(3, fourthValue);
            if (fourthValue != null) {
               fourthText = (String) fourthValue.getValue();
            }
         }

         if ((dirtyFlags & 400L) != 0L) {
            LiveData<?> visibleValue = viewModel != null ? viewModel.visibleValue : null;
            this.updateLiveDataRegistration(4, visibleValue);
            if (visibleValue != null) {
               // visible stays null when the model or its LiveData is null, and is passed on as
               // null.
               visible = (Boolean) visibleValue.getValue();
            }
         }

         if ((dirtyFlags & 416L) != 0L) {
            LiveData<?> secondValue = viewModel != null ? viewModel.secondValue : null;
            this.updateLiveDataRegistration(5, secondValue);
            if (secondValue != null) {
               secondText = (String) secondValue.getValue();
            }
         }
      }

      // 320 is bits 64 and 256: both click targets are set again when a new listener arrives or on
      // a full invalidation, and a null listener is passed through.
      if ((dirtyFlags & 320L) != 0L) {
         this.iconView.setOnClickListener(clickListener);
         this.subtitleText.setOnClickListener(clickListener);
      }

      // One-time setup of the input listeners on the first full rebind
      if ((dirtyFlags & 256L) != 0L) {
         // Bit 256 comes only from invalidateAll, never from a setter or a LiveData change.
         BindingAdapters.setupInput(this.firstInput);
         TextViewBindingAdapter.setTextWatcher(this.firstInput, this.firstTextListener);
         AppCompatEditText secondInput = this.secondInput;
         ContextClickRelay textChangeHandler = this.textChangeHandler;
         // Besides its text watcher, the second input gets an EditorActionWatcher that wraps the
         // relay.
         secondInput.addTextChangedListener(new EditorActionWatcher(secondInput, textChangeHandler));
         TextViewBindingAdapter.setTextWatcher(this.secondInput, this.secondTextListener);
         BindingAdapters.setupInput(this.thirdInput);
         TextViewBindingAdapter.setTextWatcher(this.thirdInput, this.thirdTextListener);
         BindingAdapters.setupInput(this.fourthInput);
         TextViewBindingAdapter.setTextWatcher(this.fourthInput, this.fourthTextListener);
      }

      if ((dirtyFlags & 388L) != 0L) {
         // The adapter skips the write when the contents already match, so a value that comes back
         // from the input itself does not reset the text.
         TextViewBindingAdapter.setText(this.firstInput, firstText);
      }

      if ((dirtyFlags & 416L) != 0L) {
         TextViewBindingAdapter.setText(this.secondInput, secondText);
      }

      if ((dirtyFlags & 385L) != 0L) {
         TextViewBindingAdapter.setText(this.thirdInput, thirdText);
      }

      if ((dirtyFlags & 392L) != 0L) {
         TextViewBindingAdapter.setText(this.fourthInput, fourthText);
      }

      if ((dirtyFlags & 400L) != 0L) {
         // The included layout receives the flag here and is flushed at the end of this pass.
         this.includedStatusBinding.setVisible(visible);
      }

      if ((dirtyFlags & 386L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, titleString);
      }

      // Runs on every pass, even when no bits of this binding were set.
      this.includedStatusBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedStatusBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 256 alone covers every mask, so the next pass reapplies all values and repeats the
         // input wiring.
         this.mDirtyFlags = 256L;
      }

      this.includedStatusBinding.invalidateAll();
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
         default:
            break;
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includedStatusBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 15 maps to setClickListener and 200 to setViewModel; any other id returns false.
      if (15 == variableId) {
         this.setClickListener((View.OnClickListener) value);
         return true;
      } else if (200 == variableId) {
         this.setViewModel((FormViewModel) value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized (this) {
         // Bit 64 is only in mask 320, so a new listener touches nothing but the two click
         // targets.
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(15);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(FormViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 128 is in all six LiveData masks but not in 320, so a new model re-registers every
         // observer and refreshes every field, and leaves the listeners alone.
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(200);
      this.requestRebind();
   }

   static {
      // Root index 0 includes operation_in_progress into slot 8, which the constructor casts to
      // OperationInProgressBinding.
      includedLayouts = new IncludedLayouts(12);
      includedLayouts.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{8}, new int[]{R.layout.operation_in_progress});
      sViewsWithIds = new SparseIntArray();
      // These three ids are located by mapBindings into slots 9, 10 and 11.
      sViewsWithIds.put(R.id.title, 9);
      sViewsWithIds.put(R.id.illu, 10);
      sViewsWithIds.put(R.id.mountains, 11);
   }
}
