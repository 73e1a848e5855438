/*
 * Binds a dialog layout whose only variable is a click listener. setClickListener records bit 1
 * and schedules a rebind, and executeBindings attaches that listener to both the title view and
 * the root. No observable fields are registered, so onFieldChange never marks anything dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;
import androidx.databinding.ViewDataBinding;

public final class DialogBinding5 extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.dialog_background, 2);
        // Views without binding expressions are looked up by id into slots 2 to 5. Slots 0 and 1,
        // the root and title, are found through their binding tags.
        DialogBinding5.VIEW_IDS.put(R.id.title, 3);
        DialogBinding5.VIEW_IDS.put(R.id.message, 4);
        DialogBinding5.VIEW_IDS.put(R.id.anchor, 5);
    }

    public final View anchorView;
    public View.OnClickListener clickListener;
    public final ConstraintLayout rootView;
    public final AppCompatTextView titleView;
    public long dirtyFlags;

    public DialogBinding5(final View view) {
        // Reserves zero local observable fields, because nothing bound here is LiveData or
        // Observable.
        super(0, view, null);

        final Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, DialogBinding5.VIEW_IDS);

        this.anchorView = (View) bindings[5];
        this.titleView = (AppCompatTextView) bindings[1];
        final ImageView dialogBackgroundView = (ImageView) bindings[2];
        final AppCompatTextView messageView = (AppCompatTextView) bindings[4];
        final AppCompatTextView titleLabel = (AppCompatTextView) bindings[3];
        this.dirtyFlags = -1L;
        this.titleView.setTag((Object) null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, full invalidation, so the first pass attaches the listener.
        this.invalidateAll();
    }

    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        // 0x3 is the listener bit plus full invalidation. A null listener is attached as well,
        // which removes any earlier one from both views.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.titleView.setOnClickListener(clickListener);
            this.rootView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
        // Variable id 55 is the click listener; any other id returns false.
        if (55 == n) {
            this.setClickListener((View.OnClickListener) o);
            return true;
        }
        return false;
    }
}
