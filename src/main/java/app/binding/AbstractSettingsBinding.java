package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Base for the settings screen binding. The view fields are final and fixed at construction. The
 * view model and both click listeners are public and non-final, and they are meant to change only
 * through the abstract setters a subclass implements.
 */
public abstract class AbstractSettingsBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;

    public View.OnClickListener mOnPrimaryClickListener;

    public View.OnClickListener mOnSecondaryClickListener;

    public settings.SettingsViewModel mViewModel;

    public final AppCompatTextView titleText;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleText;

    public final ImageView leadingIcon;

    public final MaterialSwitch enabledSwitch;

    public final AppCompatTextView labelText;

    public final AppCompatEditText valueInput;

    public final AppCompatTextView unitText;

    public final AppCompatSpinner unitSpinner;

    public final ImageView secondaryIcon;

    public final AppCompatTextView secondaryText;

    public final MaterialSwitch secondarySwitch;

    public final AppCompatSpinner secondarySpinner;

    public final ImageView trailingIcon;

    public final AppCompatTextView trailingText;

    public final AppCompatEditText trailingInput;

    public final MaterialSwitch trailingSwitch;

    /**
     * Each view argument is copied straight into the field of the same role. A subclass must pass
     * views in this order, because swapping two views of the same type still compiles but binds
     * the wrong widget.
     */
    public AbstractSettingsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView subtitleText, ImageView leadingIcon, MaterialSwitch enabledSwitch, AppCompatTextView labelText, AppCompatEditText valueInput, AppCompatTextView unitText, AppCompatSpinner unitSpinner, ImageView secondaryIcon, AppCompatTextView secondaryText, MaterialSwitch secondarySwitch, AppCompatSpinner secondarySpinner, ImageView trailingIcon, AppCompatTextView trailingText, AppCompatEditText trailingInput, MaterialSwitch trailingSwitch) {
        // Seven is the observable slot count for the subclass, playing the role the count 5 plays
        // for CallControlsBinding4's registrations 0-4.
        super(7, view, dataBindingComponent);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.leadingIcon = leadingIcon;
        this.enabledSwitch = enabledSwitch;
        this.labelText = labelText;
        this.valueInput = valueInput;
        this.unitText = unitText;
        this.unitSpinner = unitSpinner;
        this.secondaryIcon = secondaryIcon;
        this.secondaryText = secondaryText;
        this.secondarySwitch = secondarySwitch;
        this.secondarySpinner = secondarySpinner;
        this.trailingIcon = trailingIcon;
        this.trailingText = trailingText;
        this.trailingInput = trailingInput;
        this.trailingSwitch = trailingSwitch;
    }

    /**
     * The setters are left abstract, so the dirty bit and variable id each one uses belong to the
     * subclass.
     */
    public abstract void setViewModel(settings.SettingsViewModel settingsViewModel);

    public abstract void setOnPrimaryClickListener(View.OnClickListener onClickListener);

    public abstract void setOnSecondaryClickListener(View.OnClickListener onClickListener);
}
