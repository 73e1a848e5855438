/*
 * Binds a confirmation dialog layout to a ConfirmDialogViewModel. It shows the model's text
 * LiveData in the message view and turns taps on the two buttons and the root into one-shot events
 * on the model. Setters, LiveData changes and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views they cover.
 * Clicks come back through three ClickCallback objects to onValueSelected, which reads mViewModel
 * at tap time.
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;
import listeners.ClickCallback;
import app.intercom.video.SingleShot;
import dialogs.ConfirmDialogViewModel;

public final class ConfirmDialogBinding3 extends androidx.databinding.ViewDataBinding implements ValueListener {

    public final View mAnchor;

    public final AppCompatTextView mFirstButton;
    public final AppCompatTextView mSecondButton;

    public final ConstraintLayout mRoot;

    public final AppCompatTextView mMessage;

    /**
     * Each is built with this binding as listener and a number (2, 1, 3) that matches a case in
     * onValueSelected. The negative one goes on the second button, the positive one on the first
     * button and the root one on mRoot.
     */
    public final ClickCallback mNegativeListener;
    public final ClickCallback mRootListener;
    public final ClickCallback mPositiveListener;

    /**
     * Bit 1 marks a change in the text LiveData, bit 2 a new view model and bit 4 a full refresh.
     * Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;
    /**
     * Gives views that have ids but no binding tags the slots 4, 5 and 6 in the array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_background, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.anchor, 6);
    }

    public ConfirmDialogViewModel mViewModel;

    public final void setViewModel(ConfirmDialogViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    public ConfirmDialogBinding3(View root) {
        // Asks for 7 slots: 0 to 3 come from the tagged views and 4 to 6 from sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private ConfirmDialogBinding3(View root, Object[] bindings) {
        super(1, root, null);

        mAnchor = (View) bindings[6];
        mFirstButton = (AppCompatTextView) bindings[3];
        mSecondButton = (AppCompatTextView) bindings[2];
        mDirtyFlags = -1L;
        mFirstButton.setTag(null);
        mSecondButton.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        mMessage = (AppCompatTextView) bindings[1];
        mMessage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mNegativeListener = new ClickCallback(2, 1, this);
        mRootListener = new ClickCallback(1, 1, this);
        mPositiveListener = new ClickCallback(3, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L)
                return false;
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone still passes the mask 7 in executeBindings, so
            // a full refresh both rewires the listeners and re-reads the text.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object object) {
        switch (id) {
            case 0:
                // Slot 0 holds the text LiveData registered in executeBindings, so only its
                // changes are routed here.
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int id, Object viewModel) {
        if (200 == id) {
            setViewModel((ConfirmDialogViewModel) viewModel);
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ConfirmDialogViewModel viewModel = mViewModel;
        SpannableString viewModelTextGet = null;

        if ((dirtyFlags & 7L) != 0L) {
            androidx.lifecycle.MutableLiveData viewModelText = null;
            if (viewModel != null) {
                viewModelText = viewModel.text;
            }

            // Replaces whatever LiveData was observed in slot 0. With no view model, null is
            // registered and the message is set to null text.
            updateLiveDataRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextGet = (SpannableString) viewModelText.getValue();
            }
        }

        // Only a full refresh attaches the listeners; the final callbacks never change after
        // construction.
        if ((dirtyFlags & 4L) != 0L) {
            mFirstButton.setOnClickListener(mPositiveListener);
            mSecondButton.setOnClickListener(mNegativeListener);
            mRoot.setOnClickListener(mRootListener);
        }

        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mMessage, viewModelTextGet);
        }
    }

    @Override
    public final void onValueSelected(int key) {
        // Example: a tap on the first button delivers key 3 and posts a SingleShot holding TRUE to
        // firstEvent. A tap on the root (key 1) posts to the same event, and the second button
        // (key 2) posts to secondEvent. Nothing happens while mViewModel is null.
        switch (key) {
            case 1: {
                ConfirmDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.firstEvent.setValue(new SingleShot(Boolean.TRUE));
                }
                break;
            }
            case 2: {
                ConfirmDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.secondEvent.setValue(new SingleShot(Boolean.TRUE));
                }
                break;
            }
            case 3: {
                ConfirmDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.firstEvent.setValue(new SingleShot(Boolean.TRUE));
                }
                break;
            }
        }
    }

}
