/*
 * Wraps one inflated media grid cell; the constructor hands the root to RootOnlyBinding and adds
 * no behavior of its own.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_media_content_grid_cell: a media cell in a conversation's media grid. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatMediaGridCellBinding extends RootOnlyBinding {
    public ChatMediaGridCellBinding(View root) {
        super(root);
    }
}
