/*
 * Binds a two-button meeting action sheet. actionButton shows a cancel or delete label chosen from
 * canCancel and runs cancelListener, while bottomButton runs dismissListener. The setters for
 * these three variables store a value, set bit 0x1, 0x2 or 0x4, notify and request a rebind.
 * executeBindings snapshots those bits and updates only the views whose mask matches, where 0x8
 * means a full refresh. No observable fields are declared, so onFieldChange never reports a
 * change.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;
import androidx.databinding.ViewDataBinding;

public final class MeetingActionBinding extends ViewDataBinding {

    /**
     * Only the bottom anchor is found by id, at slot 3. Slots 0 to 2 are filled without this map.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.bottom_anchor, 3);
    }

    public final View bottomAnchor;
    public final AppCompatTextView actionButton;
    public final AppCompatTextView bottomButton;
    /**
     * Bits 0x1 dismissListener, 0x2 canCancel, 0x4 cancelListener, 0x8 full refresh, guarded by
     * this object's lock.
     */
    public long dirtyFlags;
    public View.OnClickListener dismissListener;
    public Boolean canCancel;
    public View.OnClickListener cancelListener;

    public MeetingActionBinding(View root) {
        super(0, root, null);

        final int bindingFieldCount = 4;
        // Four slots: 0 is the root layout, 1 is bottomButton, 2 is actionButton, and 3 is
        // bottomAnchor.
        final Object[] bindingFields = ViewDataBinding.mapBindings(
                root,
                bindingFieldCount,
                null,
                ID_INDEX_MAP
        );

        final View bottomAnchor = (View) bindingFields[3];
        final AppCompatTextView actionButton = (AppCompatTextView) bindingFields[2];
        final AppCompatTextView bottomButton = (AppCompatTextView) bindingFields[1];

        this.bottomAnchor = bottomAnchor;
        this.actionButton = actionButton;
        this.bottomButton = bottomButton;

        // invalidateAll at the end of the constructor replaces this with 0x8.
        this.dirtyFlags = -1L;

        this.actionButton.setTag(null);
        this.bottomButton.setTag(null);

        // The root is only cleared of its tag and is not kept in a field.
        final ConstraintLayout rootView = (ConstraintLayout) bindingFields[0];
        rootView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        final View.OnClickListener dismissListener;
        final Boolean canCancel;
        final View.OnClickListener cancelListener;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        dismissListener = this.dismissListener;
        canCancel = this.canCancel;
        cancelListener = this.cancelListener;

        String actionText = null;
        // Mask 0xa is canCancel's 0x2 or full refresh 0x8. safeUnbox turns a null canCancel into
        // false, so an unset value shows the delete label and true shows the cancel label.
        if ((localDirtyFlags & 0xaL) != 0) {
            final boolean canCancelValue = ViewDataBinding.safeUnbox(canCancel);
            if ((localDirtyFlags & 0xaL) != 0) {
                localDirtyFlags |=
                        canCancelValue ? 0x20L : 0x10L;
            }

            // The strings are read from the button's own resources, so they follow that view's
            // configuration.
            final Resources resources = this.actionButton.getResources();
            if (canCancelValue) {
                actionText = resources.getString(R.string.meeting_cancel_action_label);
            } else {
                actionText = resources.getString(R.string.meeting_delete_action_label);
            }
        }

        // Mask 0xc is cancelListener's 0x4 or full refresh. The text update below uses 0xa, so
        // changing only the listener leaves the label alone.
        if ((localDirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(cancelListener);
        }

        if ((localDirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionText);
        }

        // Mask 0x9 is dismissListener's 0x1 or full refresh. A null listener removes the click
        // handler from bottomButton.
        if ((localDirtyFlags & 0x9L) != 0) {
            this.bottomButton.setOnClickListener(dismissListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone matches every mask above, so the first pass sets
            // all three bindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int fieldIndex,
            final int bindingVariableId,
            final Object changedObject
    ) {
        return false;
    }

    @Override
    public final boolean setVariable(
            final int variableId,
            final Object newVariableValue
    ) {
        // Ids 43, 26 and 48 go to the dismiss, canCancel and cancel setters. Any other id returns
        // false.
        if (43 == variableId) {
            setDismissListener((View.OnClickListener) newVariableValue);
            return true;
        } else if (26 == variableId) {
            setCanCancel((Boolean) newVariableValue);
            return true;
        } else if (48 == variableId) {
            setCancelListener((View.OnClickListener) newVariableValue);
            return true;
        } else {
            return false;
        }
    }

    public final void setDismissListener(@Nullable View.OnClickListener Dismiss) {

        this.dismissListener = Dismiss;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    public final void setCanCancel(@Nullable Boolean CanCancel) {

        // Stored as a nullable Boolean. The null case is resolved only when executeBindings
        // unboxes it to false.
        this.canCancel = CanCancel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    public final void setCancelListener(@Nullable View.OnClickListener Cancel) {
        this.cancelListener = Cancel;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);

        requestRebind();
    }
}
