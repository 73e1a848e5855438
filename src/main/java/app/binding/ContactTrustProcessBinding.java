/*
 * Wraps the inflated trust-process dialog view; all behavior is inherited from RootOnlyBinding,
 * since only the root is forwarded.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/dialog_contact_trust_process: the dialog explaining the trust process. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ContactTrustProcessBinding extends RootOnlyBinding {
    public ContactTrustProcessBinding(View root) {
        super(root);
    }
}
