/*
 * Holds the toast layout's root view and passes it to RootOnlyBinding.
 */
package app.binding;

import android.view.View;

/**
 * Binding of toast: a toast shown in the toasts area.
 */
public class ToastBinding extends RootOnlyBinding {
    public ToastBinding(View root) {
        super(root);
    }
}
