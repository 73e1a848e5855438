/*
 * Binds a dialog layout to a StatusViewModel through androidx data binding: the message text
 * follows the model's name LiveData and three clickable views report back through onValueSelected.
 * Bits in mDirtyFlags record what changed: 1 name value, 2 view model set, 4 full invalidation.
 * executeBindings refreshes the message on any of them but attaches the click listeners only on
 * full invalidation.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.StatusViewModel;
import androidx.databinding.ViewDataBinding;
import callbacks.ValueListener;
import listeners.ClickCallback;

import br.com.clickvoipintercom.R;

public final class PinDialogBinding extends ViewDataBinding implements ValueListener {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View anchorView;
    public final AppCompatTextView messageView;
    public final AppCompatTextView titleView;

    public final AppCompatTextView cancelView;
    public final ClickCallback mAnchorClickListener;
    public final ClickCallback mBackgroundClickListener;
    public final ClickCallback mTitleClickListener;
    public long mDirtyFlags;

    public StatusViewModel viewModel;

    public PinDialogBinding(View view) {
        super(1, view, null);
        // Seven slots: 0 root, 1 to 3 tagged text views, 4 to 6 the views found by id in
        // sViewsWithIds; slots 4 and 5 are only read into locals.
        Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds);
        this.anchorView = (View) bindings[6];
        this.titleView = (AppCompatTextView) bindings[3];
        this.cancelView = (AppCompatTextView) bindings[2];
        ImageView iconView = (ImageView) bindings[4];
        this.messageView = (AppCompatTextView) bindings[1];
        AppCompatTextView headerText = (AppCompatTextView) bindings[5];

        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.cancelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.mAnchorClickListener = new ClickCallback(2, 1, this);
        this.mTitleClickListener = new ClickCallback(3, 1, this);
        this.mBackgroundClickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int viewIndex) {
        // Root (id 1) and title (id 3) clicks both call markDismissed, the cancel view (id 2)
        // calls markFinished; nothing happens while viewModel is null or for any other id.
        if (viewIndex != 1) {
            if (viewIndex != 2) {
                if (viewIndex == 3) {
                    StatusViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        return;
                    }
                    viewModel.markDismissed();
                }

            } else {
                StatusViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.markFinished();
            }

        } else {
            StatusViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                return;
            }
            viewModel.markDismissed();

        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock lets updates that arrive mid-pass set bits
        // for the following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatusViewModel viewModel = this.viewModel;
        String str = null;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData name = null;
            if (viewModel != null) {
                name = viewModel.name;
            }
            // Points observer slot 0 at the current name LiveData, or removes it for a null model,
            // so name changes come back through onFieldChange as bit 1.
            updateLiveDataRegistration(0, name);

            if (name != null) {
                str = (String) name.getValue();
            }

        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(this.mTitleClickListener);
            this.cancelView.setOnClickListener(this.mAnchorClickListener);
            this.rootLayout.setOnClickListener(this.mBackgroundClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is no nested binding here, so only this binding's bits decide.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 alone matches both masks, so the next pass reads the name and attaches all three
            // listeners.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object object) {
        // Only slot 0 (the name LiveData) with change index 0 marks bit 1; anything else returns
        // false.
        if (fieldId == 0) {
            MutableLiveData observable = (MutableLiveData) object;
            if (index == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 200 is the only accepted variable id and matches the id setViewModel notifies with.
        if (200 == variableId) {
            setViewModel((StatusViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(StatusViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 refreshes the message and its observer but not the click listeners.
            this.mDirtyFlags |= 0x2;
        }

        notifyPropertyChanged(200);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_background, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.anchor, 6);
    }
}
