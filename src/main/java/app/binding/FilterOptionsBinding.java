/*
 * Binds three radio buttons to a ConferenceModel and to three click listeners supplied from
 * outside. Each setter stores a value, sets a dirty bit and requests a rebind. executeBindings
 * then takes the bits and updates only the views those bits touch. The selection LiveData decides
 * which button is checked, and the items and blocked LiveData decide whether the first button is
 * enabled. The three LiveData are observed through field slots 0, 1 and 2, whose changes come back
 * through onFieldChange as bits 1, 2 and 4.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import app.intercom.video.BindingAdapters;

import conference.ConferenceModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;

import androidx.databinding.ViewDataBinding;

public final class FilterOptionsBinding extends ViewDataBinding {
    public static final int NO_STATE = 0;

    /**
     * Bits: 1 selection, 2 blocked, 4 items, 8 third listener, 16 second listener, 32 first
     * listener, 64 view model, 128 invalidateAll. Bits 256 and 512 are set only inside
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public final MaterialRadioButton firstButton;

    public final MaterialRadioButton secondButton;

    public final MaterialRadioButton thirdButton;

    public View.OnClickListener firstListener;
    public View.OnClickListener secondListener;
    public View.OnClickListener thirdListener;
    public ConferenceModel viewModel;

    public FilterOptionsBinding(View view) {
        super(3, view, null);
        // Four tagged views: the root LinearLayout at 0, which is not kept, and the three buttons
        // at 1 to 3.
        Object[] n = ViewDataBinding.mapBindings(view, 4, null, null);
        ((LinearLayout) n[0]).setTag(null);
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) n[1];
        this.firstButton = materialRadioButton;
        materialRadioButton.setTag(null);
        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) n[2];
        this.secondButton = materialRadioButton2;
        materialRadioButton2.setTag(null);
        MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) n[3];
        this.thirdButton = materialRadioButton3;
        materialRadioButton3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 128, so the first pass refreshes every view.
        invalidateAll();
    }

    /**
     * The notify ids 82, 3 and 14 for the listeners and 200 for the view model are the same ids
     * that setVariable dispatches on.
     */
    public final void setFirstListener(View.OnClickListener onClickListener) {
        this.firstListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    public final void setSecondListener(View.OnClickListener onClickListener) {
        this.secondListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public final void setThirdListener(View.OnClickListener onClickListener) {
        this.thirdListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    public final void setViewModel(ConferenceModel conferenceModel) {
        this.viewModel = conferenceModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean firstChecked;
        boolean secondChecked;
        boolean thirdChecked;
        boolean belowLimit;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.thirdListener;
        View.OnClickListener onClickListener2 = this.secondListener;
        View.OnClickListener onClickListener3 = this.firstListener;
        ConferenceModel conferenceModel = this.viewModel;
        // 199 is every bit except the three listener bits, so it covers all inputs that need the
        // view model.
        if ((199 & flags) != 0) {
            // 193 covers a new selection value, a new view model or invalidateAll.
            if ((flags & 193) != 0) {
                MutableLiveData selection = conferenceModel != null ? conferenceModel.selection : null;
                updateLiveDataRegistration(0, selection);
                // safeUnbox turns a null value into 0, so an unset selection checks the first
                // button. A value of -1 checks the third button, and any number other than 0, 1 or
                // -1 checks none.
                int selected = ViewDataBinding.safeUnbox(selection != null ? (Integer) selection.getValue() : null);
                firstChecked = selected == 0;
                secondChecked = selected == 1;
                thirdChecked = selected == -1;
            } else {
                firstChecked = false;
                secondChecked = false;
                thirdChecked = false;
            }
            // 198 covers items, blocked, a new view model or invalidateAll, which are all the
            // inputs to the first button's enabled state.
            if ((flags & 198) != 0) {
                MutableLiveData items = conferenceModel != null ? conferenceModel.items : null;
                updateLiveDataRegistration(2, items);
                ArrayList arrayList = items != null ? (ArrayList) items.getValue() : null;
                // A null list counts as size 0. For example, 7 items give false and 3 items give
                // true.
                belowLimit = (arrayList != null ? arrayList.size() : 0) < 7;
                if ((flags & 198) != 0) {
                    // 512: blocked state must be read, 256: it is not needed
                    flags |= belowLimit ? 512L : 256L;
                }
            } else {
                belowLimit = false;
            }
        } else {
            firstChecked = false;
            secondChecked = false;
            thirdChecked = false;
            belowLimit = false;
        }
        boolean firstEnabled;
        // blocked is read and observed only when the list is below the limit; with 7 or more items
        // the first button stays disabled without looking at blocked.
        if ((flags & 512) != 0) {
            MutableLiveData blocked = conferenceModel != null ? conferenceModel.blocked : null;
            updateLiveDataRegistration(1, blocked);
            // A null blocked value unboxes to false, so the button is enabled unless blocked holds
            // true.
            firstEnabled = !ViewDataBinding.safeUnbox(blocked != null ? (Boolean) blocked.getValue() : null);
        } else {
            firstEnabled = false;
        }
        // Example: 3 items with blocked false give enabled; 3 items with blocked true, or 8 items,
        // give disabled.
        if ((flags & 198) == 0 || !belowLimit) {
            firstEnabled = false;
        }
        // Each listener is re-attached when its own bit or invalidateAll is set: 160 for the
        // first, 144 for the second and 136 for the third.
        if ((flags & 160) != 0) {
            this.firstButton.setOnClickListener(onClickListener3);
        }
        if ((flags & 198) != 0) {
            this.firstButton.setEnabled(firstEnabled);
        }
        if ((flags & 193) != 0) {
            BindingAdapters.setChecked(this.firstButton, firstChecked);
            BindingAdapters.setChecked(this.secondButton, secondChecked);
            BindingAdapters.setChecked(this.thirdButton, thirdChecked);
        }
        if ((flags & 144) != 0) {
            this.secondButton.setOnClickListener(onClickListener2);
        }
        if ((flags & 136) != 0) {
            this.thirdButton.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 128 is part of every mask in executeBindings, so all views are refreshed.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Slot i is the field id given to updateLiveDataRegistration: 0 selection, 1 blocked, 2 items.
     * Only change id 0 marks a bit, and returning true lets the library rebind.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            MutableLiveData liveData2 = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            MutableLiveData liveData3 = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type fails its cast.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (14 == i) {
            setThirdListener((View.OnClickListener) obj);
        } else if (3 == i) {
            setSecondListener((View.OnClickListener) obj);
        } else if (82 == i) {
            setFirstListener((View.OnClickListener) obj);
        } else if (200 != i) {
            return false;
        } else {
            setViewModel((ConferenceModel) obj);
        }
        return true;
    }
}
