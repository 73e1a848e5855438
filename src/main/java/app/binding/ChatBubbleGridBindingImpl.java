/*
 * Binds one grid chat bubble. The view model decides which of the two included cells is shown, is
 * passed to both cells together with a long-click listener, and makes the root layout's width
 * constrained for sent messages. For non-media content, the model's hasPreview LiveData is
 * followed in slot 2, and a change to it re-runs the visibility choice. The included bindings are
 * flushed at the end of every pass.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import br.com.clickvoipintercom.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import chat.ChatBubbleViewModel;

/**
 * Shows one grid chat bubble through two included cells, media and file, and exactly one of them
 * is visible after a model bind. Bits: 1 media cell, 2 file cell, 4 view model or its preview,
 * 8 long-click listener, 16 full rebind.
 */
public final class ChatBubbleGridBindingImpl extends ViewDataBinding {

    public static final IncludedLayouts INCLUDES;
    public View.OnLongClickListener longClickListener;
    public ChatBubbleViewModel viewModel;
    public final ChatBubbleMediaGridCellBinding bubbleFileBinding;
    public final ChatBubbleBinding bubbleMediaBinding;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Three views: the root at index 0 holds chat_bubble_media_grid_cell at index 1 and
        // chat_bubble_file_grid_cell at index 2.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0,
                new String[]{"chat_bubble_media_grid_cell", "chat_bubble_file_grid_cell"},
                new int[]{1, 2},
                new int[]{R.layout.chat_bubble_media_grid_cell, R.layout.chat_bubble_file_grid_cell});
    }

    public ChatBubbleGridBindingImpl(View root) {
        // mapBindings collects the root and the two included bindings into an array indexed as
        // declared in INCLUDES.
        this(root, ViewDataBinding.mapBindings(root, 3, ChatBubbleGridBindingImpl.INCLUDES, null));
    }

    private ChatBubbleGridBindingImpl(View root, Object[] data) {
        super(3, root, null);

        // Index 2, the file grid cell include, becomes bubbleFileBinding; index 1, the media grid
        // cell include, becomes bubbleMediaBinding.
        this.bubbleFileBinding = (ChatBubbleMediaGridCellBinding) data[2];
        this.bubbleMediaBinding = (ChatBubbleBinding) data[1];

        // All bits set; requestRebind at the end of the constructor replaces this with 16, which
        // is in both masks built from the input bits, 0x14 and 0x18.
        this.mDirtyFlags = -1L;

        // Links the included binding to this one as its containing binding.
        if (this.bubbleFileBinding != null)
            this.bubbleFileBinding.mContainingBinding = this;
        this.rootLayout = (ConstraintLayout) data[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        if (this.bubbleMediaBinding != null)
            this.bubbleMediaBinding.mContainingBinding = this;
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has dirty bits, or when either included cell has work of its
        // own.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bubbleMediaBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bubbleFileBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns bit 16 alone, which still reaches every update step; both included bindings
            // are asked to rebind as well.
            this.mDirtyFlags = 16L;
        }

        this.bubbleMediaBinding.requestRebind();
        this.bubbleFileBinding.requestRebind();

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int mPropertyId, final Object object) {
        // Slot 0 is the media cell binding (bit 1), slot 1 the file cell binding (bit 2), slot 2
        // the hasPreview LiveData (bit 4). Bits 1 and 2 are in no mask of executeBindings, so they
        // only cause a pass that flushes the cells.
        switch (localFieldId) {
            case 0:
                return onChangeBubbleMediaBinding((ChatBubbleMediaGridCellBinding) object, mPropertyId);
            case 1:
                return onChangeBubbleFileBinding((ChatBubbleMediaGridCellBinding) object, mPropertyId);
            case 2:
                return onChangeViewModelHasPreview(mPropertyId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeBubbleFileBinding(ChatBubbleMediaGridCellBinding chatBubbleFileGridCellBinding, int i) {
        // Only property id 0, the whole-value change, marks the bit; other ids return false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /** A new preview value marks the view model bit, so both cells' visibility is worked out again. */
    private boolean onChangeViewModelHasPreview(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBubbleMediaBinding(ChatBubbleMediaGridCellBinding chatBubbleMediaGridCellBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bubbleMediaBinding.setLifecycleOwner(lifecycleOwner);
        this.bubbleFileBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Variable 123 is the bubble view model (bit 4) and 134 the long-click listener (bit 8);
        // both use the base requestRebind, so the bit just set is kept.
        if (123 == variableId) {
            this.viewModel = ((ChatBubbleViewModel) value);
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(123);
            super.requestRebind();
            return true;
        }
        if (134 == variableId) {
            this.longClickListener = ((View.OnLongClickListener) value);
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(134);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatBubbleViewModel vm = this.viewModel;
        View.OnLongClickListener lc = this.longClickListener;
        // 0x14 is the model bit 4 or the full-rebind bit 16.
        long modelFlags = dirtyFlags & 0x14L;
        int fileVis = 0;
        boolean sent;
        boolean media;
        boolean notMedia;

        if (modelFlags != 0L) {
            if (vm != null) {
                sent = vm.sent;
                media = vm.isMedia;
            } else {
                // A null model counts as not sent and not media.
                sent = false;
                media = false;
            }
            if (modelFlags != 0L) {
                // For non-media content both 2048 and 0x400 get set, so 0xc00 below is hit and the
                // preview is read; media content sets 4096 and 0x200 and skips it.
                dirtyFlags |= media ? 4096L : 2048L;
            }
            notMedia = !media;
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= !media ? 0x400L : 0x200L;
            }
        } else {
            notMedia = false;
            sent = false;
            media = false;
        }
        boolean showMediaBubble;
        boolean showFileBubble;

        if ((0xc00L & dirtyFlags) != 0L) {
            // hasPreview is read, and followed in slot 2, only for non-media content. A null model
            // counts as no preview.
            updateLiveDataRegistration(2, vm != null ? vm.hasPreview : null);
            // hasPreview is read from the model; safeUnbox turns a null value into false.
            showMediaBubble = vm != null ? safeUnbox((Boolean) vm.hasPreview.getValue()) : false;
            if ((0x400L & dirtyFlags) != 0L) {
                showFileBubble = !showMediaBubble;
            } else {
                showFileBubble = false;
            }
        } else {
            showFileBubble = false;
            showMediaBubble = false;
        }
        long visibilityFlags = dirtyFlags & 0x14L;
        int mediaVis;
        if (visibilityFlags != 0L) {
            // The file cell is used only when the content is neither a media nor a preview
            if (!notMedia) {
                showFileBubble = false;
            }
            // Example: media content gives media cell VISIBLE and file GONE; non-media with a
            // preview gives media VISIBLE and file GONE; non-media without a preview, or a null
            // model, gives file VISIBLE and media GONE.
            if (media) {
                showMediaBubble = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showFileBubble ? 256L : 128L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= showMediaBubble ? 64L : 32L;
            }
            fileVis = showFileBubble ? View.VISIBLE : View.GONE;
            mediaVis = showMediaBubble ? View.VISIBLE : View.GONE;
        } else {
            // mediaVis and fileVis stay 0 (VISIBLE) only when the setters below are skipped by the
            // same 0x14 mask.
            mediaVis = 0;
        }

        if ((0x14L & dirtyFlags) != 0L) {
            this.bubbleFileBinding.getRoot().setVisibility(fileVis);
            this.bubbleFileBinding.setChatBubbleViewModel(vm);
            // The root's layout params must be ConstraintLayout.LayoutParams, or this cast throws;
            // sent bubbles get constrainedWidth true, all others false.
            ViewGroup.LayoutParams p = this.rootLayout.getLayoutParams();
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) p;
            params.constrainedWidth = sent;
            this.rootLayout.setLayoutParams(params);
            this.bubbleMediaBinding.getRoot().setVisibility(mediaVis);
            this.bubbleMediaBinding.setChatBubbleViewModel(vm);
        }

        // 0x18 is a listener change or a full rebind; both cells receive the same listener, null
        // included.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.bubbleFileBinding.setLongClickListener(lc);
            this.bubbleMediaBinding.setLongClickListener(lc);
        }

        // Flushes both cells after their model, visibility and listener were set above.
        this.bubbleMediaBinding.executePendingBindings();
        this.bubbleFileBinding.executePendingBindings();
    }
}
