/*
 * Registers the remove call logs dialog's root as a binding with nothing to bind.
 */
package app.binding;

import android.view.View;

/**
 * Binding of dialog_remove_call_logs: the dialog that removes call logs.
 */
public class RemoveCallLogsDialogBinding extends RootOnlyBinding {
    public RemoveCallLogsDialogBinding(View root) {
        super(root);
    }
}
