/*
 * Wraps the inflated chat media fragment view, passing the root straight to RootOnlyBinding
 * without adding behavior.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_media_fragment: the list of a conversation's media. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatMediaBinding extends RootOnlyBinding {
    public ChatMediaBinding(View root) {
        super(root);
    }
}
