/*
 * Applies the bubble's long-click listener to the grid cell's root. setLongClickListener stores
 * the listener and marks bit 1, invalidateAll marks bit 2, and executeBindings sets the listener
 * on the root when either bit is pending.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of layout/chat_bubble_file_grid_cell: a file cell in a chat bubble grid. It holds the
 * bubble's model and hands the bubble's long-click listener to its root.
 */
public final class ChatBubbleMediaGridCellBinding extends ViewDataBinding {
    public long mDirtyFlags;
    public chat.ChatBubbleViewModel viewModel;
    public View.OnLongClickListener longClickListener;

    public ChatBubbleMediaGridCellBinding(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private ChatBubbleMediaGridCellBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setChatBubbleViewModel(chat.ChatBubbleViewModel viewModel) {
        // Stores the bubble model only: no bit is set, no rebind is requested, and no binding here
        // reads it.
        this.viewModel = viewModel;
    }

    public final void setLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers both bits, so a full rebind also re-applies the listener; a null listener
        // removes the root's long-click handler.
        if ((dirtyFlags & 3) != 0) {
            this.getRoot().setOnLongClickListener(this.longClickListener);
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
            // Overwrites the constructor's -1 with bit 2, so the first pass sets the root's
            // listener even before one is given.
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
}
