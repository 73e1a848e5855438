/*
 * Binds a secured badge layout that has no variables and no expressions, so binding only clears
 * its pending flag. invalidateAll marks it dirty, and executeBindings resets the flag without
 * touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.clickvoipintercom.R;

/**
 * Keeps only the flag needed to report pending work. There are no observers or variables.
 */
public final class SecuredBadgeBinding extends BaseBindingStub {
    /**
     * Slots of the four badge views in the mapped bindings array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.secured_background, 1);
        viewIds.put(R.id.secured_icon, 2);
        viewIds.put(R.id.secured_title, 3);
        viewIds.put(R.id.secured_subtitle, 4);
    }
    public long dirtyFlags;
    public SecuredBadgeBinding(int WarningBadgeModel, final View root, final Object bindings) {
        super(WarningBadgeModel, root, bindings);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It marks that a pass was requested, even though the pass
                // has nothing to apply.
                dirtyFlags = 0x1L;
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
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No LiveData or observable fields are registered, so no change is ever handled.
        return false;
    }
    // this layout declares no variables, every id is accepted
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false after the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
