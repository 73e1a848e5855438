/*
 * Holds one text view with no bound variables: executeBindings only clears the dirty flag, and
 * setVariable accepts any id by returning true without storing anything.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BaseBinding;
import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding extends BaseBinding {
    public static final int INITIAL_VALUE;
    public long mDirtyFlags;
    public final AppCompatTextView textId;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The constructor does not call invalidateAll, so hasPendingBindings reports false until
     * invalidateAll sets bit 1.
     */
    public SingleTextBinding(DataBindingComponent bindingContext, View view, AppCompatTextView appCompatTextView) {
        super(0, view, bindingContext);
        this.textId = appCompatTextView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, and executeBindings clears it without touching textId.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int id, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
