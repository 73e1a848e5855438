/*
 * Passes the plain numpad digit key's root to RootOnlyBinding; the numpad sheet holds four of
 * these keys.
 */
package app.binding;

import android.view.View;

/**
 * Binding of call_numpad_digit. The layout binds no variables: the views are only located.
 */
public final class CallIconButton extends RootOnlyBinding {
    public CallIconButton(View root) {
        super(root);
    }
}
