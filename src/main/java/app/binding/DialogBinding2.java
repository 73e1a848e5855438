/*
 * Connects a dialog layout's three text buttons and its root layout to a StatusViewModel. The
 * constructor finds the views through mapBindings, builds one ClickCallback for each clickable
 * view and calls invalidateAll, so the first executeBindings attaches them. Each callback is given
 * this binding as its ValueListener and an id; onValueSelected matches that id to a view-model
 * action. The callbacks read viewModel only when a click arrives, so changing the model never
 * needs the views to be rebound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import androidx.databinding.ViewDataBinding;
import app.intercom.video.SingleShot;
import app.intercom.video.StatusViewModel;

public final class DialogBinding2 extends ViewDataBinding implements ValueListener {

    /**
     * Gives binding slots 4 to 7 to the four views that have no layout tag; slots 0 to 3 hold the
     * tagged root and buttons.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.dialog_background, 4);
        VIEW_INDEXES.put(R.id.title, 5);
        VIEW_INDEXES.put(R.id.message, 6);
        VIEW_INDEXES.put(R.id.anchor, 7);
    }

    public final View anchorView;
    public final AppCompatTextView firstButton;
    public final AppCompatTextView secondButton;
    public final AppCompatTextView thirdButton;

    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ClickCallback firstClickListener;
    public final ClickCallback rootClickListener;
    public final ClickCallback secondClickListener;
    public final ClickCallback thirdClickListener;
    public StatusViewModel viewModel;

    public DialogBinding2(final View itemView) {
        super(0, itemView, null);
        // Slot layout: 0 is the root ConstraintLayout, 1 the third button, 2 the second, 3 the
        // first, and 4 to 7 come from VIEW_INDEXES.
        final Object[] components = mapBindings(itemView, 8, null, VIEW_INDEXES);
        final View anchorView3 = (View) components[7];
        final AppCompatTextView firstButton2 = (AppCompatTextView) components[3];
        final ImageView dialogBackground = (ImageView) components[4];
        final AppCompatTextView secondButton2 = (AppCompatTextView) components[2];
        final AppCompatTextView message = (AppCompatTextView) components[6];
        final AppCompatTextView thirdButton2 = (AppCompatTextView) components[1];
        final AppCompatTextView title = (AppCompatTextView) components[5];
        this.anchorView = anchorView3;
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.thirdButton = thirdButton2;
        // invalidateAll at the end of the constructor replaces this value with 2.
        mDirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (ConstraintLayout) components[0];
        this.rootLayout.setTag(null);
        this.thirdButton.setTag(null);
        itemView.setTag(R.id.dataBinding, this);
        // The ids passed here are the switch cases in onValueSelected: 4 first button, 1 root, 3
        // second button, 2 third button.
        firstClickListener = new ClickCallback(4, 1, this);
        rootClickListener = new ClickCallback(1, 1, this);
        secondClickListener = new ClickCallback(3, 1, this);
        thirdClickListener = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void onValueSelected(final int index) {
        switch (index) {
            case 1:
                final StatusViewModel vmodel = this.viewModel;
                if (vmodel != null) {
                    vmodel.markDismissed();
                    return;
                }
                return;
            case 2:
                final StatusViewModel vmodel2 = this.viewModel;
                if (vmodel2 != null) {
                    vmodel2.markFinished();
                    return;
                }
                return;
            case 3:
                final StatusViewModel vmodel3 = this.viewModel;
                if (vmodel3 != null) {
                    // The second button (3) posts a new SingleShot holding TRUE to the view
                    // model's visible field instead of calling a method.
                    vmodel3.visible.setValue(new SingleShot(Boolean.TRUE));
                    return;
                }
                return;
            case 4:
                final StatusViewModel vmodel4 = this.viewModel;
                if (vmodel4 != null) {
                    vmodel4.markDismissed();
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change flagged while views are being
            // updated starts a fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 from invalidateAll attaches the listeners; bit 1 from setViewModel needs no
        // view work.
        if ((dirtyFlags & 2L) != 0L) {
            firstButton.setOnClickListener(firstClickListener);
            secondButton.setOnClickListener(secondClickListener);
            rootLayout.setOnClickListener(rootClickListener);
            thirdButton.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings acts on.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // 200 is the variable id for the view model; a value of another type fails the cast with
        // ClassCastException.
        if (200 == variableId) {
            setViewModel((StatusViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    public final void setViewModel(final StatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings report true until the next executeBindings.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
