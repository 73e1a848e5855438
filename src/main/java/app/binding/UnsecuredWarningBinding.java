package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of chat_conversation_send_area_disabled_unsecured_warning: the warning shown instead of the send area of an unsecured conversation.
 */
public class UnsecuredWarningBinding extends ViewDataBinding {
    /** Slots of the views found by id. */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.unsecured_icon, 1);
        viewsWithIds.put(R.id.unsecured_close, 2);
        viewsWithIds.put(R.id.unsecured_title, 3);
        viewsWithIds.put(R.id.unsecured_message, 4);
    }
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;

    public UnsecuredWarningBinding(int localFieldCount, View root, Object bindingComponent) {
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
