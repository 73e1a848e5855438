/*
 * Binds a message dialog layout to a StatusViewModel listener by attaching three ClickCallback
 * objects to the two buttons and the root. No LiveData is observed. Taps arrive at
 * onValueSelected, which calls markDismissed or markFinished on the listener as it is at tap time.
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

public final class MessageDialogBinding extends androidx.databinding.ViewDataBinding implements ValueListener {


    public final View mAnchor;

    public final AppCompatTextView mFirstButton;
    public final AppCompatTextView mSecondButton;

    public final ConstraintLayout mRoot;

    public final AppCompatTextView mMessage;

    /**
     * Their numbers 3, 2 and 1 match the cases of onValueSelected. executeBindings puts negative
     * on the first button, root on the second button and positive on mRoot.
     */
    public final ClickCallback mNegativeListener;
    public final ClickCallback mRootListener;
    public final ClickCallback mPositiveListener;

    /**
     * Bit 1 records a new listener and bit 2 a full refresh; executeBindings acts only on bit 2.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding tags get slots 3 to 6; the message view is found this way
        // at slot 5.
        sViewsWithIds.put(R.id.dialog_background, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.anchor, 6);
    }

    public StatusViewModel mListener;

    public final void setListener(StatusViewModel listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    public MessageDialogBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private MessageDialogBinding(View root, Object[] bindings) {
        super(0, root, null);

        mAnchor = (View) bindings[6];
        mFirstButton = (AppCompatTextView) bindings[2];
        mSecondButton = (AppCompatTextView) bindings[1];
        mMessage = (AppCompatTextView) bindings[5];
        mDirtyFlags = -1L;
        mFirstButton.setTag(null);
        mSecondButton.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mNegativeListener = new ClickCallback(3, 1, this);
        mRootListener = new ClickCallback(2, 1, this);
        mPositiveListener = new ClickCallback(1, 1, this);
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
            // Assigns bit 2 alone, replacing the constructor's -1, so the first pass wires all
            // three listeners.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object object) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object listener) {
        if (200 == id) {
            setListener((StatusViewModel) listener);
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The callbacks are final, so wiring them once on a full refresh is enough. Setting a
        // listener later needs no rewiring because it is read when a tap arrives.
        if ((dirtyFlags & 2L) != 0L) {
            mFirstButton.setOnClickListener(mNegativeListener);
            mSecondButton.setOnClickListener(mRootListener);
            mRoot.setOnClickListener(mPositiveListener);
        }
    }

    @Override
    public final void onValueSelected(int key) {
        // Example: a tap on the first button delivers key 3 and calls markDismissed. The second
        // button (key 2) calls markFinished, and the root (key 1) also calls markDismissed. A null
        // listener makes every tap a no-op.
        switch (key) {
            case 1: {
                StatusViewModel listener = mListener;
                if (listener != null) {
                    listener.markDismissed();
                }
                break;
            }
            case 2: {
                StatusViewModel listener = mListener;
                if (listener != null) {
                    listener.markFinished();
                }
                break;
            }
            case 3: {
                StatusViewModel listener = mListener;
                if (listener != null) {
                    listener.markDismissed();
                }
                break;
            }
        }
    }

}
