/*
 * Passes the portrait active call layout's root to the landscape binding, which does all of the
 * mapping and binding.
 */
package app.binding;

import android.view.View;

/**
 * Binding of the portrait call_active_fragment. The layout holds the same views at the same
 * binding slots as the landscape one, so the binding is that of the landscape layout.
 */
public final class CallViewBinding extends CallFragmentBinding {

    public CallViewBinding(View root) {
        super(root);
    }
}
