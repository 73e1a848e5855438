package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of recordings_list_long_press_menu: the long press menu of a recording.
 */
public class RecordingsMenuBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    public final androidx.appcompat.widget.AppCompatTextView thirdAction;
    public final androidx.appcompat.widget.AppCompatTextView secondAction;
    public final androidx.appcompat.widget.AppCompatTextView firstAction;
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;

    public RecordingsMenuBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView firstAction, androidx.appcompat.widget.AppCompatTextView secondAction, androidx.appcompat.widget.AppCompatTextView thirdAction) {
        super(0, root, bindingComponent);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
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
