/*
 * Holds an action bar's three labels and applies two click listeners and a visibility flag to them
 * when the data binding runtime rebinds. Each setter stores its value, sets one bit in dirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views they cover. primaryLabel and alternateLabel share the primary listener, and visible
 * decides which of the two is shown.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class AbstractActionBarBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;
    /**
     * Bit 1 marks the primary listener, 2 the secondary listener, 4 the visible flag and 8 a full
     * rebind. It is read and written under the instance lock because the setters and
     * executeBindings both change it.
     */
    public long dirtyFlags;

    public View.OnClickListener primaryClickListener;

    public final AppCompatTextView secondaryLabel;

    public View.OnClickListener secondaryClickListener;

    public final AppCompatTextView primaryLabel;

    public final AppCompatTextView alternateLabel;

    public Boolean visible;

    public AbstractActionBarBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // No observable slots are reserved, so onFieldChange has nothing to handle. dirtyFlags is
        // not set here, so it starts at 0 and nothing binds until a setter or invalidateAll sets a
        // bit.
        super(0, view, dataBindingComponent);
        this.secondaryLabel = appCompatTextView;
        this.primaryLabel = appCompatTextView2;
        this.alternateLabel = appCompatTextView3;
    }

    public final void setPrimaryClickListener(View.OnClickListener onClickListener) {
        this.primaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    public final void setSecondaryClickListener(View.OnClickListener onClickListener) {
        this.secondaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    public final void setVisible(Boolean bool) {
        this.visible = bool;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override // runtime.BindingUtils
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // runtime.BindingUtils
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own forces a full pass, because each of the masks 9, 10 and 12 in
            // executeBindings includes it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // runtime.BindingUtils
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override // runtime.BindingUtils
    public final boolean setVariable(int i, Object obj) {
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, which tells the caller the variable does not belong to this binding.
        if (144 == i) {
            setPrimaryClickListener((View.OnClickListener) obj);
            return true;
        }
        if (84 == i) {
            setSecondaryClickListener((View.OnClickListener) obj);
            return true;
        }
        if (106 == i) {
            setVisible((Boolean) obj);
            return true;
        }
        return false;
    }

    @Override // runtime.BindingUtils
    public final void executeBindings() {
        int i;
        int i2;
        long j;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and requests another rebind, so its change is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.primaryClickListener;
        View.OnClickListener onClickListener2 = this.secondaryClickListener;
        Boolean bool = this.visible;
        long j2 = j & 12;
        if (j2 != 0) {
            // safeUnbox turns a null visible into false. Example: visible true gives i 0 and i2 8,
            // so alternateLabel becomes VISIBLE and primaryLabel GONE; false or null gives the
            // reverse.
            boolean zSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                j |= zSafeUnbox ? 160L : 80L;
            }
            i = zSafeUnbox ? 0 : 8;
            i2 = zSafeUnbox ? 8 : 0;
        } else {
            i = 0;
            i2 = 0;
        }
        // Mask 10 is bit 2 or bit 8, meaning the secondary listener changed or a full rebind was
        // requested.
        if ((j & 10) != 0) {
            this.secondaryLabel.setOnClickListener(onClickListener2);
        }
        if ((j & 9) != 0) {
            this.primaryLabel.setOnClickListener(onClickListener);
            this.alternateLabel.setOnClickListener(onClickListener);
        }
        if ((j & 12) != 0) {
            this.primaryLabel.setVisibility(i2);
            this.alternateLabel.setVisibility(i);
        }
    }
}
