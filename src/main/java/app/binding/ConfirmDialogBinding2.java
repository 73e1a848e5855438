/*
 * Binds a confirmation dialog layout to an optional StatusViewModel presenter. The constructor
 * maps the inflated views into an array by slot and creates three ClickCallbacks that report back
 * to this binding as their ValueListener. It then calls invalidateAll, so the first
 * executeBindings attaches those callbacks to the confirm button, the cancel button and the root
 * layout. Clicks arrive in onValueSelected, which reads the presenter at click time: ids 1 and 3
 * call markDismissed and id 2 calls markFinished.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.intercom.video.StatusViewModel;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;

public final class ConfirmDialogBinding2 extends ViewDataBinding implements ValueListener {

    /**
     * Maps the ids of views that carry no binding tag to array slots 3 to 6. Slots 0 to 2 hold the
     * tagged root, confirm and cancel views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dialog_background, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.message, 5);
        viewIdMap.put(R.id.anchor, 6);
    }
    @NonNull
    public final View anchorView;
    // views
    @NonNull
    public final AppCompatTextView cancelView;
    @NonNull
    public final AppCompatTextView confirmView;
    @Nullable
    public StatusViewModel presenter;
    // variables
    public final ClickCallback cancelCallback;
    public final ClickCallback confirmCallback;
    @NonNull
    public final ConstraintLayout rootLayout;

    public final ClickCallback dismissCallback;

    public long dirtyFlags;

    public ConfirmDialogBinding2(@NonNull View view) {
        // The 7 slots must cover the highest index used, which is 6.
        this(view, ViewDataBinding.mapBindings(view, 7, null, viewIdMap));
    }

    private ConfirmDialogBinding2(@NonNull View view, @NonNull Object[] objectArray) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(0, view, null);
        anchorView = (View) objectArray[6];
        cancelView = (AppCompatTextView) objectArray[2];
        confirmView = (AppCompatTextView) objectArray[1];
        // All bits stay set until invalidateAll replaces them with 0x2 at the end of the
        // constructor.
        dirtyFlags = -1;
        cancelView.setTag(null);
        confirmView.setTag(null);
        rootLayout = (ConstraintLayout) objectArray[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // listeners
        confirmCallback = new ClickCallback(2, 1, this);
        dismissCallback = new ClickCallback(1, 1, this);
        cancelCallback = new ClickCallback(3, 1, this);
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int sourceId) {
        // The local copy keeps one presenter for both the null check and the call, even if
        // setPresenter runs in between.
        StatusViewModel presenter = this.presenter;
        if (sourceId == 1) {
            if (presenter != null) {
                presenter.markDismissed();
            }
        }
        else if (sourceId == 2) {
            if (presenter != null) {
                presenter.markFinished();
            }
        }
        else if (sourceId == 3) {
            if (presenter != null) {
                presenter.markDismissed();
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the bits under the lock means a bit set while the views update
        // starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners. Bit 0x1 from setPresenter needs no view work,
        // because the callbacks read the presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelView.setOnClickListener(this.cancelCallback);
            this.confirmView.setOnClickListener(this.confirmCallback);
            this.rootLayout.setOnClickListener(this.dismissCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, and dropping a pending 0x1 loses nothing.
                dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int flag, int fieldId, Object object) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the same id that setPresenter reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (200 == variableId) {
            setPresenter((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setPresenter(@Nullable StatusViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
}
