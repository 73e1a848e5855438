/*
 * Passes the single-media bubble content's root to RootOnlyBinding, which holds that root for
 * callers.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_bubble_single_media_content: a chat bubble holding one picture or video. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatBubbleSingleMediaBinding extends RootOnlyBinding {
    public ChatBubbleSingleMediaBinding(View root) {
        super(root);
    }
}
