/*
 * Binds a dialog layout whose title, message and background views send clicks to a
 * StatusViewModel. The constructor maps the layout's views into a seven-slot array and keeps three
 * of them. It then tags the root with this binding and forces a first binding pass. That pass
 * attaches three ClickCallback objects. Each click reaches onValueSelected, which reads the
 * current listener at click time: title and background clicks call markDismissed, and message
 * clicks call markFinished. A listener set through setVariable id 200 or setListener is used by
 * the next click without any change to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import app.intercom.video.StatusViewModel;

public final class ActionDialogBinding extends ViewDataBinding implements ValueListener {

    /**
     * Maps layout view ids to slot indices in the array that mapBindings fills. Indices 3 to 6
     * come after slots 0 to 2, which the constructor reads as the root, the message view and the
     * title view.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.dialog_background, 3);
        ID_INDEX_MAP.put(R.id.title, 4);
        ID_INDEX_MAP.put(R.id.message, 5);
        ID_INDEX_MAP.put(R.id.anchor, 6);
    }

    public final View anchorView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;
    public final ConstraintLayout dialogBackground;
    /**
     * Pending-change bits, guarded by this object's lock. Bit 0x1 is set when the listener
     * changes, and bit 0x2 asks for the full pass that attaches the click listeners.
     */
    public long dirtyFlags;
    public StatusViewModel listener;

    public ActionDialogBinding(View root) {
        // Declares zero observable fields, so onFieldChange has nothing to track.
        super(0, root, null);

        final int bindingFieldCount = 7;
        final Object[] bindingFields = ViewDataBinding.mapBindings(
                root,
                bindingFieldCount,
                null,
                ID_INDEX_MAP
        );

        // These slot indices decide which view each field gets. Slot 2 fills titleView and slot 1
        // fills messageView. The labels and the background image read from slots 3 to 5 are kept
        // only as locals.
        final View anchor = (View) bindingFields[6];
        final AppCompatTextView title = (AppCompatTextView) bindingFields[2];
        final AppCompatTextView message = (AppCompatTextView) bindingFields[1];
        final ImageView dialogBackgroundImage = (ImageView) bindingFields[3];
        final AppCompatTextView messageLabel = (AppCompatTextView) bindingFields[5];
        final AppCompatTextView titleLabel = (AppCompatTextView) bindingFields[4];

        this.anchorView = anchor;
        this.titleView = title;
        this.messageView = message;

        // invalidateAll at the end of the constructor overwrites this, leaving only bit 0x2.
        this.dirtyFlags = -1L;

        this.titleView.setTag(null);
        this.messageView.setTag(null);

        this.dialogBackground = (ConstraintLayout) bindingFields[0];
        this.dialogBackground.setTag(null);

        // Tagging the root lets the data binding library find this binding object again from its
        // view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyBits;

        // Copies and clears the bits under the lock. A change made while the views are updating
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            localDirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the full pass attaches listeners. The callbacks themselves never change, so a later
        // listener change (bit 0x1) needs nothing done here.
        if ((localDirtyBits & 2L) != 0L) {
            this.titleView.setOnClickListener(this.titleClickCallback);
            this.messageView.setOnClickListener(this.messageClickCallback);
            this.dialogBackground.setOnClickListener(this.backgroundClickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced with 0x2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int staleBit,
            final int bindingVariableId,
            final Object changedObject
    ) {
        return false;
    }

    @Override
    public final boolean setVariable(
            final int variableId,
            final Object newVariableValue
    ) {
        // 200 is the only variable id this layout accepts. Any other id returns false, which tells
        // the caller it was not handled.
        if (200 == variableId) {
            setListener((StatusViewModel) newVariableValue);
            return true;
        } else {
            return false;
        }
    }

    public final void setListener(@Nullable StatusViewModel Listener) {

        // Written outside the lock, because the lock guards only dirtyFlags.
        this.listener = Listener;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(200);

        requestRebind();
    }

    /**
     * Field initializers run right after the super constructor and before the constructor body, so
     * these callbacks exist when the first pass attaches them. The first argument of each matches
     * a case in onValueSelected.
     */
    public final ClickCallback titleClickCallback = new ClickCallback(3, 1, this);
    public final ClickCallback messageClickCallback = new ClickCallback(2, 1, this);
    public final ClickCallback backgroundClickCallback = new ClickCallback(1, 1, this);

    @Override
    public final void onValueSelected(int position) {
        StatusViewModel listener;
        // Example: a tap on messageView arrives through messageClickCallback with 2 and calls
        // markFinished. Taps on titleView (3) or dialogBackground (1) call markDismissed. When the
        // listener is null, any tap does nothing.
        switch (position) {
            case 3:
                listener = this.listener;
                if (listener != null) {
                    listener.markDismissed();
                }
                break;
            case 2:
                listener = this.listener;
                if (listener != null) {
                    listener.markFinished();
                }
                break;
            case 1:
                listener = this.listener;
                if (listener != null) {
                    listener.markDismissed();
                }
                break;
        }
    }

}
