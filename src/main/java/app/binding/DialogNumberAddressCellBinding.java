/*
 * Holds the root view of one number or address cell; RootOnlyBinding supplies all of its
 * behaviour.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/dialog_number_address_list_cell: a number or address cell of the pick dialog. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class DialogNumberAddressCellBinding extends RootOnlyBinding {
    public DialogNumberAddressCellBinding(View root) {
        super(root);
    }
}
