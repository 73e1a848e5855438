/*
 * Drives a two-option mode picker from the boolean selected LiveData of a ModeViewModel and wires
 * four click listeners to its views. Setters and onFieldChange only set bits in dirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock and updates only the views
 * whose bits are set. Bit 0x1 is the selected value, 0x2, 0x4, 0x8 and 0x10 are the container,
 * third, second and first listeners, 0x20 the view model and 0x40 invalidateAll. The view fields
 * themselves live in RadioOptionBinding.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import app.compat.CompatHelper;
import androidx.databinding.DataBindingComponent;
import br.com.clickvoipintercom.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import settings.ModeViewModel;
import app.intercom.video.BindingAdapters;

public final class ModeRadioBinding extends RadioOptionBinding {

    /**
     * Hands every view to RadioOptionBinding unchanged; this class adds no view fields of its own.
     */
    public ModeRadioBinding(DataBindingComponent component, View root, ImageView iconView, MaterialRadioButton firstRadio, View firstDivider, ImageView secondIcon, MaterialRadioButton secondRadio, View secondDivider, ImageView checkIcon, AppCompatTextView labelText) {
        super(component, root, iconView, firstRadio, firstDivider, secondIcon, secondRadio, secondDivider, checkIcon, labelText);
    }

    /**
     * Assigns the title and the two mode summaries to slots 9, 10 and 11 in the static block
     * below.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndices.put(R.id.title, 9);
        viewIndices.put(R.id.default_mode_summary, 10);
        viewIndices.put(R.id.interop_mode_summary, 11);
    }

    @Override
    public final void executeBindings() {
        long flags;
        Drawable bgSecond;
        boolean secondSelected;
        Drawable bgFirst;
        boolean selected;
        boolean firstSelected;

        // Snapshot-and-clear under the lock, so bits set during this pass stay for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Local copies fix each listener and the model for the whole pass even if a setter runs
        // meanwhile.
        View.OnClickListener listener42 = mContainerClickListener;
        View.OnClickListener listener32 = mThirdClickListener;
        View.OnClickListener listener5f = mSecondClickListener;
        View.OnClickListener listener2d = mFirstClickListener;
        ModeViewModel vm = mViewModel;

        // 0x61 is the selected bit plus the view-model and invalidate-all bits.
        if ((flags & 0x61L) != 0L) {
            MutableLiveData obs = vm != null ? vm.selected : null;
            updateLiveDataRegistration(0, obs);
            // A null model or null value unboxes to false, which selects the second option.
            selected = safeUnbox(obs != null ? (Boolean) obs.getValue() : null);
            if ((flags & 0x61L) != 0L) {
                flags |= selected ? 0x100L : 0x80L;
            }
            Context ctx = firstDivider.getContext();
            // Example: selected true gives the first option the blue-bordered background, checks
            // and disables its radio, and leaves the second option unchecked, enabled and plain;
            // selected false gives the mirror image, with the orange border on the second option.
            bgFirst = selected ? CompatHelper.loadDrawable(ctx, R.drawable.shape_squircle_white_background_blue_border) : CompatHelper.loadDrawable(ctx, R.drawable.shape_squircle_white_background);
            firstSelected = !selected;
            if ((flags & 0x61L) != 0L) {
                flags |= firstSelected ? 0x400L : 0x200L;
            }
            Context ctx2 = secondDivider.getContext();
            bgSecond = firstSelected ? CompatHelper.loadDrawable(ctx2, R.drawable.shape_squircle_white_background_orange_border) : CompatHelper.loadDrawable(ctx2, R.drawable.shape_squircle_white_background);
        } else {
            selected = false;
            firstSelected = false;
            bgFirst = null;
            bgSecond = null;
        }

        // Listener-to-view mapping: the container listener goes to iconView, first to secondIcon,
        // second to checkIcon and third to labelText.
        if ((0x42L & flags) != 0L) {
            iconView.setOnClickListener(listener42);
        }
        if ((flags & 0x61L) != 0L) {
            BindingAdapters.setChecked(firstRadio, selected);
            // The checked radio is the disabled one, so only the option not yet chosen stays
            // clickable.
            firstRadio.setEnabled(firstSelected);
            firstDivider.setBackground(bgFirst);
            BindingAdapters.setChecked(secondRadio, firstSelected);
            secondRadio.setEnabled(selected);
            secondDivider.setBackground(bgSecond);
        }
        if ((0x50L & flags) != 0L) {
            secondIcon.setOnClickListener(listener2d);
        }
        if ((0x48L & flags) != 0L) {
            checkIcon.setOnClickListener(listener5f);
        }
        if ((flags & 0x44L) != 0L) {
            labelText.setOnClickListener(listener32);
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, int variableId, Object value) {
        // Only local slot 0, the selected LiveData, is ever registered here, so every other slot
        // returns false.
        switch (fieldId) {
            case 0:
                MutableLiveData needsRestart = (MutableLiveData) value;
                // Only variableId 0 sets the selected bit; other ids are reported as unhandled.
                if (variableId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 15, 32, 95, 45 and 200 are accepted; 32, 95 and 45 store their listener inline,
        // while 15 and 200 go through the setters, which do the same bit, notify and rebind steps.
        if (15 == variableId) {
            setContainerClickListener((View.OnClickListener) value);
            return true;
        }
        if (32 == variableId) {
            mThirdClickListener = (View.OnClickListener) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(32);
            requestRebind();
            return true;
        }
        if (95 == variableId) {
            mSecondClickListener = (View.OnClickListener) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(95);
            requestRebind();
            return true;
        }
        if (45 == variableId) {
            mFirstClickListener = (View.OnClickListener) value;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(45);
            requestRebind();
            return true;
        }
        if (200 == variableId) {
            setViewModel((ModeViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setContainerClickListener(View.OnClickListener listener) {
        mContainerClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(ModeViewModel vm) {
        mViewModel = vm;
        synchronized (this) {
            // 0x20 is in the 0x61 mask, so the next pass rereads and re-registers the new model's
            // selected value.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask, so this refreshes the radios and backgrounds and rebinds all
            // four listeners.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
