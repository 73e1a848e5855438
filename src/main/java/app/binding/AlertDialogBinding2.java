/*
 * Binds a dialog layout to a DialogPresenter. Three click callbacks go onto two text views and a
 * ConstraintLayout on the first full bind, and onValueSelected sends each click to the presenter's
 * onConfirm or onCancel. The presenter is read when the click happens, so it can be set or
 * replaced after binding. setPresenter and invalidateAll share the mDirtyFlags bitmask, which
 * executeBindings reads and clears under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import androidx.databinding.ViewDataBinding;

import listeners.ClickCallback;

import ui.DialogPresenter;

public final class AlertDialogBinding2 extends ViewDataBinding implements ValueListener {
    /**
     * Maps layout ids to slots 3 to 6 of the seven-entry view array that mapBindings fills; the
     * constructor reads its views back out of that array by index.
     */
    public static final SparseIntArray sViewsWithIds;
    public DialogPresenter mpresenter;
    public final View mboundView0;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView messageView;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView6;
    public final ClickCallback mboundView7;
    public final ClickCallback mboundView8;
    public final ClickCallback mboundView9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_background, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.anchor, 6);
    }

    public AlertDialogBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private AlertDialogBinding2(View view, Object[] views) {
        super(0, view, null);
        this.mboundView0 = (View) views[6];
        this.mboundView2 = (AppCompatTextView) views[2];
        this.mboundView3 = (AppCompatTextView) views[1];
        this.messageView = (AppCompatTextView) views[5];
        // -1 marks every bit dirty until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;

        this.mboundView2.setTag((Object) null);
        this.mboundView3.setTag((Object) null);

        this.mboundView6 = (ConstraintLayout) views[0];
        this.mboundView6.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // The first arguments 2, 3 and 1 are the values onValueSelected branches on: 2 reaches
        // onConfirm, while 1 and 3 reach onCancel.
        this.mboundView7 = new ClickCallback(2, 1, this);
        this.mboundView8 = new ClickCallback(3, 1, this);
        this.mboundView9 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        // Any value other than 1, 2 or 3, or a null presenter, does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    DialogPresenter presenter = this.mpresenter;
                    if (presenter != null) {
                        presenter.onCancel();
                        return;
                    }
                }
            } else {
                DialogPresenter presenter = this.mpresenter;
                if (presenter != null) {
                    presenter.onConfirm();
                    return;
                }
            }
        } else {
            DialogPresenter presenter = this.mpresenter;
            if (presenter != null) {
                presenter.onCancel();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, set by invalidateAll, installs the listeners. The bit 1 set by setPresenter
        // is not tested here, and the listeners need no change because each click reads mpresenter
        // afresh.
        if ((2 & dirtyFlags) != 0) {
            // mboundView2 gets the callback built with 3 (cancel), mboundView3 the one built with
            // 2 (confirm), and the ConstraintLayout the one built with 1 (cancel).
            this.mboundView2.setOnClickListener(this.mboundView8);
            this.mboundView3.setOnClickListener(this.mboundView7);
            this.mboundView6.setOnClickListener(this.mboundView9);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int id, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 200 is accepted and any other id returns false; a value for 200 that is
        // not a DialogPresenter fails the cast.
        if (200 != i) {
            return false;
        }
        setPresenter((DialogPresenter) obj);
        return true;
    }

    public final void setPresenter(DialogPresenter presenter) {
        this.mpresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
