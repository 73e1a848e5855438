package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of settings_tunnel: the tunnel settings section.
 */
public class TunnelSettingsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;

    public TunnelSettingsBinding(View root) {
        this(root, mapBindings(root, 1, null, viewsWithIds));
    }

    private TunnelSettingsBinding(View root, Object[] bindings) {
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

    /** The settings screen's view model, handed down by the screen's binding (SettingsBindingImpl). */
    public settings.SettingsViewModel viewModel;

    public void setViewModel(settings.SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
