/*
 * Routes clicks on the title, the message and the root layout of a dialog to a StatusViewModel.
 * Each view gets a ClickCallback built with an id and this binding as its ValueListener.
 * onValueSelected turns id 2 into markFinished and ids 1 and 3 into markDismissed. The handler is
 * read at click time, so replacing it needs no view update, and the listeners are installed only
 * on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import app.intercom.video.StatusViewModel;

public final class DialogBinding extends ViewDataBinding implements ValueListener {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public StatusViewModel dialogHandler;
    public final View anchorView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public long dirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ClickCallback firstClickListener;
    public final ClickCallback secondClickListener;
    public final ClickCallback thirdClickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.dialog_background, 3);
        VIEWS_WITH_IDS.put(R.id.title, 4);
        VIEWS_WITH_IDS.put(R.id.message, 5);
        VIEWS_WITH_IDS.put(R.id.anchor, 6);
    }

    public DialogBinding(final View view) {
        // No observable fields, so there is nothing for onFieldChange to track and it always
        // returns false.
        super(0, view, null);
        // Seven slots: 0 is the root, 1 the message, 2 the title, and 3 to 6 are views found by
        // id.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 7, null, VIEWS_WITH_IDS);
        this.anchorView = (View) mapBindings[6];
        this.titleText = (AppCompatTextView) mapBindings[2];
        this.messageText = (AppCompatTextView) mapBindings[1];
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The title's callback gets id 3, the message's id 2 and the root's id 1; onValueSelected
        // uses these ids to pick the action.
        this.firstClickListener = new ClickCallback(3, 1, this);
        this.secondClickListener = new ClickCallback(2, 1, this);
        this.thirdClickListener = new ClickCallback(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void onValueSelected(final int n) {
        // If no handler is bound a click does nothing, and any id outside 1 to 3 is ignored.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final StatusViewModel dialogHandler = this.dialogHandler;
                    if (dialogHandler != null) {
                        dialogHandler.markDismissed();
                        return;
                    }
                }
            } else {
                final StatusViewModel dialogHandler = this.dialogHandler;
                if (dialogHandler != null) {
                    dialogHandler.markFinished();
                    return;
                }
            }
        } else {
            final StatusViewModel dialogHandler = this.dialogHandler;
            if (dialogHandler != null) {
                dialogHandler.markDismissed();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the full-rebind bit 0x2 installs listeners; a handler change sets just 0x1, which
        // needs no view work because the callbacks read the handler when clicked.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.titleText.setOnClickListener(this.firstClickListener);
            this.messageText.setOnClickListener(this.secondClickListener);
            this.mboundView0.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (200 == n) {
            this.setDialogHandler((StatusViewModel) o);
            return true;
        }
        return false;
    }

    public final void setDialogHandler(final StatusViewModel dialogHandler) {
        this.dialogHandler = dialogHandler;
        synchronized (this) {
            // Still flags 0x1 and requests a rebind, although executeBindings does nothing for
            // that bit on its own.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(200);
        this.requestRebind();
    }
}
