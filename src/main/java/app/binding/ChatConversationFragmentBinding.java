/*
 * Passes the conversation screen's root to RootOnlyBinding, which holds that root for callers.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_conversation_fragment: the conversation screen. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatConversationFragmentBinding extends RootOnlyBinding {
    public ChatConversationFragmentBinding(View root) {
        super(root);
    }
}
