/*
 * Declares the duration picker's close button and its two bound variables; a concrete subclass
 * implements the setters and keeps the values in these public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import duration.DurationViewModel;

/**
 * Base of the duration picker binding: its close button and its two variables, the close click
 * listener and the view model whose duration the presets set.
 */
public abstract class DurationPickerBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    /**
     * This class never assigns these, so both variables stay null until written; only closeButton
     * is fixed at construction.
     */
    public View.OnClickListener clickListener;
    public DurationViewModel viewModel;

    public DurationPickerBindingBase(DataBindingComponent component, View root, ImageView closeButton) {
        // One observed slot: the view model's duration.
        super(1, root, component);
        this.closeButton = closeButton;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(DurationViewModel viewModel);
}
