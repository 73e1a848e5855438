/*
 * Wraps the inflated landscape conversations list view; the constructor only forwards the root to
 * RootOnlyBinding, adding nothing.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_list_fragment: the conversations list in landscape (layout-land). The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ConversationsBindingLand extends RootOnlyBinding {
    public ConversationsBindingLand(View root) {
        super(root);
    }
}
