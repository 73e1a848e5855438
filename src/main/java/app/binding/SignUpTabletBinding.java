/*
 * Registers the large-screen account register screen's root as a binding with nothing to bind.
 */
package app.binding;

import android.view.View;

/**
 * Binding of assistant_register_fragment: the account register screen on large screens.
 */
public class SignUpTabletBinding extends RootOnlyBinding {
    public SignUpTabletBinding(View root) {
        super(root);
    }
}
