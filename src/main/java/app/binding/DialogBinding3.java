/*
 * Binds an action dialog's dismiss, primary and secondary buttons and its root layout to an
 * ActionDialogViewModel. Taps on those four views come back through ClickCallback objects to
 * onValueSelected, which posts dismiss, primary or secondary events on the view model.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings then
 * consumes the bits: it attaches the click listeners on the initial bind and refreshes the primary
 * button's enabled state. No observable is watched, so a later change to primaryEnabled reaches
 * the button only through setViewModel or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import androidx.databinding.ViewDataBinding;

import dialogs.ActionDialogViewModel;

import listeners.ClickCallback;

public final class DialogBinding3 extends ViewDataBinding implements ValueListener {
    /**
     * Maps the background, title and anchor IDs to slots 4, 5 and 6 of the seven-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds;
    public ActionDialogViewModel viewModel;
    public final View anchor;
    public final AppCompatTextView dismissButton;
    public final AppCompatTextView primaryButton;
    public final AppCompatTextView secondaryButton;
    // Dirty bits: 1 = view model changed, 2 = initial bind
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ClickCallback rootClick;
    public final ClickCallback primaryClick;
    public final ClickCallback secondaryClick;
    public final ClickCallback dismissClick;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_background, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.anchor, 6);
    }

    public DialogBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, null, viewsWithIds));
    }

    private DialogBinding3(View view, Object[] os) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(0, view, null);
        View view2 = (View) os[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView) os[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) os[1];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) os[2];
        ImageView dialogBackground = (ImageView) os[4];
        AppCompatTextView titleText = (AppCompatTextView) os[5];
        this.anchor = view2;
        this.dismissButton = appCompatTextView;
        this.primaryButton = appCompatTextView2;
        this.secondaryButton = appCompatTextView3;
        // This -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // the initial-bind bit 2.
        this.dirtyFlags = -1L;
        this.dismissButton.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each callback's first argument is the number onValueSelected branches on: 1 root, 2
        // primary, 3 secondary, 4 dismiss.
        this.rootClick = new ClickCallback(1, 1, this);
        this.primaryClick = new ClickCallback(2, 1, this);
        this.secondaryClick = new ClickCallback(3, 1, this);
        this.dismissClick = new ClickCallback(4, 1, this);
        invalidateAll();
    }

    /**
     * A tap on the root layout (1) and a tap on the dismiss button (4) both post a dismiss event;
     * 2 posts the primary event and 3 the secondary one, each as a new SingleShot wrapping TRUE. A
     * null view model or any other number does nothing.
     */
    @Override
    public final void onValueSelected(int value) {
        ActionDialogViewModel dismissViewModel;
        if (value == 1) {
            ActionDialogViewModel rootViewModel = this.viewModel;
            if (rootViewModel != null) {
                rootViewModel.dismissEvent.setValue(new SingleShot(Boolean.TRUE));
                return;
            }
            return;
        }
        if (value == 2) {
            ActionDialogViewModel primaryViewModel = this.viewModel;
            if (primaryViewModel != null) {
                primaryViewModel.primaryEvent.setValue(new SingleShot(Boolean.TRUE));
                return;
            }
            return;
        }
        if (value != 3) {
            if (value == 4 && (dismissViewModel = this.viewModel) != null) {
                dismissViewModel.dismissEvent.setValue(new SingleShot(Boolean.TRUE));
                return;
            }
            return;
        }
        ActionDialogViewModel secondaryViewModel = this.viewModel;
        if (secondaryViewModel != null) {
            secondaryViewModel.secondaryEvent.setValue(new SingleShot(Boolean.TRUE));
        }
    }

    /**
     * Flags are read and cleared under the lock, so bits set during this pass stay pending for the
     * next one. Mask 3 covers both bits, so the initial bind also writes the enabled state: after
     * invalidateAll dirty is 2, 3 & 2 = 2, and the button takes primaryEnabled, or false when no
     * view model is set.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        boolean primaryEnabled;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionDialogViewModel viewModel = this.viewModel;
        long viewModelDirty = 3 & dirty;
        if (viewModelDirty == 0 || viewModel == null) {
            primaryEnabled = false;
        } else {
            primaryEnabled = viewModel.primaryEnabled;
        }
        // The callbacks are final fields, so listeners are attached only on the initial bind or
        // after invalidateAll.
        if ((dirty & 2) != 0) {
            this.dismissButton.setOnClickListener(this.dismissClick);
            this.primaryButton.setOnClickListener(this.primaryClick);
            this.secondaryButton.setOnClickListener(this.secondaryClick);
            this.rootLayout.setOnClickListener(this.rootClick);
        }
        if (viewModelDirty != 0) {
            this.primaryButton.setEnabled(primaryEnabled);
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
     * Only variable id 200 is accepted, and its value is cast to ActionDialogViewModel; every
     * other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (200 == variableId) {
            setViewModel((ActionDialogViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Null is accepted. Bit 1 alone makes the next pass refresh the enabled state but leaves the
     * listeners as they are.
     */
    public final void setViewModel(ActionDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
