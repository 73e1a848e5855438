/*
 * Binds a twelve-key numpad sheet. The static block builds an include table that tells the
 * data-binding mapper which digit layout sits in each root slot, and the constructor collects
 * those key bindings in slot order. A full rebind hands every key its digit and this object as its
 * click listener. Presses come back through onValueSelected, which maps the source id to a
 * character of DIGITS and forwards it to the current CallCardModel, if one is set. Keys are bound
 * only on passes that follow invalidateAll, while the model is read afresh at each press.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import cards.CallCardModel;

/**
 * Binding of start_call_numpad_bottom_sheet: the numpad bottom sheet of the start call screen, its
 * keys laid out as the call screen's numpad sheet (each an included digit layout: 0 to 9, * and #,
 * in slot order). Each key shows its digit and, pressed, hands it to the sheet's model, which the
 * including screen sets (the start call screen's types it into the address field). Dirty bits: 1
 * model, 2 full rebind.
 */
public class StartCallNumpadBinding extends ViewDataBinding implements ValueListener {
    /**
     * Null, so the mapper looks up no views by id; every key reaches the binding through INCLUDES
     * alone.
     */
    public static final SparseIntArray viewsWithIds = null;
    /** The keys' digits, in slot order; a key's click source id is its index plus one. */
    public static final String DIGITS = "0123456789*#";
    /**
     * Filled in the static block: one layout per key, all attached to the root view, slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /** Set by the including call transfer screen; the sheet keeps them for its numpad. */
    public Boolean flag;
    /**
     * Read at each key press; while it is null, presses are dropped.
     */
    public CallCardModel callCard;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Index i holds the binding of the key showing DIGITS.charAt(i).
     */
    public final ViewDataBinding[] keys = new ViewDataBinding[DIGITS.length()];

    static {
        String[] names = new String[DIGITS.length()];
        int[] slots = new int[DIGITS.length()];
        int[] layouts = new int[DIGITS.length()];
        for (int i = 0; i < DIGITS.length(); i++) {
            // Indices 2 to 9 (digits 2 to 9) take the layout with letters, and 0, 1, * and # take
            // the plain one; for example, i = 5 gives "5" with letters and i = 10 gives "*" plain.
            boolean letters = i >= 2 && i <= 9;
            names[i] = letters ? "call_numpad_digit_with_letters" : "call_numpad_digit";
            // The root is slot 0, so key i lands in slot i + 1, and the mapped array needs
            // DIGITS.length() + 1 = 13 entries.
            slots[i] = i + 1;
            layouts[i] = letters ? R.layout.call_numpad_digit_with_letters : R.layout.call_numpad_digit;
        }
        // Thirteen slots, and setIncludes on slot 0 places all twelve includes under the root.
        INCLUDES = new ViewDataBinding.IncludedLayouts(DIGITS.length() + 1);
        INCLUDES.setIncludes(0, names, slots, layouts);
    }

    public StartCallNumpadBinding(View root) {
        this(root, mapBindings(root, DIGITS.length() + 1, INCLUDES, null));
    }

    private StartCallNumpadBinding(View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange has nothing to handle.
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < keys.length; i++) {
            keys[i] = (ViewDataBinding) bindings[i + 1];
        }
        // Tags the root so the view can be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, the one that binds the keys.
        invalidateAll();
    }

    /** A key was pressed: its digit goes to the model. */
    @Override
    public void onValueSelected(int sourceId) {
        // A local copy, so a setCallCard between the check and the call can't leave a null model.
        CallCardModel model = callCard;
        if (model != null) {
            // The source id is the index plus one: 11 gives charAt(10) = '*' and 12 gives '#'. An
            // id outside 1 to 12 throws StringIndexOutOfBoundsException.
            model.onKeyClicked(String.valueOf(DIGITS.charAt(sourceId - 1)));
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter called during the pass
            // sets fresh bits for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // On a full rebind each key gets its digit and its click listener
        if ((dirty & 2L) != 0) {
            CallNumpadBottomSheetBinding.bindKeys(keys, DIGITS, this);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variables reach this binding only through its setters, never by id.
        return false;
    }

    public void setFlag(Boolean flag) {
        // Only stored: no dirty bit is set and no rebind is asked for.
        this.flag = flag;
    }

    public void setCallCard(CallCardModel callCard) {
        this.callCard = callCard;
        synchronized (this) {
            // Bit 1 marks a new model, but executeBindings acts on bit 2 alone; the model matters
            // only when a key is pressed.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    /** The numpad screen's binding (NumpadBinding) names the two setters so. */
    public void setBooleanFlag(Boolean flag) {
        setFlag(flag);
    }

    public void setCallCardModel(CallCardModel callCard) {
        setCallCard(callCard);
    }
}
