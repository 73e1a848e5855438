/*
 * Passes the lettered numpad key's root to RootOnlyBinding; the numpad sheet holds eight of these
 * keys, in slots 4 to 11.
 */
package app.binding;

import android.view.View;

/**
 * Binding of call_numpad_digit_with_letters. The layout binds no variables: the views are only located.
 */
public final class CallToggleButton extends RootOnlyBinding {
    public CallToggleButton(View root) {
        super(root);
    }
}
