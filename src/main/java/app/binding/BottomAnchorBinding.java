/*
 * Connects one click-listener variable to the bottom text view of a layout rooted in a
 * ConstraintLayout. The constructor resolves the views once through mapBindings, and invalidateAll
 * schedules the first pass. setClickListener stores the listener, marks dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock before applying the
 * listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

public final class BottomAnchorBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();

    public final View anchorView;

    public final AppCompatTextView bottomText;

    public long mDirtyFlags;

    public View.OnClickListener clickListener;

    public BottomAnchorBinding(View root_) {
        super(0, root_, null);

        Object[] objects_ = androidx.databinding.ViewDataBinding.mapBindings(
            root_, 3, null, mViewsWithIds
        );

        View anchorView = (View) objects_[2];

        AppCompatTextView bottomText =
            (AppCompatTextView) objects_[1];

        // Init
        this.anchorView = anchorView;

        this.bottomText = bottomText;

        // Overwritten with 0x2 by invalidateAll two steps later, so the first pass sees only the
        // invalidate bit.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objects_[0]).setTag(null);

        this.bottomText.setTag(null);

        root_.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsLocal = 0;

        // Snapshot and reset under the lock, so a setter that runs meanwhile sets its bit after
        // the reset and gets its own pass instead of being lost.
        synchronized (this) {
            mDirtyFlagsLocal = mDirtyFlags;

            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x3 covers 0x1 from setClickListener and 0x2 from invalidateAll, so the first pass
        // installs the listener even while it is still null.
        if ((mDirtyFlagsLocal & 0x3L) != 0) {
            this.bottomText.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final boolean onFieldChange(
        int id, int fieldId,
        Object value
    ) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(
        int variableId,
        Object objectValue
    ) {
        boolean lineVariableSet = false;

        if (175
            == variableId) {
            setClickListener(
                (android.view.View.OnClickListener) objectValue
            );

            lineVariableSet = true;
        }

        return lineVariableSet;
    }

    public final void setClickListener(
        android.view.View.OnClickListener value
    ) {
        this.clickListener = value;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(175);

        requestRebind();
    }

    static {
        // Fills slot 2 of the mapBindings array by view id, which is where anchorView is read
        // from.
        mViewsWithIds.put(R.id.bottom_anchor, 2);
    }
}
