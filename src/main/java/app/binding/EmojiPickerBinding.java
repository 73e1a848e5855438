/*
 * Binds a bottom sheet holding an emoji picker to a CalendarViewModel set through setViewModel
 * (variable id 123). On the first full bind the binding installs itself as the picker's listener,
 * and onDrop forwards each picked emoji to whatever view model the field holds at that moment, so
 * swapping the view model needs no new listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.emojipicker.EmojiPickerView;

import br.com.clickvoipintercom.R;

import callbacks.DragEventListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import nd.CalendarViewModel;
import androidx.emoji2.emojipicker.EmojiViewItem;

public final class EmojiPickerBinding extends androidx.databinding.ViewDataBinding implements DragEventListener {
    public static final SparseIntArray sViewsWithIds;

    public final EmojiPickerView emojiPicker;
    public final DragEventListener pickedListener;
    public long dirtyFlags = -1;

    public CalendarViewModel viewModel;


    public EmojiPickerBinding(View root) {
        // Three views: the root, the picker and the drag handle, the last found through
        // sViewsWithIds since it has an id but no binding.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private EmojiPickerBinding(View root, Object[] bindings) {
        // No LiveData is observed (0 local fields), so onFieldChange always returns false.
        super(0, root, null);
        EmojiPickerView emojiPicker = (EmojiPickerView) bindings[1];
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) bindings[2];
        this.emojiPicker = emojiPicker;
        this.emojiPicker.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.pickedListener = this;
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind bit and the only one executeBindings tests.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (123 != variableId) {
            return false;
        }
        setViewModel((CalendarViewModel) variable);
        return true;
    }

    public final void setViewModel(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 is not tested in executeBindings, so a new view model changes no view; onDrop
            // reads the field directly.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Executes the bindings
     */
    @Override
    public final void executeBindings() {
        long dirtyBindings;
        synchronized (this){
            dirtyBindings = this.dirtyFlags;
            dirtyFlags = 0;
        }

        if ((dirtyBindings & 2L) != 0) {
            this.emojiPicker.setOnEmojiPickedListener(new d5.EmojiPickedListener(1, this.pickedListener));
        }
    }

    @Override
    public final void onDrop(EmojiViewItem event) {
        CalendarViewModel viewModel = this.viewModel;
        // A missing view model or event makes the pick do nothing.
        if (viewModel != null && event != null) {
            viewModel.onEmojiPicked(event.getEmoji());
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 2);
    }
}
