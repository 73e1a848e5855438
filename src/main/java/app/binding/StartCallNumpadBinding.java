package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;
import cards.CallCardModel;

/**
 * Binding of start_call_numpad_bottom_sheet: the numpad bottom sheet of the start call screen.
 */
public class StartCallNumpadBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;
    /** Set by the including call transfer screen; the sheet keeps them for its numpad. */
    public Boolean flag;
    public CallCardModel callCard;

    public StartCallNumpadBinding(View root) {
        this(root, mapBindings(root, 1, null, viewsWithIds));
    }

    private StartCallNumpadBinding(View root, Object[] bindings) {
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

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setCallCard(CallCardModel callCard) {
        this.callCard = callCard;
    }

    /** The numpad screen's binding (NumpadBinding) names the two setters so. */
    public void setBooleanFlag(Boolean flag) {
        setFlag(flag);
    }

    public void setCallCardModel(CallCardModel callCard) {
        setCallCard(callCard);
    }
}
