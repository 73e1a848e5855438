/*
 * Passes the single-file bubble content's root to RootOnlyBinding, which holds that root for
 * callers.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_bubble_single_file_content: a chat bubble holding one file. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatBubbleSingleFileBinding extends RootOnlyBinding {
    public ChatBubbleSingleFileBinding(View root) {
        super(root);
    }
}
