/*
 * Binds a row of five action text views to four nullable Boolean states (pinned, muted, favorite,
 * archived) and five click listeners. Every setter stores its value, ORs its own bit into
 * mDirtyFlags under the lock, notifies its property id and requests a rebind. executeBindings
 * takes and clears the flags, turns the Booleans into visibilities, a label and a start drawable,
 * and writes only the views whose inputs changed. Nothing is observed, so changes arrive only
 * through the setters or setVariable.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.compat.CompatHelper;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ConversationActionsBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    /**
     * Bits: 1 mute listener, 2 pinned, 4 muted, 8 favorite, 16 delete listener, 32 archive
     * listener, 64 block listener, 128 archived, 256 more listener, 512 full rebind.
     */
    public long mDirtyFlags;

    /**
     * Wherever these Booleans are unboxed, null is read as false.
     */
    public Boolean mIsArchived;

    public Boolean mIsFavorite;

    public Boolean mIsMuted;

    public Boolean mIsPinned;

    public View.OnClickListener mOnArchiveClickListener;

    public View.OnClickListener mOnBlockClickListener;

    public View.OnClickListener mOnDeleteClickListener;

    public View.OnClickListener mOnMoreClickListener;

    public View.OnClickListener mOnMuteClickListener;
    public final AppCompatTextView mArchiveView;
    public final AppCompatTextView mFavoriteView;
    public final AppCompatTextView mMoreView;
    public final AppCompatTextView mMuteView;
    public final AppCompatTextView mPinView;

    static {
        NO_FLAGS = 0;
    }

    public ConversationActionsBinding(DataBindingComponent component, View view, AppCompatTextView pinView,
            AppCompatTextView favoriteView, AppCompatTextView moreView, AppCompatTextView archiveView,
            AppCompatTextView muteView) {
        // Zero local field ids means this binding registers no observers, so onFieldChange has
        // nothing to report.
        super(0, view, component);
        mPinView = pinView;
        mFavoriteView = favoriteView;
        mMoreView = moreView;
        mArchiveView = archiveView;
        mMuteView = muteView;
    }

    public final void setArchived(Boolean value) {
        // Bit 128 (0x80) feeds archiveView's visibility. Property id 85 matches the one
        // setVariable routes here.
        this.mIsArchived = value;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    public final void setPinned(Boolean isPinned) {
        // Bit 2 shares mask 0x20a with favorite, because the pin and more views depend on both
        // values.
        this.mIsPinned = isPinned;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    public final void setMuted(Boolean isMuted) {
        // Bit 4 drives the mute view's label and start drawable.
        this.mIsMuted = isMuted;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    public final void setFavorite(Boolean isFavorite) {
        // Bit 8 drives the mute view's visibility and, together with pinned, the pin and more
        // views.
        this.mIsFavorite = isFavorite;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    public final void setOnMoreClickListener(View.OnClickListener onMoreClick) {
        this.mOnMoreClickListener = onMoreClick;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    public final void setOnMuteClickListener(View.OnClickListener onMuteClick) {
        // Bit 1; executeBindings attaches this listener to mArchiveView.
        this.mOnMuteClickListener = onMuteClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    public final void setOnArchiveClickListener(View.OnClickListener onArchiveClick) {
        // Bit 32; executeBindings attaches this listener to mMuteView.
        this.mOnArchiveClickListener = onArchiveClick;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(191);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass marks the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnMuteClickListener;
        Boolean isPinned = this.mIsPinned;
        Boolean isMuted = this.mIsMuted;
        Boolean isFavorite = this.mIsFavorite;
        View.OnClickListener onDeleteClick = this.mOnDeleteClickListener;
        View.OnClickListener onArchiveClick = this.mOnArchiveClickListener;
        View.OnClickListener onBlockClick = this.mOnBlockClickListener;
        Boolean isArchived = this.mIsArchived;
        View.OnClickListener onMoreClick = this.mOnMoreClickListener;
        // 0x20a covers pinned (2), favorite (8) and full rebind (512). With none of them set,
        // isPinnedValue stays false and nothing that uses it is written.
        long pinnedDirty = dirtyFlags & 0x20aL;
        boolean isPinnedValue;
        if (pinnedDirty != 0L) {
            isPinnedValue = ViewDataBinding.safeUnbox(isPinned);
            if (pinnedDirty != 0L) {
                // Records the pinned branch: 0x800000 when pinned and 0x10000 when not. The
                // 0x810000 test below therefore passes whenever this block ran.
                dirtyFlags |= isPinnedValue ? 8519680L : 4259840L;
            }
        } else {
            isPinnedValue = false;
        }
        long mutedDirty = dirtyFlags & 0x204L;
        String muteTextLabel;
        Drawable drawableIcon;
        if (mutedDirty != 0L) {
            boolean isMutedValue = ViewDataBinding.safeUnbox(isMuted);
            if (mutedDirty != 0L) {
                dirtyFlags |= isMutedValue ? 33556480L : 16778240L;
            }
            // Muted shows the unmute label with the bell icon; not muted shows the mute label with
            // bell_slash.
            muteTextLabel = this.mMuteView.getResources().getString(isMutedValue ? R.string.conversation_action_unmute : R.string.conversation_action_mute);
            drawableIcon = CompatHelper.loadDrawable(this.mMuteView.getContext(), isMutedValue ? R.drawable.bell : R.drawable.bell_slash);
        } else {
            muteTextLabel = null;
            drawableIcon = null;
        }
        long favoriteDirty = dirtyFlags & 0x208L;
        boolean isFavoriteValue;
        int muteViewVisibility;
        if (favoriteDirty != 0L) {
            isFavoriteValue = ViewDataBinding.safeUnbox(isFavorite);
            if (favoriteDirty != 0L) {
                if (isFavoriteValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The mute view is hidden (8) for a favorite and shown otherwise.
            muteViewVisibility = isFavoriteValue ? 8 : 0;
        } else {
            muteViewVisibility = 0;
            isFavoriteValue = false;
        }
        long archivedDirty = dirtyFlags & 0x280L;
        int archiveViewVisibility;
        if (archivedDirty != 0L) {
            boolean isArchivedValue = ViewDataBinding.safeUnbox(isArchived);
            if (archivedDirty != 0L) {
                dirtyFlags |= isArchivedValue ? 524288L : 262144L;
            }
            // archiveView is VISIBLE only when archived is true; null or false hides it.
            if (!isArchivedValue) {
                archiveViewVisibility = 8;
            } else {
                archiveViewVisibility = 0;
            }
        } else {
            archiveViewVisibility = 0;
        }
        boolean canMoreVisible;
        // Rereads favorite, and canMoreVisible becomes !favorite only on the pinned branch;
        // otherwise it is false.
        if ((dirtyFlags & 0x810000L) != 0L) {
            isFavoriteValue = ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0x208L) != 0L) {
                if (isFavoriteValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                canMoreVisible = !isFavoriteValue;
            } else {
                canMoreVisible = false;
            }
        } else {
            canMoreVisible = false;
        }
        long pinnedOrFavoriteDirty = dirtyFlags & 0x20aL;
        int pinViewVisibility;
        int moreViewVisibility;
        if (pinnedOrFavoriteDirty != 0L) {
            // From here on isFavoriteValue also holds when the conversation is pinned.
            if (isPinnedValue) {
                isFavoriteValue = true;
            }
            if (!isPinnedValue) {
                canMoreVisible = false;
            }
            if (pinnedOrFavoriteDirty != 0L) {
                dirtyFlags |= isFavoriteValue ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x20aL) != 0L) {
                dirtyFlags |= canMoreVisible ? 32768L : 16384L;
            }
            // With pinned true and favorite false, the pin view is GONE and the more view VISIBLE.
            // With pinned false and favorite true, both are GONE. With both false, the pin view is
            // VISIBLE and the more view GONE.
            pinViewVisibility = isFavoriteValue ? 8 : 0;
            moreViewVisibility = !canMoreVisible ? 8 : 0;
        } else {
            pinViewVisibility = 0;
            moreViewVisibility = 0;
        }
        // Listener wiring by mask: mPinView gets the block listener (64), mFavoriteView delete
        // (16), mMoreView more (256), mArchiveView mute (1) and mMuteView archive (32).
        if ((dirtyFlags & 0x240L) != 0L) {
            this.mPinView.setOnClickListener(onBlockClick);
        }
        if ((dirtyFlags & 0x20aL) != 0L) {
            this.mPinView.setVisibility(pinViewVisibility);
            this.mMoreView.setVisibility(moreViewVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            this.mFavoriteView.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.mMoreView.setOnClickListener(onMoreClick);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            this.mArchiveView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            this.mArchiveView.setVisibility(archiveViewVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.mMuteView.setOnClickListener(onArchiveClick);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMuteView, muteTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mMuteView, drawableIcon);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            // Uses the visibility computed before pinned could raise isFavoriteValue, so pinning
            // alone does not hide this view.
            this.mMuteView.setVisibility(muteViewVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit, including the full-rebind bit, is still set.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is in every mask that executeBindings tests, so the next pass rewrites all five
            // views.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int localFieldId, Object inner) {
        // Always false, since no field is ever observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Maps the nine variable ids to their setters, and an unknown id returns false.
        if (117 == variableId) {
            setOnMuteClickListener((View.OnClickListener) variable);
            return true;
        }
        if (100 == variableId) {
            setPinned((Boolean) variable);
            return true;
        }
        if (102 == variableId) {
            setMuted((Boolean) variable);
            return true;
        }
        if (107 == variableId) {
            setFavorite((Boolean) variable);
            return true;
        }
        if (48 == variableId) {
            setOnDeleteClickListener((View.OnClickListener) variable);
            return true;
        }
        if (191 == variableId) {
            setOnArchiveClickListener((View.OnClickListener) variable);
            return true;
        }
        if (20 == variableId) {
            setOnBlockClickListener((View.OnClickListener) variable);
            return true;
        }
        if (85 == variableId) {
            setArchived((Boolean) variable);
            return true;
        }
        if (111 == variableId) {
            setOnMoreClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public final void setOnBlockClickListener(View.OnClickListener onBlockClick) {
        // Bit 64; executeBindings attaches this listener to mPinView.
        this.mOnBlockClickListener = onBlockClick;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    public final void setOnDeleteClickListener(View.OnClickListener onDeleteClick) {
        // Bit 16; executeBindings attaches this listener to mFavoriteView.
        this.mOnDeleteClickListener = onDeleteClick;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

}
