/*
 * Click handler for the keypad field and its erase key; both leave the cursor at the end of the
 * text.
 */
package historyui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * Keypad field clicks: 0 is a tap on the field, which puts the cursor at the end; 1 is the erase
 * key, which removes the last character.
 */
public final class KeypadClickListener implements View.OnClickListener {
    public final EditText field;
    public final int kind;

    public KeypadClickListener(EditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Editable text = field.getText();
        if (text == null) return;
        // Erasing an empty field does nothing, and any kind other than 1 only moves the cursor.
        if (kind == 1 && text.length() > 0) {
            text.delete(text.length() - 1, text.length());
        }
        field.setSelection(text.length());
    }
}
