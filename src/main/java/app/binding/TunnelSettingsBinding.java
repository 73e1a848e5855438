/*
 * Two-way binds four text inputs to the firstValue..fourthValue LiveData of SettingsViewModel. A
 * full rebind (bit 1, set by invalidateAll) installs one text watcher per input, a
 * CallStatusUpdater carrying the input's index 0 to 3. Every pass, whichever bit caused it,
 * re-registers the four LiveData as local fields 0 to 3 and writes their current values into the
 * inputs. setViewModel sets bit 2 and onFieldChange sets bit 4; either way the next pass refreshes
 * all four inputs from the model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.clickvoipintercom.R;
import settings.SettingsViewModel;

/**
 * Binding of settings_tunnel: the tunnel settings section, four inputs shown from the settings
 * view model's firstValue..fourthValue and written back through CallStatusUpdater.
 */
public class TunnelSettingsBinding extends ViewDataBinding {
    /**
     * Null, so no views are looked up by id; the inputs come by slots 1 to 4.
     */
    public static final SparseIntArray viewsWithIds = null;
    /** Bit 1 is a full rebind, bit 2 a new view model. */
    public long dirtyFlags;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public SettingsViewModel viewModel;

    public TunnelSettingsBinding(View root) {
        // Five slots: the root in 0 and the four inputs in 1 to 4.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private TunnelSettingsBinding(View root, Object[] bindings) {
        // Four local fields, one for each LiveData registered in executeBindings.
        super(4, root, null);
        // All bits set, but invalidateAll at the end of the constructor resets the flags to 1.
        this.dirtyFlags = -1L;
        this.firstInput = (AppCompatEditText) bindings[1];
        this.secondInput = (AppCompatEditText) bindings[2];
        this.thirdInput = (AppCompatEditText) bindings[3];
        this.fourthInput = (AppCompatEditText) bindings[4];
        root.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        fourthInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 200 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(200);
        requestRebind();
    }

    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once, so the whole pass works on a single model.
        SettingsViewModel vm = viewModel;
        if ((dirty & 1L) != 0L) {
            // Watchers are set only on a full rebind; passes caused by bits 2 or 4 leave the
            // existing ones in place.
            TextViewBindingAdapter.setTextWatcher(firstInput, new CallStatusUpdater(this, 0)::run);
            TextViewBindingAdapter.setTextWatcher(secondInput, new CallStatusUpdater(this, 1)::run);
            TextViewBindingAdapter.setTextWatcher(thirdInput, new CallStatusUpdater(this, 2)::run);
            TextViewBindingAdapter.setTextWatcher(fourthInput, new CallStatusUpdater(this, 3)::run);
        }
        // Local field i watches value i, matching the watcher indices; with no model, null is
        // registered for each field.
        updateLiveDataRegistration(0, vm != null ? vm.firstValue : null);
        updateLiveDataRegistration(1, vm != null ? vm.secondValue : null);
        updateLiveDataRegistration(2, vm != null ? vm.thirdValue : null);
        updateLiveDataRegistration(3, vm != null ? vm.fourthValue : null);
        // With no model, each input is given null.
        TextViewBindingAdapter.setText(firstInput, vm != null ? vm.firstValue.getValue() : null);
        TextViewBindingAdapter.setText(secondInput, vm != null ? vm.secondValue.getValue() : null);
        TextViewBindingAdapter.setText(thirdInput, vm != null ? vm.thirdValue.getValue() : null);
        TextViewBindingAdapter.setText(fourthInput, vm != null ? vm.fourthValue.getValue() : null);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object value) {
        // 200 is the only variable id this binding accepts.
        if (variableId == 200) {
            setViewModel((SettingsViewModel) value);
            return true;
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 counts: it marks bit 4 and returns true, which makes ViewDataBinding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
}
