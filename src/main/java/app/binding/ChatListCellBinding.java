/*
 * Wraps an inflated chat_list_cell view; RootOnlyBinding supplies all behavior and this class adds
 * nothing to it.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_list_cell: a conversation cell in the conversations list. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatListCellBinding extends RootOnlyBinding {
    public ChatListCellBinding(View root) {
        super(root);
    }
}
