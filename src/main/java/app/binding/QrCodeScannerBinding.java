/*
 * Holds the QR scanner screen's header icon and its rounded camera preview. It uses
 * RootOnlyBinding's pass-through constructor, so no tagging or rebind happens here. The static
 * table assigns slots 2 and 3 to the preview and title ids.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.clickvoipintercom.R;

/**
 * Binding of assistant_qr_code_scanner_fragment: the QR code scanner screen.
 */
public class QrCodeScannerBinding extends RootOnlyBinding {
    /** Slots of the views found by id. */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // No code in this class reads these slots.
        viewsWithIds.put(R.id.qr_code_preview, 2);
        viewsWithIds.put(R.id.qr_code_title, 3);
    }
    public final android.widget.ImageView headerIcon;
    public final org.linphone.ui.call.view.RoundCornersTextureView preview;

    /**
     * Stores only the two views passed in. The title view is not kept in a field.
     */
    public QrCodeScannerBinding(Object bindingComponent, View root, android.widget.ImageView headerIcon, org.linphone.ui.call.view.RoundCornersTextureView preview) {
        super(0, root, bindingComponent);
        this.headerIcon = headerIcon;
        this.preview = preview;
    }
}
