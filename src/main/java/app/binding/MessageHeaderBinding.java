/*
 * A header binding that has no variables or observed fields. invalidateAll sets dirtyFlags to 1
 * and requests a rebind, so hasPendingBindings reports true until executeBindings clears the flag
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.clickvoipintercom.R;

public final class MessageHeaderBinding extends MessageHeaderBaseBinding {
    /**
     * Pairs the title, icon and message view ids with binding slots 1 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public MessageHeaderBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.icon, 2);
        viewIdMap.put(R.id.message, 3);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int set, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int boundField, Object object) {
        // Returns true for every id and stores nothing, so any variable set on it is accepted and
        // dropped.
        return true;
    }
}
