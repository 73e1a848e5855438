/*
 * Binds three text views of a file picker layout to three click listeners. Each setter stores its
 * listener, sets its own bit in dirtyFlags and requests a rebind. executeBindings then attaches
 * only the listeners whose bits are set. No LiveData or observable field is observed, so the
 * setters and invalidateAll are the only sources of change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;

public final class FilePickersBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final View separatorView;
    public long dirtyFlags;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public View.OnClickListener secondaryClickListener;

    static {
        sViewsWithIds = new SparseIntArray();

        // The separator has an id but no expression, so it is found by id and stored in slot 4.
        sViewsWithIds.put(R.id.file_pickers_separator, 4);
    }

    public FilePickersBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private FilePickersBinding(View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false.
        super(0, root, null);
        // invalidateAll at the end of the constructor replaces this value with bit 3 alone.
        this.dirtyFlags = -1L;

        this.primaryText = (AppCompatTextView) bindings[3];

        this.secondaryText = (AppCompatTextView) bindings[2];

        this.tertiaryText = (AppCompatTextView) bindings[1];

        this.separatorView = (View) bindings[4];

        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // The root layout is only cleared of its lookup tag and not kept as a field.
        mboundView0.setTag(null);

        this.primaryText.setTag(null);

        this.secondaryText.setTag(null);

        this.tertiaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        // Bit 1 is primary, 2 is tertiary, 4 is secondary and 8 is full invalidation. So 10 is
        // tertiary or all, and 12 is secondary or all.
        long dirtyFlagsForTertiaryText = (dirtyFlags & 10);
        long dirtyFlagsForSecondaryText = (dirtyFlags & 12);

        // Example: after setPrimaryClickListener the flags are 1. 1 & 9 is not zero, while 1 & 12
        // and 1 & 10 are zero, so only primaryText gets a listener.
        if ((dirtyFlags & 9) != 0) {
            this.primaryText.setOnClickListener(primaryClickListener);
        }
        if (dirtyFlagsForSecondaryText != 0) {
            this.secondaryText.setOnClickListener(secondaryClickListener);
        }
        if (dirtyFlagsForTertiaryText != 0) {
            this.tertiaryText.setOnClickListener(tertiaryClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 is in all three masks, so one pass attaches all three listeners, each of which
            // may still be null.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so no callback can ever mark work here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 139, 138 and 140 are the same ones each setter passes to notifyPropertyChanged,
        // and each is matched to its listener only.
        if (139 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (138 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
        } else if (140 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            // Bit 1 is in mask 9 only, so this setter refreshes primaryText alone.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    public final void setTertiaryClickListener(View.OnClickListener TertiaryClickListener) {
        this.tertiaryClickListener = TertiaryClickListener;
        synchronized (this) {
            // Bit 2 is in mask 10 only, so this setter refreshes tertiaryText alone.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(138);
        super.requestRebind();
    }

    public final void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            // Bit 4 is in mask 12 only, so this setter refreshes secondaryText alone.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();
    }
}
