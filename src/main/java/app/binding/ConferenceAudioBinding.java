/*
 * Binds a conference's participant list to a GridLayout of audio-only cells. setModel stores the
 * ConferenceModel and sets dirty bit 0x2. A change in the observed participantDevices LiveData
 * reaches onChangeParticipants through onFieldChange and sets bit 0x1. executeBindings takes and
 * clears the flags under the binding's lock, re-registers that LiveData as local field 0 and
 * passes its current list to BindingAdapters.setGridEntries. dirtyFlags is the state these methods
 * share, and every access to it is synchronized on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import br.com.clickvoipintercom.R;

import conference.ConferenceModel;

import java.util.ArrayList;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import app.intercom.video.BindingAdapters;

public final class ConferenceAudioBinding extends SettingsBaseBinding {
    /**
     * Gives the scroll view index 2, so it is looked up without being bound to data.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grid_scrollview, 2);
    }
    public long dirtyFlags;

    public ConferenceAudioBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, ConstraintLayout constraintLayout,
            GridLayout gridLayout) {
        super(bindingComponent, root, constraintLayout, gridLayout);
    }

    @Override
    public final void executeBindings() {
        long _binding_flags = 0;
        synchronized (this) {
            _binding_flags = dirtyFlags;
            dirtyFlags = 0;
        }

        ConferenceModel model = this.model;
        ArrayList participants = null;
        long _binding_dataValue = 0;
        // Mask 0xb is 0x1 | 0x2 | 0x8, so a participant change, a new model or invalidateAll each
        // refresh the grid; for example, flags of 0x2 leave 0x2, which is nonzero.
        _binding_dataValue = (0xbL & _binding_flags);
        if (_binding_dataValue != 0) {
            androidx.lifecycle.MutableLiveData participantsData = null;
            if (model != null) {
                participantsData = model.participantDevices;
            }
            // Registering on every pass moves the observer to the new model's LiveData, and
            // passing null when there is no model drops the old observation.
            updateLiveDataRegistration(0, participantsData);
            if (participantsData != null) {
                // participants stays null when there is no model or no LiveData, and that null
                // list is still passed to the grid adapter.
                participants = (ArrayList) participantsData.getValue();
            }
        }

        if (_binding_dataValue != 0) {
            BindingAdapters.setGridEntries(this.gridLayout, participants, R.layout.call_conference_audio_only_cell);
        }
    }

    @Override
    public final boolean onFieldChange(int _binding_index, int mode, Object _binding_localField) {
        // Index 0 is the only registered field; any other index reports no change.
        switch(_binding_index) {
            case 0 :
                return onChangeParticipants((androidx.lifecycle.MutableLiveData) _binding_localField, mode);
        }
        return false;
    }

    @Override
    public final void setModel(ConferenceModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to setModel, so listeners on that property are
        // told.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                            // Assigns rather than ORs, but 0x8 lies inside the 0xb mask, so the
                            // next pass refreshes the grid.
                            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an id it does not handle, so the caller knows the variable was not
        // bound here.
        if (28 == variableId) {
            setModel((ConferenceModel) variable);
        }
        else if (200 == variableId) {
            final CurrentCallViewModel viewModel = (CurrentCallViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Marks the participant list as dirty when the observed value changes as a whole
    private boolean onChangeParticipants(androidx.lifecycle.MutableLiveData participantsData, int fieldId) {
        // Only a whole-value change (field id 0) dirties the grid; any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
