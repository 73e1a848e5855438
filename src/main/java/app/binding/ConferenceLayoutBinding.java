/*
 * Abstract data-binding base for a conference view: it holds the root ConstraintLayout, a
 * GridBoxLayout and the bound ConferenceModel, and leaves binding the item to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import conference.ConferenceModel;

import org.linphone.ui.call.conference.view.GridBoxLayout;

public abstract class ConferenceLayoutBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final GridBoxLayout grid;

    public ConferenceModel item;
    public final ConstraintLayout rootLayout;

    public ConferenceLayoutBinding(DataBindingComponent dataBindingComponent, View root, ConstraintLayout rootLayout, GridBoxLayout grid) {
        super(1, root, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.grid = grid;
    }

    /**
     * Implementations store item and request a rebind so the grid reflects the new model.
     */
    public abstract void setItem(ConferenceModel item);
}
