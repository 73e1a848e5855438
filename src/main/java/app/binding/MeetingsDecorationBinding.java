package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of meetings_list_decoration: the date header of the meetings list.
 */
public class MeetingsDecorationBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    public final androidx.appcompat.widget.AppCompatTextView label;
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;

    public MeetingsDecorationBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.label = label;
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
