/*
 * Binds a layout whose root ConstraintLayout holds one text view, with a click listener as its
 * only variable. setClickListener, also reached through setVariable with id 116, stores the
 * listener, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears
 * the bits and puts the listener on textView when either bit was set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding2 extends ViewDataBinding {

    public long dirtyFlags;

    public final AppCompatTextView textView;
    public View.OnClickListener clickListener;

    public SingleTextBinding2(View view) {
        // Slot 0 is the root and slot 1 is the text view; no included layouts or id map are used.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private SingleTextBinding2(View view, Object[] objs) {
        super(0, view, null);
        textView = (AppCompatTextView) objs[1];
        // All bits start set; the invalidateAll call below narrows this to 0x2, which still
        // selects the listener write.
        this.dirtyFlags = -1;
        textView.setTag((String) null);
        ((ConstraintLayout) objs[0])
                .setTag((String) null);
        view.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags1;
        View.OnClickListener listener;

        synchronized (this) {
            dirtyFlags1 = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        listener = clickListener;

        // Mask 0x3 covers both the listener bit and the full-rebind bit. A null listener is
        // written too, which removes any earlier one from textView.
        if ((dirtyFlags1 & 0x3L) != 0x0L) {

            this.textView.setOnClickListener(listener);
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

            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int fieldType, Object objRef) {

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Only id 116 is handled; any other id returns false and nothing is stored.
        switch (variableId) {
            case 116:
                setClickListener((View.OnClickListener) variable);
                break;
            default:
                return false;
        }

        return true;
    }

    public final void setClickListener(@Nullable View.OnClickListener onClickListener) {
        clickListener = onClickListener;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(116);
        requestRebind();
    }
}
