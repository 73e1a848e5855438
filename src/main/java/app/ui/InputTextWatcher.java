/*
 * A TextWatcher whose only work is in afterTextChanged, which strips every non-digit from the
 * edited text; the two earlier callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Mode 1: a port field. Characters other than digits are dropped as they are typed, so the saved
 * port is a number or empty.
 */
public final class InputTextWatcher implements TextWatcher {
    public final EditText field;
    public final int mode;

    public InputTextWatcher(EditText field, int mode) {
        this.field = field;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Walks from the end, so deleting a character never shifts the indices still to be
        // checked; for example, "8a0" loses index 1 and becomes "80".
        for (int i = s.length() - 1; i >= 0; i--) {
            // Deleting from s inside afterTextChanged calls this watcher again; the i < s.length()
            // check guards against the text having shrunk in the meantime.
            if (i < s.length() && !Character.isDigit(s.charAt(i))) s.delete(i, i + 1);
        }
    }
}
