/*
 * Abstract base for the mode-picker binding that holds its eight views, four click listeners and a
 * ModeViewModel, and leaves both setters to a subclass such as ModeRadioBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import settings.ModeViewModel;

public abstract class RadioOptionBinding extends ViewDataBinding {

    public RadioOptionBinding(DataBindingComponent component, View root, ImageView iconView, MaterialRadioButton firstRadio, View firstDivider, ImageView secondIcon, MaterialRadioButton secondRadio, View secondDivider, ImageView checkIcon, AppCompatTextView labelText) {
        // One local LiveData slot, which ModeRadioBinding uses for the selected value.
        super(1, root, component);

        this.iconView = iconView;
        this.firstRadio = firstRadio;
        this.firstDivider = firstDivider;
        this.secondIcon = secondIcon;
        this.secondRadio = secondRadio;
        this.secondDivider = secondDivider;
        this.checkIcon = checkIcon;
        this.labelText = labelText;
    }

    public static final int defaultFlags = 0;

    public final ImageView iconView;
    public final MaterialRadioButton firstRadio;
    public final View firstDivider;
    public final ImageView secondIcon;
    public final MaterialRadioButton secondRadio;
    public final View secondDivider;
    public final ImageView checkIcon;
    public final AppCompatTextView labelText;
    /**
     * ModeRadioBinding attaches these, in field order, to iconView, secondIcon, checkIcon and
     * labelText; set them through setVariable or the setters so a dirty bit is raised and a rebind
     * requested.
     */
    public View.OnClickListener mContainerClickListener;
    public View.OnClickListener mFirstClickListener;
    public View.OnClickListener mSecondClickListener;
    public View.OnClickListener mThirdClickListener;
    public ModeViewModel mViewModel;

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setContainerClickListener(View.OnClickListener containerClickListener);

    public abstract void setViewModel(ModeViewModel viewModel);
}
