/*
 * setVariable is the cell's only binding step: given the participant device for variable 123, it
 * writes the device's display name into the name view at once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.conference2.ParticipantDeviceModel;

import br.com.clickvoipintercom.R;

/**
 * Binding of call_conference_active_speaker_cell: a participant other than the active speaker. Its
 * model (variable 123, as in the other participant cells) is the participant device, whose name the
 * cell shows.
 */
public final class ActiveSpeakerCellBinding extends RootOnlyBinding {
    public ActiveSpeakerCellBinding(View root) {
        super(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (123 != variableId) {
            // Any other variable id returns false, telling the caller the cell does not take it.
            return false;
        }
        ParticipantDeviceModel model = (ParticipantDeviceModel) value;
        ((TextView) getRoot().findViewById(R.id.active_speaker_cell_name)).setText(model != null ? model.displayName : null);
        return true;
    }
}
