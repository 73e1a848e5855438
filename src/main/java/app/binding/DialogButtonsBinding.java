/*
 * Sets the click listeners and visibility of up to four dialog text buttons from variables given
 * by setters or setVariable. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the lock, notifies the property id that setVariable uses for it, and requests a rebind.
 * executeBindings then copies and clears the flags, and it updates a view only when that view's
 * bits or the 0x40 bit from invalidateAll are set. Visibility is derived from two flags:
 * secondVisible controls the second button, and secondVisible together with firstVisible controls
 * the first.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogButtonsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatTextView firstButton;
    public final AppCompatTextView secondButton;
    public final AppCompatTextView thirdButton;
    public final AppCompatTextView fourthButton;

    /**
     * Bits: 0x1 second listener, 0x2 secondVisible, 0x4 firstVisible, 0x8 first listener, 0x10
     * fourth listener, 0x20 third listener, 0x40 everything.
     */
    public long mDirtyFlags;
    public View.OnClickListener fourthClickListener;
    public View.OnClickListener thirdClickListener;
    public Boolean firstVisible;
    public View.OnClickListener firstClickListener;
    public Boolean secondVisible;
    public View.OnClickListener secondClickListener;

    /**
     * The buttons are assigned in the order first, third, second, fourth. The constructor sets no
     * dirty bits, so nothing is bound until a setter or invalidateAll runs.
     */
    public DialogButtonsBinding(final DataBindingComponent component,
                                final View itemView,
                                final AppCompatTextView txtDialogButtonPrimary,
                                final AppCompatTextView txtDialogButtonPriority,
                                final AppCompatTextView fourthSuccessMessage,
                                final AppCompatTextView txtDialogButtonSecondCriptoSuccess) {
        super(0, itemView, component);
        this.firstButton = txtDialogButtonPrimary;
        this.thirdButton = txtDialogButtonPriority;
        this.secondButton = fourthSuccessMessage;
        this.fourthButton = txtDialogButtonSecondCriptoSuccess;
    }

    public final void setFourthClickListener(final View.OnClickListener arg) {
        this.fourthClickListener = arg;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    public final void setThirdClickListener(final View.OnClickListener arg) {
        this.thirdClickListener = arg;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    public final void setFirstVisible(final Boolean arg) {
        this.firstVisible = arg;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    public final void setSecondClickListener(final View.OnClickListener arg) {
        this.secondClickListener = arg;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The visibility values are Android visibility codes: 8 hides the view and 0 shows it.
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener secondClickListener = this.secondClickListener;
        final Boolean secondVisible = this.secondVisible;
        final Boolean firstVisible = this.firstVisible;
        final View.OnClickListener firstClickListener = this.firstClickListener;
        final View.OnClickListener fourthClickListener = this.fourthClickListener;
        final View.OnClickListener thirdClickListener = this.thirdClickListener;
        int reference = 8;
        boolean isSecondVisible;
        int reference2;
        if ((dirtyFlag & 0x46L) != 0L) {
            // A null secondVisible unboxes to false.
            isSecondVisible = safeUnbox(secondVisible);
            if ((dirtyFlag & 0x42L) != 0L) {
                if (isSecondVisible) {
                    dirtyFlag |= 1024L;
                } else {
                    dirtyFlag |= 512L;
                }
            }
            if ((dirtyFlag & 0x46L) != 0L) {
                if (isSecondVisible) {
                    dirtyFlag |= 4096L;
                } else {
                    // 0x800 marks that secondVisible is false. firstVisible is only unboxed in
                    // that case; otherwise it stays false before the override below.
                    dirtyFlag |= 2048L;
                }
            }
            // The second button is hidden only when secondVisible is false. Example: with
            // secondVisible FALSE and flag 0x2, reference2 is 8.
            reference2 = (dirtyFlag & 0x42L) != 0L && !isSecondVisible ? 8 : 0;
        } else {
            isSecondVisible = false;
            reference2 = 0;
        }
        boolean isFirstVisible;
        // Continuing that example, 0x800 is now set and a null firstVisible unboxes to false.
        if ((dirtyFlag & 0x800L) != 0L) {
            isFirstVisible = safeUnbox(firstVisible);
        } else {
            isFirstVisible = false;
        }
        final long visibilityFlags = dirtyFlag & 0x46L;
        if (visibilityFlags != 0L) {
            // The first button is hidden whenever either flag is set.
            if (isSecondVisible) {
                isFirstVisible = true;
            }
            if (visibilityFlags != 0L) {
                if (isFirstVisible) {
                    dirtyFlag |= 256L;
                } else {
                    dirtyFlag |= 128L;
                }
            }
            // Still in the example, isFirstVisible is false, so reference becomes 0 and the first
            // button is shown while the second stays hidden.
            if (!isFirstVisible) {
                reference = 0;
            }
        } else {
            // With no visibility bit set, reference is reset to 0, but it is only applied under
            // 0x46, so the first button's visibility is left unchanged.
            reference = 0;
        }
        // Each mask pairs the property's own bit with 0x40, so invalidateAll reapplies every
        // listener and visibility.
        if ((dirtyFlag & 0x48L) != 0L) {
            this.firstButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlag & 0x46L) != 0L) {
            this.firstButton.setVisibility(reference);
        }
        if ((dirtyFlag & 0x60L) != 0L) {
            this.thirdButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlag & 0x41L) != 0L) {
            this.secondButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlag & 0x42L) != 0L) {
            this.secondButton.setVisibility(reference2);
        }
        if ((dirtyFlag & 0x50L) != 0L) {
            this.fourthButton.setOnClickListener(fourthClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40, which every mask in executeBindings includes.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object arg2) {
        // The ids are 72, 31, 54, 6, 37 and 48, the same ids the setters notify. A value of the
        // wrong type throws ClassCastException from the cast.
        if (72 == variableId) {
            setSecondClickListener((View.OnClickListener) arg2);
            return true;
        } else if (31 == variableId) {
            setSecondVisible((Boolean) arg2);
            return true;
        } else if (54 == variableId) {
            setFirstVisible((Boolean) arg2);
            return true;
        } else if (6 == variableId) {
            setFirstClickListener((View.OnClickListener) arg2);
            return true;
        } else if (37 == variableId) {
            setFourthClickListener((View.OnClickListener) arg2);
            return true;
        } else if (48 == variableId) {
            setThirdClickListener((View.OnClickListener) arg2);
            return true;
        } else {
            return false;
        }
    }

    public final void setFirstClickListener(final View.OnClickListener arg) {
        this.firstClickListener = arg;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Bit 0x2 changes the visibility of both buttons, because the first button's visibility also
     * depends on this flag.
     */
    public final void setSecondVisible(final Boolean arg) {
        this.secondVisible = arg;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}
