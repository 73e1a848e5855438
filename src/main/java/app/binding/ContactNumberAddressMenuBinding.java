/*
 * Attaches the menu's two click listeners to its two action views, using bit 1 for the first, 2
 * for the second and 4 for a full rebind. executeBindings swaps the mask to zero under the lock
 * and applies each listener whose own bit or bit 4 is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/contact_number_or_address_long_press_menu: the long-press menu of a number or
 * address, with two actions. DataBinderMapperImpl maps the views and builds it; each action runs
 * the click listener it is given.
 */
public final class ContactNumberAddressMenuBinding extends ViewDataBinding {
    /**
     * Starts at 0 and the constructor calls no invalidateAll, so nothing is pending until a setter
     * or invalidateAll runs.
     */
    public long dirtyFlags;
    public final AppCompatTextView firstAction;
    public final AppCompatTextView secondAction;
    public View.OnClickListener mFirstClickListener;
    public View.OnClickListener mSecondClickListener;

    public ContactNumberAddressMenuBinding(DataBindingComponent component, View root, AppCompatTextView firstAction, AppCompatTextView secondAction) {
        // Zero observed slots, so no value change can arrive, which matches onFieldChange always
        // returning false.
        super(0, root, component);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public final void setFirstClickListener(View.OnClickListener listener) {
        this.mFirstClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setSecondClickListener(View.OnClickListener listener) {
        this.mSecondClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 5 = 1 | 4. Example: setFirstClickListener leaves flags 1; 1 & 5 = 1 sets firstAction,
        // while 1 & 6 = 0 leaves secondAction untouched.
        if ((flags & 5) != 0) {
            this.firstAction.setOnClickListener(this.mFirstClickListener);
        }
        if ((flags & 6) != 0) {
            this.secondAction.setOnClickListener(this.mSecondClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is in both masks, so a full rebind reapplies both listeners, a null one removing
            // that view's click handler.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
