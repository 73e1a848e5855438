package app.binding;

import android.view.View;

/**
 * Binding of account_profile_fragment. The layout binds no variables: the views are only located.
 */
public final class AccountProfileBinding extends RootOnlyBinding {
    public AccountProfileBinding(View root) {
        super(root);
    }
}
