/*
 * Holds the encrypted-storage confirmation dialog's root view and hands it to RootOnlyBinding.
 */
package app.binding;

import android.view.View;

/**
 * Binding of dialog_confirm_turning_on_vfs: the dialog confirming turning on the encrypted storage.
 */
public class VfsConfirmDialogBinding extends RootOnlyBinding {
    public VfsConfirmDialogBinding(View root) {
        super(root);
    }
}
