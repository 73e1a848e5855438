/*
 * Binds a call screen to a CurrentCallViewModel: the root hosts two included incoming-call action
 * layouts, and the view model's isScreenLocked LiveData decides which one is shown. setViewModel,
 * LiveData change callbacks and invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the affected views. The view model and
 * lifecycle owner are passed down to both included bindings, whose own pending bindings run after
 * this one's.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public final class CallScreensBinding extends ViewDataBinding  {

    /**
     * The root view, slot 0 of the mapped array, hosts two included layouts, which become slots 1
     * and 2.
     */
    public static final IncludedLayouts includedLayouts =
            new IncludedLayouts(3);
    static {
        includedLayouts.setIncludes(0,
                new String[] {"call_incoming_actions_screen_unlocked", "call_incoming_actions_screen_locked"},
                new int[] {1, 2},
                new int[] {R.layout.call_incoming_actions_screen_unlocked, R.layout.call_incoming_actions_screen_locked});
    }

    public CurrentCallViewModel viewModel;

    /**
     * Bit 1 is the screen-locked LiveData, bits 2 and 4 are the included bindings, 8 is the view
     * model and 16 is a full rebind.
     */
    public long dirtyFlags;
    public final IncomingCallBindingImpl incomingActionsLocked;
    public final AnswerCallBinding incomingActionsUnlocked;

    public CallScreensBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 3,  includedLayouts, null));
    }

    private CallScreensBinding(View rootView, Object[] mapped) {
        super(3, rootView, null);
        // Slot 2 holds the layout registered as call_incoming_actions_screen_locked and is stored
        // as incomingActionsUnlocked; slot 1 holds the screen_unlocked layout and is stored as
        // incomingActionsLocked.
        final AnswerCallBinding answerCallBinding = (AnswerCallBinding) mapped[2];
        final IncomingCallBindingImpl baseBinding = (IncomingCallBindingImpl) mapped[1];
        incomingActionsUnlocked = answerCallBinding;
        incomingActionsLocked = baseBinding;
        dirtyFlags = -1L;
        AnswerCallBinding answerCallBinding2 = incomingActionsUnlocked;
        if (answerCallBinding2 != null) {
            answerCallBinding2.mContainingBinding = this;
        }
        final ConstraintLayout constraintLayout = (ConstraintLayout) mapped[0];
        constraintLayout.setTag(null);
        IncomingCallBindingImpl baseBinding2 = incomingActionsLocked;
        if (baseBinding2 != null) {
            baseBinding2.mContainingBinding = this;
        }
        rootView.setTag(R.id.dataBinding, this);

        // Replaces the -1 set above with bit 16, so the first pass updates everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        // Taking and clearing the bits under the lock keeps any bit set while this pass runs for
        // the next pass.
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int unlockedVisibility = 0;
        int lockedVisibility = 0;
        CurrentCallViewModel viewModel = this.viewModel;
        MutableLiveData screenLocked;

        // 0x19 is bits 1, 8 and 16: the lock state changed, the view model changed, or everything
        // was invalidated.
        if ((dirtyBits & 0x19L) != 0) {
            if (viewModel != null) {
                screenLocked = viewModel.isScreenLocked();
            } else {
                screenLocked = null;
            }
            // Observes the LiveData under id 0, so that onFieldChange(0, …) marks bit 1; passing
            // null drops the earlier observation.
            updateLiveDataRegistration(0, screenLocked);

            // A missing view model or a null value unboxes to false, which shows
            // incomingActionsLocked and hides incomingActionsUnlocked.
            boolean isScreenLocked = safeUnbox(screenLocked != null ? (Boolean) screenLocked.getValue() : null);

            if ((dirtyBits & 0x19L)  != 0) {
                if (isScreenLocked) {
                    dirtyBits |= 320L;
                }
                else {
                    dirtyBits |= 160L;
                }
            }

            // Example: isScreenLocked true makes incomingActionsUnlocked VISIBLE and
            // incomingActionsLocked GONE; false does the reverse.
            unlockedVisibility = isScreenLocked ? View.VISIBLE : View.GONE;
            lockedVisibility = isScreenLocked ? View.GONE : View.VISIBLE;
        }
        // Only a new view model or a full rebind (bits 8 and 16) pushes the view model down; a
        // lock change alone (bit 1) does not.
        if ((dirtyBits & 0x18L) != 0) {
            incomingActionsUnlocked.setViewModel(viewModel);
            incomingActionsLocked.setViewModel(viewModel);
        }
        if ((dirtyBits & 0x19L) != 0) {
            incomingActionsUnlocked.getRoot().setVisibility(unlockedVisibility);
            incomingActionsLocked.getRoot().setVisibility(lockedVisibility);
        }
        // Bits 2 and 4 from onFieldChange appear in none of the masks above; these unconditional
        // calls bring the included bindings up to date instead.
        incomingActionsLocked.executePendingBindings();
        incomingActionsUnlocked.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (incomingActionsLocked.hasPendingBindings()) {
            return true;
        }
        if (incomingActionsUnlocked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already selects every branch; the
            // included bindings are invalidated as well.
            this.dirtyFlags = 16;
        }
        incomingActionsLocked.invalidateAll();
        incomingActionsUnlocked.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        if (i == 0) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            IncomingCallBindingImpl lockedBinding = (IncomingCallBindingImpl) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            AnswerCallBinding unlockedBinding = (AnswerCallBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observation through a binding needs a lifecycle owner, so the same owner is
        // handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        incomingActionsLocked.setLifecycleOwner(lifecycleOwner);
        incomingActionsUnlocked.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 200 is handled, as the view model; any other id returns false to show
        // it was not consumed.
        if (200 != variableId) {
            return false;
        }
        setViewModel((CurrentCallViewModel) obj);
        return true;
    }

    public void setViewModel(CurrentCallViewModel currentCallViewModel) {
        this.viewModel = currentCallViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass reread the lock state and hand the view model to both
            // included bindings.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
