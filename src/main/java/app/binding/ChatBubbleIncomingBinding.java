/*
 * Passes the incoming chat bubble's root to RootOnlyBinding, which holds that root for callers.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_bubble_incoming: an incoming chat bubble. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatBubbleIncomingBinding extends RootOnlyBinding {
    public ChatBubbleIncomingBinding(View root) {
        super(root);
    }
}
