/*
 * Binds a bottom sheet that holds a root ConstraintLayout, a negative, a positive and a neutral
 * text button, and an anchor view found by id. Each setter stores its value, sets one bit in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The checked flag picks which buttons
 * get the success colour, the visible flag swaps the positive and neutral buttons, and each of the
 * three listeners goes on its own button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;
import app.intercom.video.BindingAdapters;

public final class BottomSheetButtonsBinding extends ViewDataBinding {

    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array. Only the
     * anchor is listed, at slot 4; slots 0 to 3 are found by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View bottomAnchor;

    public Boolean checked;

    /**
     * Bit 1 is checked, 2 visible, 4 the positive listener, 8 the negative listener, 16 the
     * neutral listener, and 32 is set by invalidateAll. A set bit means that part of the views is
     * stale; the field is read and written under synchronized(this).
     */
    public long dirtyFlags;

    public final AppCompatTextView negativeButton;

    public View.OnClickListener negativeClickListener;

    public View.OnClickListener neutralClickListener;

    public final AppCompatTextView neutralButton;

    public final AppCompatTextView positiveButton;

    public View.OnClickListener positiveClickListener;

    public Boolean visible;

    static {
        sViewsWithIds.put(R.id.bottom_anchor, 4);
    }

    public BottomSheetButtonsBinding(View anchor) {
        // Five slots: the root, negative, positive and neutral buttons at 0 to 3, and the anchor
        // at 4.
        this(anchor, ViewDataBinding.mapBindings(anchor, 5, null, sViewsWithIds));
    }

    private BottomSheetButtonsBinding(View anchor, Object[] bindings) {
        super(0, anchor, null);
        View bottomAnchor = (View) bindings[4];
        AppCompatTextView positiveButton = (AppCompatTextView) bindings[2];
        AppCompatTextView negativeButton = (AppCompatTextView) bindings[1];
        AppCompatTextView neutralButton = (AppCompatTextView) bindings[3];
        this.bottomAnchor = bottomAnchor;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        // All bits are set until invalidateAll below narrows this to 32. Every mask in
        // executeBindings includes 32, so the first pass binds everything.
        this.dirtyFlags = -1L;
        // Clears the layout tag by which mapBindings found this view.
        this.positiveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        anchor.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear it. A bit
            // set while a pass is running is therefore kept for the next pass.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(179);
        requestRebind();
    }

    public final void setPositiveClickListener(View.OnClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    public final void setNegativeClickListener(View.OnClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    public final void setNeutralClickListener(View.OnClickListener neutralClickListener) {
        this.neutralClickListener = neutralClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(183);
        requestRebind();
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
            // Replaces the bits rather than OR-ing them in, because bit 32 alone already satisfies
            // every mask tested in executeBindings.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int i, Object obj) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 166, 179, 114, 128 and 183 are the ones the setters report through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type makes
        // the cast throw.
        if (166 == i) {
            setChecked((Boolean) obj);
            return true;
        }
        if (179 == i) {
            setVisible((Boolean) obj);
            return true;
        }
        if (114 == i) {
            setPositiveClickListener((View.OnClickListener) obj);
            return true;
        }
        if (128 == i) {
            setNegativeClickListener((View.OnClickListener) obj);
            return true;
        }
        if (183 != i) {
            return false;
        }
        setNeutralClickListener((View.OnClickListener) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        int i;
        int i2;
        int i3;
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step. The fields are read afterwards, so
            // a setter that runs now leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        Boolean visible = this.visible;
        View.OnClickListener positiveClickListener = this.positiveClickListener;
        View.OnClickListener negativeClickListener = this.negativeClickListener;
        View.OnClickListener neutralClickListener = this.neutralClickListener;
        if ((dirtyFlags & 33) != 0) {
            // A null checked counts as false. When checked is true, the negative button gets
            // success_500 and the positive and neutral buttons go transparent; false or null gives
            // the reverse.
            boolean unboxBoolean = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 33) != 0) {
                dirtyFlags |= unboxBoolean ? 33408L : 16704L;
            }
            AppCompatTextView negativeButton = this.negativeButton;
            i2 = unboxBoolean ? ViewDataBinding.getColorFromResource(negativeButton, R.color.success_500) : ViewDataBinding.getColorFromResource(negativeButton, R.color.transparent_color);
            AppCompatTextView positiveButton = this.positiveButton;
            i = unboxBoolean ? ViewDataBinding.getColorFromResource(positiveButton, R.color.transparent_color) : ViewDataBinding.getColorFromResource(positiveButton, R.color.success_500);
            AppCompatTextView neutralButton = this.neutralButton;
            i3 = unboxBoolean ? ViewDataBinding.getColorFromResource(neutralButton, R.color.transparent_color) : ViewDataBinding.getColorFromResource(neutralButton, R.color.success_500);
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
        }
        int i4 = 0;
        int i5;
        if ((dirtyFlags & 34) != 0) {
            boolean unboxBoolean2 = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 34) != 0) {
                dirtyFlags |= unboxBoolean2 ? 10240L : 5120L;
            }
            // The positive and neutral buttons are shown alternately
            i5 = unboxBoolean2 ? 0 : 8;
            // Example: visible true gives the positive button 0 (VISIBLE) and the neutral button 8
            // (GONE). Visible false or null gives the positive button GONE and the neutral button
            // VISIBLE.
            if (unboxBoolean2) {
                i4 = 8;
            }
        } else {
            i5 = 0;
        }
        // Each listener is reattached only when its own bit or the invalidate bit is set: 36 is
        // 4|32, 40 is 8|32 and 48 is 16|32.
        if ((dirtyFlags & 36) != 0) {
            this.positiveButton.setOnClickListener(positiveClickListener);
        }
        if ((dirtyFlags & 34) != 0) {
            this.positiveButton.setVisibility(i5);
            this.neutralButton.setVisibility(i4);
        }
        if ((dirtyFlags & 33) != 0) {
            // Mask 33 is 1|32, so a change to visible or to a listener alone leaves the three
            // background colours as they were.
            BindingAdapters.setBackgroundColor(this.positiveButton, i);
            BindingAdapters.setBackgroundColor(this.negativeButton, i2);
            BindingAdapters.setBackgroundColor(this.neutralButton, i3);
        }
        if ((40 & dirtyFlags) != 0) {
            this.negativeButton.setOnClickListener(negativeClickListener);
        }
        if ((48 & dirtyFlags) != 0) {
            this.neutralButton.setOnClickListener(neutralClickListener);
        }
    }
}
