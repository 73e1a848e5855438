package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import cards.CallCardModel;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Binding of call_numpad_bottom_sheet: the back icon, the digit keys (each an included digit
 * layout), the number input and the drag handle. The numpad model and the call view model are
 * kept for the digit keys. Dirty bits: 1 numpad model, 2 view model, 4 full rebind.
 */
public class CallNumpadBottomSheetBinding extends CurrentCallBinding8 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0,
                new String[] {"call_numpad_digit", "call_numpad_digit", "call_numpad_digit_with_letters",
                        "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                        "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                        "call_numpad_digit_with_letters", "call_numpad_digit", "call_numpad_digit"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {R.layout.call_numpad_digit, R.layout.call_numpad_digit, R.layout.call_numpad_digit_with_letters,
                        R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                        R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                        R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit, R.layout.call_numpad_digit});
    }

    public CallNumpadBottomSheetBinding(View root) {
        this(root, mapBindings(root, 16, INCLUDES, null));
    }

    private CallNumpadBottomSheetBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (CallIconButton) bindings[2], (CallIconButton) bindings[3],
                (CallToggleButton) bindings[4], (CallToggleButton) bindings[5], (CallToggleButton) bindings[6],
                (CallToggleButton) bindings[7], (CallToggleButton) bindings[8], (CallToggleButton) bindings[9],
                (CallToggleButton) bindings[10], (CallToggleButton) bindings[11], (CallIconButton) bindings[12],
                (CallIconButton) bindings[13], (AppCompatEditText) bindings[14], (BottomSheetDragHandleView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        mBackButton.setTag(null);
        mNumberInput.setTag(null);
        mDragHandle.setTag(null);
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
            dirtyFlags = 4L;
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

    public void setCallSession(CallCardModel session) {
        mCallSession = session;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setCallCardModel(CallCardModel model) {
        setCallSession(model);
    }

    public void setViewModel(CurrentCallViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }
}
