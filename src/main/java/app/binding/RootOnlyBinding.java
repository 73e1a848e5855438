/*
 * Gives the layouts that bind no expressions a shared data binding implementation. Its public
 * constructor maps only the root view, tags the root with this binding, and marks a full rebind.
 * Its protected constructor does none of that and leaves the dirty flags at 0. executeBindings
 * only clears the flags, and every variable and field change is refused.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Base of the bindings whose layout binds no expressions: the binding only tags its root, and a
 * rebind has nothing to set. Bit 1 of dirtyFlags is a full rebind.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    public long dirtyFlags;

    protected RootOnlyBinding(View root) {
        // With one slot and no id table, the mapped array holds only the root at index 0.
        this(root, mapBindings(root, 1, null, null));
    }

    private RootOnlyBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Set to -1 first, then replaced by 1 in invalidateAll on the next line but one.
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** For a binding whose views DataBinderMapperImpl maps and tags itself. */
    protected RootOnlyBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views to set, so clearing the flags is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Always false, so the library treats every variable id as unknown to this binding.
        return false;
    }
}
