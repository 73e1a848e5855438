/*
 * Abstract base for a data-bound layout. It keeps the ConstraintLayout root and the GridLayout
 * handed in at construction, plus a ConferenceModel field that subclasses fill through setModel.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import conference.ConferenceModel;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public SettingsBaseBinding(DataBindingComponent c, View root, ConstraintLayout rootLayout, GridLayout gridLayout) {
        super(1, root, c);
        this.rootLayout = rootLayout;
        this.gridLayout = gridLayout;
    }
    /**
     * Both view references are final and fixed by the constructor.
     */
    public final ConstraintLayout rootLayout;
    public final GridLayout gridLayout;
    public ConferenceModel model;

    public abstract void setModel(ConferenceModel model);
}
