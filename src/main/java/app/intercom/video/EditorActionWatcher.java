/*
 * Watches an EditText and, whenever it holds any text after a change, fires the Done editor action
 * on it and then runs the supplied callback.
 */
package app.intercom.video;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import callback.Supplier;

public final class EditorActionWatcher implements TextWatcher {

    public final EditText editText;
    public final Supplier action;

    public EditorActionWatcher(EditText editText, Supplier action) {
        this.editText = editText;
        this.action = action;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null && s.length() != 0) {
            // 6 is EditorInfo.IME_ACTION_DONE, sent before the callback runs; it fires again on
            // every later change that leaves the text non-empty.
            editText.onEditorAction(6);
            action.supply();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
