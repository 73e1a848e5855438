package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of single_sign_on_fragment: the single sign-on screen.
 */
public class SingleSignOnBinding extends ViewDataBinding {
    /** Slots of the views found by id. */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sso_back, 1);
        viewsWithIds.put(R.id.sso_title, 2);
        viewsWithIds.put(R.id.sso_progress, 3);
        viewsWithIds.put(R.id.sso_message, 4);
        viewsWithIds.put(R.id.sso_logo, 5);
        viewsWithIds.put(R.id.sso_content, 6);
    }
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;

    public SingleSignOnBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
