/*
 * Binds six call-control text views and a divider to click listeners and Boolean visibility flags,
 * which arrive through setVariable or the typed setters. Each setter stores its value, sets one
 * bit in dirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. The visibilities are linked:
 * a shown fifth text hides the first, useSixthText picks whether the fourth or the sixth text
 * follows thirdTextVisible, and the third text and divider always share one visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;

/** Classe gerada a partir de um arquivo de layout .xml */
public final class CallControlsBinding5 extends ViewDataBinding
{
    /**
     * Id-to-slot table passed to mapBindings; the bottom anchor is the only view looked up by id,
     * and it goes to slot 8.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public OnClickListener fifthTextClickListener;
    public OnClickListener firstTextClickListener;
    public OnClickListener fourthTextClickListener;
    public OnClickListener sixthTextClickListener;
    public OnClickListener secondTextClickListener;
    public Boolean fifthTextVisible;
    public Boolean useSixthText;
    public Boolean thirdTextVisible;
    public Boolean firstTextHidden;
    public OnClickListener thirdTextClickListener;
    public final AppCompatTextView firstText;
    public final View bottomAnchor;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final View divider;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    /**
     * The bits 1 to 0x200 mark one input each, in this order: fourth, first, fifth and second
     * listener, useSixthText, thirdTextVisible, firstTextHidden, fifthTextVisible, third and sixth
     * listener. 0x400 means rebind everything. Every read and write happens under
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.bottom_anchor, 8);
    }

    public CallControlsBinding5(View view) {
        super(0, view, null);

        // Fills nine slots: 0 is the root ConstraintLayout, 1 to 7 are the bound texts and the
        // divider, and 8 is the bottom anchor. The casts below rely on the layout matching these
        // indices.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 9, null, VIEWS_WITH_IDS);

        AppCompatTextView firstText = (AppCompatTextView) mapBindings[2];
        View bottomAnchor = (View) mapBindings[8];
        AppCompatTextView secondText = (AppCompatTextView) mapBindings[5];
        AppCompatTextView thirdText = (AppCompatTextView) mapBindings[7];
        View divider = (View) mapBindings[6];
        AppCompatTextView fourthText = (AppCompatTextView) mapBindings[3];
        AppCompatTextView fifthText = (AppCompatTextView) mapBindings[1];
        AppCompatTextView sixthText = (AppCompatTextView) mapBindings[4];

        this.firstText = firstText;
        this.bottomAnchor = bottomAnchor;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;

        // This is overwritten straight away by invalidateAll below, which leaves only 0x400 set.
        this.dirtyFlags = -1L;

        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.thirdText.setTag(null);
        this.divider.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);

        // Storing the binding on its root view lets the data binding library hand back this
        // instance for that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x400 alone is enough: every branch in
            // executeBindings also tests it.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
        // This binding registers no observable fields, so there is never a field change to handle.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each known variable id goes to its typed setter and returns true; an unknown id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (170 == variableId) {
            setFourthTextClickListener((OnClickListener) value);
            return true;
        }

        if (5 == variableId) {
            setFirstTextClickListener((OnClickListener) value);
            return true;
        }

        if (167 == variableId) {
            setFifthTextClickListener((OnClickListener) value);
            return true;
        }

        if (40 == variableId) {
            setSecondTextClickListener((OnClickListener) value);
            return true;
        }

        if (104 == variableId) {
            setUseSixthText((Boolean) value);
            return true;
        }

        if (101 == variableId) {
            setThirdTextVisible((Boolean) value);
            return true;
        }

        if (54 == variableId) {
            setFirstTextHidden((Boolean) value);
            return true;
        }

        if (105 == variableId) {
            setFifthTextVisible((Boolean) value);
            return true;
        }

        if (160 == variableId) {
            setThirdTextClickListener((OnClickListener) value);
            return true;
        }

        if (196 == variableId) {
            setSixthTextClickListener((OnClickListener) value);
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the bits in one locked step. A setter that runs during this pass
        // therefore marks its bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnClickListener fourthListener = this.fourthTextClickListener;
        OnClickListener firstListener = this.firstTextClickListener;
        OnClickListener fifthListener = this.fifthTextClickListener;
        OnClickListener secondListener = this.secondTextClickListener;
        Boolean useSixth = this.useSixthText;
        Boolean thirdVisible = this.thirdTextVisible;
        Boolean firstHidden = this.firstTextHidden;
        Boolean fifthVisible = this.fifthTextVisible;
        OnClickListener thirdListener = this.thirdTextClickListener;
        OnClickListener sixthListener = this.sixthTextClickListener;
        // 0x430 is useSixthText, thirdTextVisible or a full rebind, which are the inputs to the
        // fourth and sixth texts' visibility.
        long sixthFlags = flags & 0x430L;
        int firstVisibility = 0;
        boolean sixthSelected;
        if (sixthFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag acts as false.
            sixthSelected = ViewDataBinding.safeUnbox(useSixth);
            if (sixthFlags != 0L) {
                // Bits above 0x400 never come from the setters. They are set only on this local
                // copy, to record the branch taken and steer later checks. Here 0x800 (sixth not
                // chosen) makes the block further down derive fourthHidden from thirdTextVisible.
                flags |= sixthSelected ? 67112960L : 33556480L;
            }
        } else {
            sixthSelected = false;
        }
        long thirdFlags = flags & 0x420L;
        boolean thirdShown;
        int thirdVisibility;
        if (thirdFlags != 0L) {
            thirdShown = ViewDataBinding.safeUnbox(thirdVisible);
            if (thirdFlags != 0L) {
                if (thirdShown) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            // Shown maps to VISIBLE (0) and hidden to GONE (8); this one value drives both the
            // third text and the divider.
            thirdVisibility = thirdShown ? 0 : 8;
        } else {
            thirdVisibility = 0;
            thirdShown = false;
        }
        boolean fifthShown;
        int fifthVisibility;
        // 0x4c0 is fifthTextVisible, firstTextHidden or a full rebind, because the first text's
        // visibility depends on both flags.
        if ((flags & 0x4c0L) != 0L) {
            fifthShown = ViewDataBinding.safeUnbox(fifthVisible);
            if ((flags & 0x480L) != 0L) {
                flags |= fifthShown ? 16384L : 8192L;
            }
            // Setting 0x20000 (fifth hidden) is what lets firstTextHidden be read below; while the
            // fifth text is shown, that flag is never consulted.
            if ((flags & 0x4c0L) != 0L) {
                if (fifthShown) {
                    flags |= 0x40000L;
                } else {
                    flags |= 0x20000L;
                }
            }
            // The fifth text's own visibility is computed only for 0x480; otherwise it stays 0 and
            // is never applied.
            fifthVisibility = (flags & 0x480L) != 0L ? fifthShown ? 0 : 8 : 0;
        } else {
            fifthShown = false;
            fifthVisibility = 0;
        }
        boolean fourthHidden;
        // This is always entered when the sixth-text block ran, since that block set either
        // 0x4000000 or 0x800. thirdTextVisible is read again here because the earlier read is
        // skipped when only useSixthText changed.
        if ((flags & 0x4000800L) != 0L) {
            thirdShown = ViewDataBinding.safeUnbox(thirdVisible);
            if ((flags & 0x420L) != 0L) {
                if (thirdShown) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            if ((flags & 0x800L) != 0L) {
                fourthHidden = !thirdShown;
            } else {
                fourthHidden = false;
            }
        } else {
            fourthHidden = false;
        }
        boolean firstGone;
        if ((flags & 0x20000L) != 0L) {
            firstGone = ViewDataBinding.safeUnbox(firstHidden);
        } else {
            firstGone = false;
        }
        long pairFlags = flags & 0x430L;
        int fourthVisibility;
        int sixthVisibility;
        if (pairFlags != 0L) {
            // With useSixthText true, the fourth text is forced GONE and the sixth follows
            // thirdTextVisible; with it false, the sixth is forced GONE. Example: true and true
            // gives fourth 8, sixth 0. False and true gives fourth 0, sixth 8.
            if (sixthSelected) {
                fourthHidden = true;
            }
            if (!sixthSelected) {
                thirdShown = false;
            }
            if (pairFlags != 0L) {
                flags |= fourthHidden ? 4194304L : 2097152L;
            }
            if ((flags & 0x430L) != 0L) {
                flags |= thirdShown ? 65536L : 32768L;
            }
            fourthVisibility = fourthHidden ? 8 : 0;
            sixthVisibility = thirdShown ? 0 : 8;
        } else {
            sixthVisibility = 0;
            fourthVisibility = 0;
        }
        long firstFlags = flags & 0x4c0L;
        if (firstFlags != 0L) {
            // A shown fifth text hides the first text whatever firstTextHidden says. Example:
            // fifthTextVisible true, firstTextHidden false gives first 8, fifth 0; both false
            // gives both 0.
            if (fifthShown) {
                firstGone = true;
            }
            if (firstFlags != 0L) {
                flags |= firstGone ? 16777216L : 8388608L;
            }
            if (firstGone) {
                firstVisibility = 8;
            }
        }

        // Each listener is applied again only when its own bit or the full-rebind bit 0x400 is
        // set.
        if ((0x402L & flags) != 0L) {
            firstText.setOnClickListener(firstListener);
        }

        if ((flags & 0x4c0L) != 0L) {
            firstText.setVisibility(firstVisibility);
        }

        if ((0x408L & flags) != 0L) {
            secondText.setOnClickListener(secondListener);
        }

        if ((0x500L & flags) != 0L) {
            thirdText.setOnClickListener(thirdListener);
        }

        if ((flags & 0x420L) != 0L) {
            thirdText.setVisibility(thirdVisibility);
            divider.setVisibility(thirdVisibility);
        }

        if ((0x401L & flags) != 0L) {
            fourthText.setOnClickListener(fourthListener);
        }

        if ((flags & 0x430L) != 0L) {
            fourthText.setVisibility(fourthVisibility);
            sixthText.setVisibility(sixthVisibility);
        }

        if ((0x404L & flags) != 0L) {
            fifthText.setOnClickListener(fifthListener);
        }

        if ((flags & 0x480L) != 0L) {
            fifthText.setVisibility(fifthVisibility);
        }

        if ((flags & 0x600L) != 0L) {
            sixthText.setOnClickListener(sixthListener);
        }
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify with
     * the id setVariable uses, then request a rebind. The views change only when executeBindings
     * runs.
     */
    public final void setFirstTextClickListener(OnClickListener onClickListener) {
        this.firstTextClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    public final void setSecondTextClickListener(OnClickListener onClickListener) {
        this.secondTextClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    public final void setThirdTextClickListener(OnClickListener onClickListener) {
        this.thirdTextClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    public final void setThirdTextVisible(Boolean bool) {
        this.thirdTextVisible = bool;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    public final void setFourthTextClickListener(OnClickListener onClickListener) {
        this.fourthTextClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(170);
        requestRebind();
    }

    public final void setFifthTextClickListener(OnClickListener onClickListener) {
        this.fifthTextClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(167);
        requestRebind();
    }

    public final void setFifthTextVisible(Boolean bool) {
        this.fifthTextVisible = bool;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    public final void setSixthTextClickListener(OnClickListener onClickListener) {
        this.sixthTextClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }

    public final void setFirstTextHidden(Boolean bool) {
        this.firstTextHidden = bool;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    public final void setUseSixthText(Boolean bool) {
        this.useSixthText = bool;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

}
