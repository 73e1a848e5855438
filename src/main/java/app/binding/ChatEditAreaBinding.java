/*
 * Tags the edit area's root with this binding and keeps a dirty flag that only marks a pass as
 * pending. executeBindings clears that flag without touching any view, and the view model setter
 * just stores its value.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of layout/chat_conversation_edit_area: the edit area above a conversation's send bar. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatEditAreaBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public ChatEditAreaBinding(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private ChatEditAreaBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings returns false after one run.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 2 is the only value used.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** The message entry area's model; this layout binds nothing of it. */
    public attachments.AttachmentsViewModel viewModel;

    /**
     * Stores the model without marking a pass, so setting it requests no rebind.
     */
    public final void setViewModel(attachments.AttachmentsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
