/*
 * Gives variable-free header bindings a common base that forwards the observed field count, root
 * and component straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the variable-free bindings of a header with a title, an icon and a message
 * (chat_conversation_unsafe_disabled_details_bottom_sheet).
 */
public abstract class MessageHeaderBaseBinding extends ViewDataBinding {
    public MessageHeaderBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
