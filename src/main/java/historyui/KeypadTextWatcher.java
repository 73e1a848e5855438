/*
 * Text watcher that moves the keypad field's cursor to the end after every edit.
 */
package historyui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the keypad field's cursor after the last character, where the keys add text.
 */
public final class KeypadTextWatcher implements TextWatcher {
    public final EditText field;
    public final int kind;

    public KeypadTextWatcher(EditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The cursor moves only when it isn't already at the end, so a character typed or pasted
        // in the middle still leaves the cursor at the end.
        if (field.getSelectionEnd() != s.length()) {
            field.setSelection(s.length());
        }
    }
}
