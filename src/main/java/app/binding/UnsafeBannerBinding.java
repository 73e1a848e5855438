/*
 * Binding with no variables and no observed data. viewsWithIds maps four view IDs to slots 1 to 4,
 * and each bind only clears the dirty flags without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.clickvoipintercom.R;

public final class UnsafeBannerBinding extends BindingBase2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.unsafe_background, 1);
        sparseIntArray.put(R.id.unsafe_icon, 2);
        sparseIntArray.put(R.id.unsafe_title, 3);
        sparseIntArray.put(R.id.unsafe_subtitle, 4);
    }

    /**
     * Passes its arguments straight to BindingBase2 and sets no dirty bit itself, so dirtyFlags
     * stays zero until invalidateAll is called.
     */
    public UnsafeBannerBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for every variable id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
