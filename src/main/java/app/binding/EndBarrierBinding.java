/*
 * Binds a selectable list row, made of a title text, an icon and a subtitle, to a SelectableItem.
 * Selection decides which of the icon and the subtitle is shown, and a tap on the subtitle hands
 * the item to its listener's onItemClick. Setting the item sets bit 1 and invalidating sets bit 2.
 * executeBindings reapplies the text and visibilities when either bit is set, and attaches the
 * subtitle click listener only for bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import androidx.databinding.ViewDataBinding;

import items.SelectableItem;

import listeners.ClickCallback;

public final class EndBarrierBinding extends ViewDataBinding implements ValueListener {
    public static final SparseIntArray viewsWithIds;
    public SelectableItem item;
    public final AppCompatTextView titleText;
    public final ImageView iconView;
    public final AppCompatTextView subtitleText;
    // Dirty bits: 1 = item changed, 2 = initial bind
    public long dirtyFlags;
    public final ClickCallback subtitleClick;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The barrier is found by its ID and placed in slot 4; mapBindings fills the other slots
        // of the five-slot array itself.
        sparseIntArray.put(R.id.end_barrier, 4);
    }

    public EndBarrierBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewsWithIds));
    }

    private EndBarrierBinding(View view, Object[] os) {
        super(0, view, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) os[1];
        Barrier barrier = (Barrier) os[4];
        ImageView imageView = (ImageView) os[2];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) os[3];
        this.titleText = appCompatTextView;
        this.iconView = imageView;
        this.subtitleText = appCompatTextView2;
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.subtitleClick = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    /**
     * Only one callback exists, so the value is ignored. A tap with no item set does nothing.
     */
    @Override
    public final void onValueSelected(int value) {
        SelectableItem item = this.item;
        if (item != null) {
            item.listener.onItemClick(item);
        }
    }

    /**
     * Worked visibilities: a selected item gives subtitle 8 (GONE) and icon 0 (VISIBLE). An
     * unselected or null item gives subtitle 0 and icon 8, and a null item also passes a null
     * title to setText.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectableItem item = this.item;
        // Mask 3 makes the initial bind (dirty 2) compute from the item too, not only an item
        // change.
        long itemDirty = dirty & 3L;
        int iconVisibility = 0;
        String title = null;
        int subtitleVisibility;
        if (itemDirty != 0L) {
            boolean selected;
            if (item != null) {
                title = item.title;
                selected = item.selected;
            } else {
                selected = false;
            }
            if (itemDirty != 0L) {
                dirty |= selected ? 40L : 20L;
            }
            subtitleVisibility = selected ? 8 : 0;
            if (!selected) {
                iconVisibility = 8;
            }
        } else {
            subtitleVisibility = 0;
        }
        if ((dirty & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.iconView.setVisibility(iconVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirty & 2L) != 0) {
            this.subtitleText.setOnClickListener(this.subtitleClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Variable id 123 is the only one accepted. Changes inside the item are not observed, so a new
     * title or selection shows only after the item is set again or the binding is invalidated.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (123 == variableId) {
            this.item = (SelectableItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(123);
            requestRebind();
            return true;
        }
        return false;
    }
}
