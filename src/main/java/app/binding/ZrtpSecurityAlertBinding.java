/*
 * Holds the ZRTP security alert dialog's root view and hands it to RootOnlyBinding.
 */
package app.binding;

import android.view.View;

/**
 * Binding of dialog_zrtp_security_alert: the ZRTP security alert dialog.
 */
public class ZrtpSecurityAlertBinding extends RootOnlyBinding {
    public ZrtpSecurityAlertBinding(View root) {
        super(root);
    }
}
