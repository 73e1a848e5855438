/*
 * Drives the in-call numpad sheet. The constructor maps sixteen views, including twelve key
 * layouts, hands them to the base binding and forces a full rebind. That rebind runs bindKeys,
 * which writes each key's digit and sets a click callback carrying the key's index plus one. A
 * click returns to onValueSelected, which maps the id back to a digit, appends it to the input and
 * sends it through the view model. The setters only mark dirty bits, and executeBindings acts only
 * on the full-rebind bit.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import callbacks.ValueListener;

import cards.CallCardModel;

import listeners.ClickCallback;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Binding of call_numpad_bottom_sheet: the back icon, the digit keys (each an included digit
 * layout: 0, 1, 2 to 9, # and *, in slot order), the number input and the drag handle. Each key
 * shows its digit and, pressed, adds it to the input and sends it on the call through the view
 * model. Dirty bits: 1 numpad model, 2 view model, 4 full rebind.
 */
public class CallNumpadBottomSheetBinding extends CurrentCallBinding8 implements ValueListener {
    /** The keys' digits, in slot order; a key's click source id is its index plus one. */
    public static final String DIGITS = "0123456789#*";

    /**
     * Sixteen slots: the root is slot 0, the back icon slot 1, the keys slots 2 to 13, and the
     * input and handle slots 14 and 15.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays run in parallel (layout name, slot, layout id for each key); plain keys
        // take slots 2, 3, 12 and 13 and lettered keys take slots 4 to 11.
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
        // These casts depend on the slot order above; a slot holding another type would throw
        // ClassCastException here.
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

    /** The keys in slot order, matching DIGITS. */
    public final ViewDataBinding[] keys() {
        // Builds a new array on each call; position i must stay aligned with DIGITS.charAt(i),
        // because bindKeys pairs them by index.
        return new ViewDataBinding[] {mAudioButton, mVideoButton, mMuteButton, mSpeakerButton, mKeypadButton,
                mRecordButton, mTransferButton, mHoldButton, mConferenceButton, mAddCallButton, mEndCallButton,
                mDeclineButton};
    }

    /** A key was pressed: its digit is added to the input and sent on the call. */
    @Override
    public void onValueSelected(int sourceId) {
        // Example: the key at index 3 sends source id 4, which gives DIGITS.charAt(3), '3'; an id
        // outside 1 to 12 would throw StringIndexOutOfBoundsException.
        char digit = DIGITS.charAt(sourceId - 1);
        mNumberInput.append(String.valueOf(digit));
        // The model is read into a local so that one null check covers the call; with no model the
        // digit still goes into the input, but nothing is sent.
        CurrentCallViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.sendDtmf(digit);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter running at the same
            // time marks a new pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // On a full rebind each key gets its digit and its click listener
        if ((dirty & 4L) != 0) {
            bindKeys(keys(), DIGITS, this);
        }
    }

    /** Shows each key's digit (in slot order) and hands its clicks to the listener, as source id index + 1. */
    public static void bindKeys(ViewDataBinding[] keys, String digits, ValueListener listener) {
        for (int i = 0; i < keys.length; i++) {
            // Each key's root must be a TextView or the cast throws, and digits must be at least
            // as long as keys or charAt throws.
            TextView key = (TextView) keys[i].getRoot();
            key.setText(String.valueOf(digits.charAt(i)));
            key.setOnClickListener(new ClickCallback(i + 1, 1, listener));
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
            // Assigns rather than ORs, so pending setter bits are dropped; bit 4 alone makes
            // executeBindings rebind the keys.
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
            // Bit 1 marks the session as changed, but executeBindings reads only bit 4, so this
            // call alone binds nothing new.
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
