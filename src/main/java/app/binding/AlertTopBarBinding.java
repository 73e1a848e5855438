package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of main_activity_alert_top_bar. The layout binds no variables: the views are only located.
 */
public final class AlertTopBarBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public AlertTopBarBinding(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private AlertTopBarBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        return false;
    }

    /** The main activity passes its top bars' model; this bar's layout reads nothing from it. */
    public void setViewModel(mainscreen.CallViewModel2 viewModel) {
    }
}
