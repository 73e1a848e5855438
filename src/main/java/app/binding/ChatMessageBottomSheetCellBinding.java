/*
 * Wraps one inflated bottom sheet cell; all its behavior is inherited from RootOnlyBinding, since
 * the constructor only forwards the root.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_message_bottom_sheet_list_cell: a cell of a chat message's bottom sheet. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatMessageBottomSheetCellBinding extends RootOnlyBinding {
    public ChatMessageBottomSheetCellBinding(View root) {
        super(root);
    }
}
