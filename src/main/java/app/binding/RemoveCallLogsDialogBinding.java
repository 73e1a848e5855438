package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of dialog_remove_call_logs: the dialog that removes call logs.
 */
public class RemoveCallLogsDialogBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;

    public RemoveCallLogsDialogBinding(View root) {
        this(root, mapBindings(root, 1, null, viewsWithIds));
    }

    private RemoveCallLogsDialogBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.dirtyFlags = -1L;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
