/*
 * Shows a conference participant's display name in its cell each time variable 123 is set, looking
 * the name view up on every call.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.conference2.ParticipantDeviceModel;

/**
 * Binding of layout/call_conference_grid_cell: a conference participant cell in the grid. Its model
 * (variable 123, as in the other participant cells) is the participant device, whose name the cell
 * shows.
 */
public final class ConferenceGridCellBinding extends RootOnlyBinding {
    public ConferenceGridCellBinding(View root) {
        super(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (123 == variableId) {
            // A null model or a missing name view leaves the text unchanged, yet id 123 still
            // returns true; a value of any other type throws ClassCastException at this cast.
            ParticipantDeviceModel model = (ParticipantDeviceModel) value;
            TextView name = getRoot().findViewById(br.com.clickvoipintercom.R.id.grid_cell_name);
            if (model != null && name != null) {
                name.setText(model.displayName);
            }
            return true;
        }
        return false;
    }
}
