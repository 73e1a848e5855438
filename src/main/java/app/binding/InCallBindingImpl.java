/*
 * Holds only the conversation popup menu's root view; RootOnlyBinding supplies all of its
 * behaviour.
 */
package app.binding;

import android.view.View;

/**
 * Binding of chat_conversation_popup_menu: the popup menu of a conversation.
 */
public class InCallBindingImpl extends RootOnlyBinding {
    public InCallBindingImpl(View root) {
        super(root);
    }
}
