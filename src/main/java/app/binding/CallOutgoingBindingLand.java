/*
 * Passes the landscape outgoing call layout's root to the portrait binding, which does all of the
 * mapping and binding.
 */
package app.binding;

import android.view.View;

/**
 * Binding of the landscape call_outgoing_fragment. The layout holds the same views at the same
 * binding slots as the portrait one, so the binding is that of the portrait layout.
 */
public final class CallOutgoingBindingLand extends CallOutgoingBinding {

    public CallOutgoingBindingLand(View root) {
        super(root);
    }
}
