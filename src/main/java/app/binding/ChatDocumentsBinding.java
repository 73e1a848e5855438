/*
 * Passes the documents list screen's root to RootOnlyBinding, which holds that root for callers.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_documents_fragment: the list of a conversation's documents. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatDocumentsBinding extends RootOnlyBinding {
    public ChatDocumentsBinding(View root) {
        super(root);
    }
}
