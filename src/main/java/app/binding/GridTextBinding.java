/*
 * Abstract data-binding base that only holds final references to two text views and a grid layout
 * supplied by a subclass. It declares no variables, setters or binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GridTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final GridLayout gridLayout;
    public final TextView secondText;

    public static final int defaultFlag = 0;
    public GridTextBinding(DataBindingComponent component, View rootView, TextView firstText, GridLayout gridLayout, TextView secondText) {
        super(0, rootView, component);
        this.firstText = firstText;
        this.gridLayout = gridLayout;
        this.secondText = secondText;
    }
}
