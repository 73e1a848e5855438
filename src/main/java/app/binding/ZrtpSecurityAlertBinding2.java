/*
 * Holds the landscape ZRTP security alert dialog's root view and hands it to RootOnlyBinding.
 */
package app.binding;

import android.view.View;

/**
 * Binding of dialog_zrtp_security_alert: the ZRTP security alert dialog in landscape.
 */
public class ZrtpSecurityAlertBinding2 extends RootOnlyBinding {
    public ZrtpSecurityAlertBinding2(View root) {
        super(root);
    }
}
