package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of chat_emoji_reaction_picker: the emoji reaction picker of a chat message.
 */
public class EmojiReactionPickerBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    /** Bit 1 is a full rebind; this layout has no variables. */
    public long dirtyFlags;

    public EmojiReactionPickerBinding(View root) {
        this(root, mapBindings(root, 1, null, viewsWithIds));
    }

    private EmojiReactionPickerBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.dirtyFlags = -1L;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** The message the reactions are for. */
    public nd.CalendarViewModel viewModel;
    /** Called when a reaction is picked. */
    public listeners.ClickCallback clickListener;

    public void setClickListener(listeners.ClickCallback clickListener) {
        this.clickListener = clickListener;
    }

    public void setViewModel(nd.CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
