/*
 * Binds two menu entries to click listeners using a dirty-bit scheme. Each setter records a bit
 * and asks for a rebind, and executeBindings later attaches only the listeners whose bits, or the
 * full-rebind bit, are set. The alias setters let both callers reuse the same two fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of history_list_popup_menu: the history list's menu with a delete action (slot 1) and an
 * export action (slot 2). The history list sets them as primary and secondary action listeners,
 * the unified history as delete and export listeners; both pairs fill the same two listeners.
 */
public class HistoryListPopupMenuBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    public final AppCompatTextView deleteAction;
    public final AppCompatTextView exportAction;
    public View.OnClickListener primaryActionListener;
    public View.OnClickListener secondaryActionListener;
    /** Bit 1: primary listener, bit 2: secondary listener, bit 4: full rebind. */
    public long dirtyFlags;

    public HistoryListPopupMenuBinding(View root) {
        // mapBindings scans three slots: 0 is the root, 1 the delete entry and 2 the export entry.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private HistoryListPopupMenuBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.deleteAction = (AppCompatTextView) bindings[1];
        this.exportAction = (AppCompatTextView) bindings[2];
        // All bits stay set until invalidateAll narrows the flags to the full-rebind bit 4.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find the views, then tags the root so
        // the binding can be recovered from it.
        root.setTag(null);
        this.deleteAction.setTag(null);
        this.exportAction.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setPrimaryActionListener(View.OnClickListener listener) {
        this.primaryActionListener = listener;
        synchronized (this) {
            // Synchronized with executeBindings, which reads and clears the same flags.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setSecondaryActionListener(View.OnClickListener listener) {
        this.secondaryActionListener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    public void setDeleteClickListener(View.OnClickListener listener) {
        setPrimaryActionListener(listener);
    }

    public void setExportClickListener(View.OnClickListener listener) {
        setSecondaryActionListener(listener);
    }

    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 5 covers bits 1 and 4. After only setPrimaryActionListener the flags are 1, so 1 &
        // 5 attaches the delete listener while 1 & 6 is 0 and the export entry is left alone.
        if ((flags & 5L) != 0) {
            deleteAction.setOnClickListener(primaryActionListener);
        }
        if ((flags & 6L) != 0) {
            exportAction.setOnClickListener(secondaryActionListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No variable ids are recognised, so the setters must be called directly.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
