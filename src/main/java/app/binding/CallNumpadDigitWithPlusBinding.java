/*
 * Passes the digit-with-plus key's root to RootOnlyBinding; no data reaches its views from here.
 */
package app.binding;

import android.view.View;

/**
 * Binding of call_numpad_digit_with_plus. The layout binds no variables: the views are only located.
 */
public final class CallNumpadDigitWithPlusBinding extends RootOnlyBinding {
    public CallNumpadDigitWithPlusBinding(View root) {
        super(root);
    }
}
