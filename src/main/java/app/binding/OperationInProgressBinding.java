/*
 * Shows or hides a progress dialog's root layout from a single Boolean variable. setVisible, or
 * setVariable with id 201, stores the value, sets bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings then takes and clears the bits under the lock and, if
 * either bit is set, makes the root VISIBLE for true or GONE otherwise. Every read and write of
 * the flags uses the object's monitor, so a change that arrives during a binding pass is kept for
 * the next one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Dirty bits: 0x1 means visible changed and 0x2 marks the initial pass. 0x4 and 0x8 are set only
 * in e's local copy and are never stored.
 */
public final class OperationInProgressBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_background, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
    }
    public final ConstraintLayout dialogRoot;
    public Boolean visible;
    /**
     * Starts at -1, so every bit reads as pending. The constructor's invalidateAll then replaces
     * it with 0x2 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public OperationInProgressBinding(View root) {
        // Zero observed fields, which is why onFieldChange never has anything to handle.
        super(0, root, null);
        // The views at indexes 1 to 3 are cast here but not kept in fields. Only the root is kept.
        final Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds);
        ImageView dialogBackground = (ImageView) bindings[1];
        AppCompatTextView dialogTitle = (AppCompatTextView) bindings[3];
        CircularProgressIndicator progress = (CircularProgressIndicator) bindings[2];
        this.dialogRoot = (ConstraintLayout) bindings[0];
        this.dialogRoot.setTag(null);

        // Lets the data binding library find this binding from the view, as
        // DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long _binding_flags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setVisible that arrives
            // during the pass sets fresh bits rather than being lost.
            _binding_flags = dirtyFlags;
            dirtyFlags = 0;
        }

        Boolean visibleValue = this.visible;

        int visibility = 0;
        long _binding_dataValue = 0;
        boolean isVisible = false;
        _binding_dataValue = (3L & _binding_flags);
        if (_binding_dataValue != 0) {
            // safeUnbox maps null to false, so a null visible hides the dialog instead of
            // throwing.
            isVisible = androidx.databinding.ViewDataBinding.safeUnbox(visibleValue);

            // Always true inside this block. The branch bits land in the local copy only.
            if ((_binding_flags & _binding_dataValue) != 0) {
                if (isVisible) {
                    _binding_flags |= 0x8L;
                }
                else {
                    _binding_flags |= 0x4L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. Hiding therefore frees the dialog's layout
            // space instead of keeping it.
            visibility = isVisible ? 0
                    : 8;
        }

        // On the first pass this runs with whatever visible holds, which may still be null.
        if ((_binding_flags & 3) != 0) {
            // Example: setVisible(true) leaves the flags at 0x1. 0x1 & 3 is 1, so visibility 0 is
            // applied here. With the flags at 0, the view is not touched.
            this.dialogRoot.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChange(int _binding_index, int mode, Object _binding_localField) {
        return false;
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of property 201 hear about the
        // new value.
        notifyPropertyChanged(201);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                            // Replaces any pending bits with the initial-pass bit alone.
                            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including the initial 0x2, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (201 == variableId) {
            // A non-Boolean value fails this cast with a ClassCastException. Null passes the cast
            // and later binds as hidden.
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
