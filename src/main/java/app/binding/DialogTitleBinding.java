/*
 * Binds a dialog layout whose background and two text buttons report clicks to a StatusViewModel.
 * The constructor maps six views and creates three click callbacks with source ids 1 to 3.
 * executeBindings attaches those callbacks, and onValueSelected turns each id into a view model
 * call. The view model is never pushed into any view: it is read from mViewModel at click time, so
 * a later setViewModel takes effect on the next click without a rebind pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import app.intercom.video.StatusViewModel;

public final class DialogTitleBinding extends androidx.databinding.ViewDataBinding implements ValueListener {

    /**
     * Puts these three views into slots 3 to 5 of the array mapBindings returns; slots 0 to 2 hold
     * the layout, the secondary button and the primary button, as the constructor reads them.
     */
    public static final SparseIntArray sViewIdToIndex;
    public StatusViewModel mViewModel;
    /**
     * Bit 2 means the click listeners still have to be attached; bit 1 is set by setViewModel, but
     * executeBindings never tests it.
     */
    public long mDirtyFlags;
    public final AppCompatTextView mPrimaryButton;
    public final View mAnchor;
    public final ClickCallback mCallbackFirst;
    public final ClickCallback mCallbackSecond;
    public final ClickCallback mCallbackThird;
    public final ConstraintLayout mDialogLayout;
    public final AppCompatTextView mSecondaryButton;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.dialog_background, 3);
        sViewIdToIndex.put(R.id.title, 4);
        sViewIdToIndex.put(R.id.anchor, 5);
    }

    public DialogTitleBinding(final View root) {
        super(0, root, null);
        final Object[] n = androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewIdToIndex);

        mAnchor = (View) n[5];

        mPrimaryButton = (AppCompatTextView) n[2];
        mPrimaryButton.setTag(null);

        mSecondaryButton = (AppCompatTextView) n[1];
        mSecondaryButton.setTag(null);

        mDirtyFlags = -1L;
        mDialogLayout = (ConstraintLayout) n[0];
        mDialogLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1, 2 and 3 are the cases onValueSelected switches on: the background layout
        // gets 1, the secondary button 2 and the primary button 3.
        mCallbackFirst = new ClickCallback(1, 1, this);
        mCallbackSecond = new ClickCallback(2, 1, this);
        mCallbackThird = new ClickCallback(3, 1, this);
        invalidateAll();
    }

    /**
     * A background click (1) and a primary button click (3) both call markDismissed, and the
     * secondary button (2) calls markFinished. When no view model is set, or the id is unknown,
     * the click is ignored.
     */
    @Override
    public final void onValueSelected(final int sourceId) {
        StatusViewModel vm;
        switch (sourceId) {
            case 1:
                vm = mViewModel;
                if (vm != null) {
                    vm.markDismissed();
                    return;
                }
                break;
            case 2:
                vm = mViewModel;
                if (vm != null) {
                    vm.markFinished();
                    return;
                }
                break;
            case 3:
                vm = mViewModel;
                if (vm != null) {
                    vm.markDismissed();
                    return;
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long DIRTY_CALLBACK = 2L;


        // Only invalidateAll sets bit 2, so the listeners are attached once per full invalidation
        // rather than on each view model change.
        if ((dirtyFlags & DIRTY_CALLBACK) != 0L) {
            mPrimaryButton.setOnClickListener(mCallbackThird);
            mSecondaryButton.setOnClickListener(mCallbackSecond);
            mDialogLayout.setOnClickListener(mCallbackFirst);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        switch (variableId) {
            case 200:
                setViewModel((StatusViewModel) object);
                return true;
        }
        return false;
    }

    public final void setViewModel(final StatusViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
