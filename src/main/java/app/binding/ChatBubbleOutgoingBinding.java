/*
 * Passes the outgoing chat bubble's root to RootOnlyBinding, which holds that root for callers.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_bubble_outgoing: an outgoing chat bubble. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatBubbleOutgoingBinding extends RootOnlyBinding {
    public ChatBubbleOutgoingBinding(View root) {
        super(root);
    }
}
