/*
 * A binding with no views, variables or observed fields. invalidateAll marks it dirty and requests
 * a rebind, and executeBindings only clears the flag, so hasPendingBindings reports true until
 * that pass runs.
 */
package app.binding;

import android.view.View;

public final class PlaceholderBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS;
    public long dirtyFlags;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public PlaceholderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, even though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
