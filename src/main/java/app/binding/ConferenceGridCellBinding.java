package app.binding;

import android.view.View;

/**
 * Binding of layout/call_conference_grid_cell: a conference participant cell in the grid. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ConferenceGridCellBinding extends RootOnlyBinding {
    public ConferenceGridCellBinding(View root) {
        super(root);
    }
}
