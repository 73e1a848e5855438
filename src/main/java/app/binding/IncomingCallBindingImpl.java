package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of call_incoming_actions_screen_unlocked: the incoming call actions shown on an unlocked screen.
 */
public class IncomingCallBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;

    public IncomingCallBindingImpl(View root) {
        this(root, mapBindings(root, 1, null, viewsWithIds));
    }

    private IncomingCallBindingImpl(View root, Object[] bindings) {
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

    /** The call's view model, handed down by the incoming call screen (CallScreensBinding). */
    public org.linphone.ui.call.viewmodel.CurrentCallViewModel viewModel;

    public void setViewModel(org.linphone.ui.call.viewmodel.CurrentCallViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
