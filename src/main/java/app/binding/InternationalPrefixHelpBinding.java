/*
 * Wraps the international prefix help dialog's root view, and lets a caller close the dialog with
 * one click listener set on that root.
 */
package app.binding;

import android.view.View;

/**
 * Binding of dialog_manage_account_international_prefix_help: the help dialog about the international prefix.
 */
public class InternationalPrefixHelpBinding extends RootOnlyBinding {
    public InternationalPrefixHelpBinding(View root) {
        super(root);
    }

    /** A tap anywhere on the help closes it. */
    public void setDismissListener(View.OnClickListener listener) {
        getRoot().setOnClickListener(listener);
    }
}
