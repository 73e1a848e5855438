/*
 * Keeps the warning layout's id table, which maps the icon, the close button, the title and the
 * message to slots 1 to 4. The constructor passes its three arguments straight on to
 * RootOnlyBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.clickvoipintercom.R;

/**
 * Binding of chat_conversation_send_area_disabled_unsecured_warning: the warning shown instead of the send area of an unsecured conversation.
 */
public class UnsecuredWarningBinding extends RootOnlyBinding {
    /** Slots of the views found by id. */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.unsecured_icon, 1);
        viewsWithIds.put(R.id.unsecured_close, 2);
        viewsWithIds.put(R.id.unsecured_title, 3);
        viewsWithIds.put(R.id.unsecured_message, 4);
    }

    public UnsecuredWarningBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
