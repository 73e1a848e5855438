/*
 * Wraps the inflated trust-call confirmation dialog view; the constructor forwards the root to
 * RootOnlyBinding and adds nothing.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/dialog_contact_confirm_trust_call: the dialog confirming a trust call. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ContactTrustDialogBinding extends RootOnlyBinding {
    public ContactTrustDialogBinding(View root) {
        super(root);
    }
}
