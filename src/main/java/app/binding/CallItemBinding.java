/*
 * Binds one call row, where five LiveData values of a CallViewModel drive an icon, a label, a
 * subtitle, a status text and that text's color. Changes come in through onFieldChange or
 * setViewModel, and each of these only ORs a bit into dirtyFlags. executeBindings later takes and
 * clears those bits under the object's lock, then rereads and redraws only the views whose bits
 * are set. Bits 0x1 to 0x10 stand for label, icon, active, highlighted and status, 0x20 for a new
 * view model and 0x40 for invalidateAll. Every view's mask includes 0x20 and 0x40, so either one
 * refreshes all views.
 */
package app.binding;

import android.content.res.Resources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import calls.CallViewModel;

public final class CallItemBinding extends ViewDataBinding {

    /**
     * Maps view ids that have no binding tag to their slot in the mapBindings array; only the
     * separator is registered, at slot 5.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    public final View separator;

    public final ImageView icon;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelText;

    /**
     * Model read by executeBindings; when it is null every LiveData lookup yields null and the
     * views get their defaults.
     */
    public CallViewModel viewModel;

    /**
     * Pending-change bits, set from onFieldChange, the setter and invalidateAll, so every read and
     * write happens inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.separator, 5);
    }

    public CallItemBinding(View root) {
        // Five is the number of local LiveData slots, ids 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange below.
        super(5, root, null);

        // Six slots: 0 is the root ConstraintLayout, 1 to 4 come from the layout's binding tags,
        // and 5 is the separator found through viewIndices.
        Object[] bindings = mapBindings(root, 6, null, viewIndices);

        icon = (ImageView) bindings[1];
        statusText = (AppCompatTextView) bindings[3];
        subtitleText = (AppCompatTextView) bindings[2];
        labelText = (AppCompatTextView) bindings[4];
        separator = (View) bindings[5];

        dirtyFlags = -1L;

        // Tags are cleared once the views are captured, so they no longer carry the binding-tag
        // values mapBindings read.
        icon.setTag(null);
        statusText.setTag(null);
        subtitleText.setTag(null);
        labelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Replaces the -1 set above with 0x40, which every mask in executeBindings contains, so
        // the first pass fills all views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean active;
        String subtitle;
        long flags;
        int pyramidColor;
        String status;

        // Snapshot and clear happen in one locked step, so a change flagged while this pass runs
        // is kept for the next pass rather than lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String label = null;
        CallViewModel vm = viewModel;
        int iconRes = 0;

        // 0x7f covers every input bit; when none is set all values keep their null or zero
        // defaults.
        if ((0x7fL & flags) != 0L) {
            if ((flags & 0x61L) != 0L) {
                MutableLiveData obs = vm != null ? vm.label : null;
                // Registering under local id 0 makes a later change to this LiveData call
                // onFieldChange(0, ...), which sets bit 0x1; example: only the label changes, the
                // next pass sees flags 0x1, passes only the 0x61 tests and touches only labelText.
                updateLiveDataRegistration(0, obs);
                if (obs != null) {
                    label = (String) obs.getValue();
                }
            }

            if ((flags & 0x62L) != 0L) {
                MutableLiveData obs = vm != null ? vm.icon : null;
                updateLiveDataRegistration(1, obs);
                // safeUnbox turns a null value into 0, so a missing model or icon value passes 0
                // to setIconResource.
                iconRes = safeUnbox(obs != null ? (Integer) obs.getValue() : null);
            }

            if ((flags & 0x64L) != 0L) {
                MutableLiveData obs = vm != null ? vm.active : null;
                updateLiveDataRegistration(2, obs);
                active = safeUnbox(obs != null ? (Boolean) obs.getValue() : null);
                if ((flags & 0x64L) != 0L) {
                    flags |= active ? 0x100L : 0x80L;
                }
                Resources res = subtitleText.getResources();
                // With a null model or null value active unboxes to false and the incoming-call
                // string is shown.
                int textRes = active ? R.string.call_outgoing : R.string.call_audio_incoming;
                subtitle = res.getString(textRes);
            } else {
                subtitle = null;
            }

            if ((flags & 0x68L) != 0L) {
                MutableLiveData obs = vm != null ? vm.highlighted : null;
                updateLiveDataRegistration(3, obs);
                active = safeUnbox(obs != null ? (Boolean) obs.getValue() : null);
                if ((flags & 0x68L) != 0L) {
                    flags |= active ? 0x400L : 0x200L;
                }
                // The highlighted flag picks the status text color: main2_600 when true,
                // danger_500 otherwise, including when the value is null.
                pyramidColor = getColorFromResource(statusText, active ? R.color.main2_600 : R.color.danger_500);
            } else {
                pyramidColor = 0;
            }

            if ((flags & 0x70L) != 0L) {
                MutableLiveData obs = vm != null ? vm.status : null;
                updateLiveDataRegistration(4, obs);
                if (obs != null) {
                    status = (String) obs.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
        } else {
            iconRes = 0;
            label = null;
            subtitle = null;
            status = null;
            pyramidColor = 0;
        }

        if ((flags & 0x62L) != 0L) {
            BindingAdapters.setIconResource(icon, iconRes);
        }

        if ((flags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(statusText, status);
        }

        if ((0x68L & flags) != 0L) {
            statusText.setTextColor(pyramidColor);
        }

        if ((flags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }

        if ((flags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(labelText, label);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids follow the registration order in executeBindings: 0 label, 1 icon, 2 active, 3
        // highlighted, 4 status.
        switch (localFieldId) {
            case 0:
                MutableLiveData label = (MutableLiveData) object;
                // Only fieldId 0 marks the matching bit dirty; any other id returns false and
                // leaves the flags untouched.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                MutableLiveData icon = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                MutableLiveData active = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                MutableLiveData highlighted = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                MutableLiveData status = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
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
        // Variable id 123 is the only one this binding accepts; every other id returns false
        // without changing state.
        if (123 == variableId) {
            setViewModel((CallViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(CallViewModel vm) {
        viewModel = vm;
        synchronized (this) {
            // Bit 0x20 is in every view mask, so the next pass rereads all five LiveData of the
            // new model and re-registers each slot against it.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit still waits for executeBindings.
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: the single 0x40 bit already forces every view to refresh,
            // so earlier bits would add nothing.
            dirtyFlags = 64L;
        }
        requestRebind();
    }
}
