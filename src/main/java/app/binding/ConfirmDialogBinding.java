/*
 * Binds a confirmation dialog layout to a StatusViewModel and routes clicks on the root and its
 * three buttons to view model actions. The constructor looks up the views and creates one
 * ClickCallback for each clickable view, with ids 1 to 4. It then calls invalidateAll, whose dirty
 * bit 2 makes executeBindings attach those callbacks. Clicks arrive in onValueSelected, which
 * reads mViewModel at that moment, so setting the view model later needs no rebinding of views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import app.intercom.video.SingleShot;
import app.intercom.video.StatusViewModel;

import listeners.ClickCallback;

import callbacks.ValueListener;

import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding extends ViewDataBinding implements ValueListener {
    /**
     * Maps layout ids that carry no binding tag to slots 4 to 7 of the array that mapBindings
     * fills; slots 0 to 3 are read from the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View anchor;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView confirmButton;
    public final AppCompatTextView ignoreButton;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; only bit 2 changes any view.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ClickCallback mboundView2;
    public final ClickCallback mboundView21;
    public final ClickCallback mboundView22;
    public final ClickCallback mboundView3;
    public StatusViewModel mViewModel;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_background, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.message, 6);
        sparseIntArray.put(R.id.anchor, 7);
    }

    public ConfirmDialogBinding(View view) {
        super(0, view, null);
        // Eight slots: the root and three buttons at 0 to 3, and the ids listed in sViewsWithIds
        // at 4 to 7. Background, title and message are looked up but kept only as locals.
        Object[] n = ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds);
        ImageView dialogBackground = (ImageView) n[4];
        AppCompatTextView message = (AppCompatTextView) n[6];
        AppCompatTextView title = (AppCompatTextView) n[5];
        this.anchor = (View) n[7];
        AppCompatTextView appCompatTextView = (AppCompatTextView) n[3];
        this.confirmButton = appCompatTextView;
        // Clearing the tag removes the binding tag that mapBindings used to find this view.
        appCompatTextView.setTag(null);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) n[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) n[1];
        this.cancelButton = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) n[2];
        this.ignoreButton = appCompatTextView3;
        appCompatTextView3.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        // The first argument of each callback is an id that onValueSelected switches on: confirm
        // 4, ignore 3, cancel 2, root 1.
        this.mboundView3 = new ClickCallback(4, 1, this);
        this.mboundView21 = new ClickCallback(3, 1, this);
        this.mboundView22 = new ClickCallback(2, 1, this);
        this.mboundView2 = new ClickCallback(1, 1, this);
        // Replaces the -1 set above with bit 2 alone and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a setter on another thread either lands
        // before this read or leaves its bit for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll; bit 1 from setViewModel alone changes
        // nothing here.
        if ((flags & 2) != 0) {
            this.confirmButton.setOnClickListener(this.mboundView3);
            this.mboundView0.setOnClickListener(this.mboundView2);
            this.cancelButton.setOnClickListener(this.mboundView22);
            this.ignoreButton.setOnClickListener(this.mboundView21);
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

    /**
     * Ids 1 and 4 (root, confirm) call markDismissed, 2 (cancel) posts a SingleShot of TRUE to
     * dismissed, and 3 (ignore) calls markFinished. Any other id, or a null view model, does
     * nothing.
     */
    @Override
    public final void onValueSelected(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        StatusViewModel statusViewModel = this.mViewModel;
                        if (statusViewModel != null) {
                            statusViewModel.markDismissed();
                        }
                    }
                } else {
                    StatusViewModel statusViewModel = this.mViewModel;
                    if (statusViewModel != null) {
                        statusViewModel.markFinished();
                    }
                }
            } else {
                StatusViewModel statusViewModel = this.mViewModel;
                if (statusViewModel != null) {
                    statusViewModel.dismissed.setValue(new SingleShot(Boolean.TRUE));
                }
            }
        } else {
            StatusViewModel statusViewModel = this.mViewModel;
            if (statusViewModel != null) {
                statusViewModel.markDismissed();
            }
        }
    }

    /**
     * Returns false because no observable field is registered; the constructor passes zero to
     * super.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Only variable id 200, the view model, is accepted; a value of another type fails the cast
     * with a ClassCastException.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (200 != i) {
            return false;
        }
        setViewModel((StatusViewModel) obj);
        return true;
    }

    /**
     * Only stores the model and sets bit 1; clicks pick up the new model without re-attaching any
     * listener.
     */
    public final void setViewModel(StatusViewModel statusViewModel) {
        this.mViewModel = statusViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
