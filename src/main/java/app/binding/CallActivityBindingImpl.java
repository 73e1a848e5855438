/*
 * Keeps the call screen's top bar and other-calls row in step with two view models. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits and applies only the view updates they cover. Bit 1 tracks the full-screen
 * LiveData, bit 2 the picture-in-picture LiveData, bit 8 a new CurrentCallViewModel, bit 16 a new
 * CallsViewModel and bit 32 a full invalidation. The included top-bar binding is linked to this
 * one, shares its lifecycle owner and is flushed at the end of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import br.com.clickvoipintercom.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public final class CallActivityBindingImpl extends ViewDataBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray sViewsWithIds;
   public final FragmentContainerView callNavContainer;
   public final CallsTopBarBinding topBarBinding;
   public final LinearLayout otherCallsLayout;
   public long mDirtyFlags;
   public CurrentCallViewModel currentCallViewModel;
   public CallsViewModel callsViewModel;

   public CallActivityBindingImpl(View root) {
      // mapBindings fills a 4-slot array, which the private constructor reads as: 0 the root, 1
      // the other-calls layout, 2 the included top bar, 3 the nav container.
      this(root, ViewDataBinding.mapBindings(root, 4, includedLayouts, sViewsWithIds));
   }

   private CallActivityBindingImpl(View root, Object[] bindings) {
      // 3 reserves the observer slots that onFieldChange handles as local ids 0 to 2.
      super(3, root, (DataBindingComponent) null);
      this.callNavContainer = (FragmentContainerView) bindings[3];
      this.topBarBinding = (CallsTopBarBinding) bindings[2];
      this.otherCallsLayout = (LinearLayout) bindings[1];
      this.mDirtyFlags = -1L;
      ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      if (this.topBarBinding != null) {
         // Linking the child sends its rebind requests through this binding, so both update in one
         // pass.
         this.topBarBinding.mContainingBinding = this;
      }

      this.otherCallsLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Replaces the -1 above with bit 32, which is part of every mask tested in executeBindings,
      // so the first pass applies everything.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are taken and cleared under the lock, so a change reported while views update
      // sets a fresh bit for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CurrentCallViewModel currentCallViewModel = this.currentCallViewModel;
      CallsViewModel callsViewModel = this.callsViewModel;
      int topBarVisibility = 0;
      int otherCallsVisibility = 0;
      // 43 is bits 1, 2, 8 and 32, the union of the full-screen mask (41) and the PiP mask (42)
      // below.
      if ((dirtyFlags & 43L) != 0L) {
         if ((dirtyFlags & 41L) != 0L) {
            LiveData<?> fullScreenMode = currentCallViewModel != null ? currentCallViewModel.getFullScreenMode() : null;
            this.updateLiveDataRegistration(0, fullScreenMode);
            // safeUnbox turns a null view model, LiveData or value into false, so the top bar
            // stays VISIBLE (0) and becomes GONE (8) only when full-screen is true.
            boolean isFullScreen = ViewDataBinding.safeUnbox(fullScreenMode != null ? (Boolean) fullScreenMode.getValue() : null);
            dirtyFlags |= isFullScreen ? 512L : 256L;
            if (isFullScreen) {
               topBarVisibility = 8;
            }
         }

         if ((dirtyFlags & 42L) != 0L) {
            LiveData<?> pipMode = currentCallViewModel != null ? currentCallViewModel.getPipMode() : null;
            this.updateLiveDataRegistration(1, pipMode);
            // Same null handling; PiP true makes the row INVISIBLE (4), so it keeps its space.
            boolean isPip = ViewDataBinding.safeUnbox(pipMode != null ? (Boolean) pipMode.getValue() : null);
            dirtyFlags |= isPip ? 128L : 64L;
            if (isPip) {
               otherCallsVisibility = 4;
            }
         }
      }

      if ((dirtyFlags & 41L) != 0L) {
         this.topBarBinding.getRoot().setVisibility(topBarVisibility);
      }

      // 48 is bits 16 and 32: the calls model reaches the top bar only when set or on full
      // invalidation, never on LiveData changes.
      if ((dirtyFlags & 48L) != 0L) {
         this.topBarBinding.setViewModel(callsViewModel);
      }

      if ((dirtyFlags & 42L) != 0L) {
         this.otherCallsLayout.setVisibility(otherCallsVisibility);
      }

      // Runs on every pass, after the top bar's model was set above.
      this.topBarBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.topBarBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 32L;
      }

      this.topBarBinding.invalidateAll();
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
         default:
            break;
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.topBarBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (23 == variableId) {
         this.setCurrentCallViewModel((CurrentCallViewModel) value);
         return true;
      } else if (25 == variableId) {
         this.setCallsViewModel((CallsViewModel) value);
         return true;
      } else {
         return false;
      }
   }

   public final void setCurrentCallViewModel(CurrentCallViewModel currentCallViewModel) {
      this.currentCallViewModel = currentCallViewModel;
      synchronized (this) {
         // Bit 8 lies in both masks 41 and 42, so a new model re-registers and re-reads both
         // LiveData values.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(23);
      this.requestRebind();
   }

   public final void setCallsViewModel(CallsViewModel callsViewModel) {
      this.callsViewModel = callsViewModel;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(25);
      this.requestRebind();
   }

   static {
      includedLayouts = new IncludedLayouts(4);
      includedLayouts.setIncludes(0, new String[]{"call_activity_other_calls_top_bar"}, new int[]{2}, new int[]{R.layout.call_activity_other_calls_top_bar});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.call_nav_container, 3);
   }
}
