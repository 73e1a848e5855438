/*
 * Passes the attachment cell's root to RootOnlyBinding; no data reaches its views from here.
 */
package app.binding;

import android.view.View;

/**
 * Binding of chat_conversation_attachments_area_cell. The layout binds no variables: the views are only located.
 */
public final class AttachmentCellBinding extends RootOnlyBinding {
    public AttachmentCellBinding(View root) {
        super(root);
    }
}
