/*
 * Binds a dialog layout whose root, title text and message text each carry a fixed click handler,
 * and sends those clicks to a StatusViewModel. The three ClickCallback objects are built once,
 * each with a number and this binding, and are attached only on the invalidate pass.
 * onValueSelected handles keys 1 to 3 and reads the current callback field at click time, so
 * replacing the view model never has to touch the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import app.intercom.video.StatusViewModel;

public final class ContactDialogBinding extends ViewDataBinding implements ValueListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View anchor;

    public StatusViewModel callback;

    public final ClickCallback callback3;

    public final ClickCallback cancelCallback;

    public final ConstraintLayout dialogBackground;

    public long dirtyFlags;

    public final ClickCallback okCallback;

    public final AppCompatTextView messageText;

    public final AppCompatTextView titleText;

    static {
        // Slots 3 to 6 are found by view id. Slots 0 to 2 (the root, the title text and the
        // message text) are found by their layout tags.
        sViewsWithIds.put(R.id.dialog_background, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.anchor, 6);
    }

    public ContactDialogBinding(View anchor) {
        this(anchor, ViewDataBinding.mapBindings(anchor, 7, null, sViewsWithIds));
    }

    private ContactDialogBinding(View anchor, Object[] bindings) {
        super(0, anchor, null);
        View anchor2 = (View) bindings[6];
        AppCompatTextView messageText = (AppCompatTextView) bindings[2];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        ImageView dialogBackground = (ImageView) bindings[3];
        AppCompatTextView message = (AppCompatTextView) bindings[5];
        AppCompatTextView title = (AppCompatTextView) bindings[4];
        this.anchor = anchor2;
        this.messageText = messageText;
        this.titleText = titleText;
        this.dirtyFlags = -1L;
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        // The field takes the root ConstraintLayout from slot 0. Slot 3, under dialog_background,
        // is read only into a local.
        this.dialogBackground = (ConstraintLayout) bindings[0];
        this.dialogBackground.setTag(null);
        anchor.setTag(R.id.dataBinding, this);
        // The numbers 3, 1 and 2 match the keys onValueSelected handles. 3 goes on the message
        // text, 1 on the root and 2 on the title text.
        this.okCallback = new ClickCallback(3, 1, this);
        this.cancelCallback = new ClickCallback(1, 1, this);
        this.callback3 = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    public final void setCallback(StatusViewModel callback) {
        this.callback = callback;
        synchronized (this) {
            // Bit 1 is set, but executeBindings acts only on bit 2. The new callback takes effect
            // on the next click because onValueSelected reads the field at that moment.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings acts on, so the three listeners are attached
            // once per invalidation.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int i, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (200 != i) {
            return false;
        }
        setCallback((StatusViewModel) obj);
        return true;
    }

    @Override
    public final void onValueSelected(int key) {
        // Key 1 (root) and key 3 (message text) both call markDismissed, and key 2 (title text)
        // calls markFinished. Nothing happens when no callback is set or the key is any other
        // number.
        if (key != 1) {
            if (key != 2) {
                if (key == 3) {
                    StatusViewModel callback = this.callback;
                    if (callback != null) {
                        callback.markDismissed();
                        return;
                    }
                }
            } else {
                StatusViewModel callback = this.callback;
                if (callback != null) {
                    callback.markFinished();
                    return;
                }
            }
        } else {
            StatusViewModel callback2 = this.callback;
            if (callback2 != null) {
                callback2.markDismissed();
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
        if ((dirtyFlags & 2) != 0) {
            this.messageText.setOnClickListener(this.okCallback);
            this.titleText.setOnClickListener(this.callback3);
            this.dialogBackground.setOnClickListener(this.cancelCallback);
        }
    }
}
