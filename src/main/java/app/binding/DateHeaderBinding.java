/*
 * Binds a date header row to a DateItem. The item's title, subtitle and date strings go into three
 * text views, and its showDate flag decides whether the date text is shown. The item arrives
 * through setVariable with id 123, which sets bit 1. executeBindings reads and clears the bits
 * under the lock and rewrites all four view properties together whenever bit 1 or the invalidate
 * bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;
import dates.DateItem;

public final class DateHeaderBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public DateItem dateItem;

    public long dirtyFlags;

    public final AppCompatTextView dateText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    static {
        // Slots 4 and 5 are found by view id. The root and the three bound text views at slots 0
        // to 3 are found by their layout tags.
        sViewsWithIds.put(R.id.today_background, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public DateHeaderBinding(View anchor) {
        this(anchor, ViewDataBinding.mapBindings(anchor, 6, null, sViewsWithIds));
    }

    private DateHeaderBinding(View anchor, Object[] bindings) {
        super(0, anchor, null);
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
        AppCompatTextView title = (AppCompatTextView) bindings[5];
        ImageView todayBackground = (ImageView) bindings[4];
        AppCompatTextView dateText = (AppCompatTextView) bindings[1];
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        // All bits are set until invalidateAll narrows them to 2, which mask 3 in executeBindings
        // includes.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        anchor.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int id, int i, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        // Only id 123 is accepted and any other id returns false. A value that is neither a
        // DateItem nor null makes the cast throw.
        if (123 == id) {
            this.dateItem = (DateItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(123);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        int i;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DateItem dateItem = this.dateItem;
        if ((dirtyFlags & 3) != 0) {
            boolean showDate;
            // A null item clears all three texts and hides the date, because showDate stays false.
            if (dateItem != null) {
                showDate = dateItem.showDate;
                str3 = dateItem.date;
                str = dateItem.subtitle;
                str2 = dateItem.title;
            } else {
                str2 = null;
                str3 = null;
                str = null;
                showDate = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= showDate ? 8L : 4L;
            }
            // Example: showDate true gives 0 (VISIBLE) and false gives 8 (GONE).
            i = showDate ? 0 : 8;
        } else {
            str = null;
            str2 = null;
            str3 = null;
            i = 0;
        }
        // All four updates share one mask, so setting an item rewrites every text and the date
        // visibility together.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, str3);
            this.dateText.setVisibility(i);
        }
    }
}
