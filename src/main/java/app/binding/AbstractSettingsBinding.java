/*
 * Declares the views of a settings screen with switches, spinners and text inputs. It also
 * declares two click listeners and a settings view model, which a concrete subclass receives
 * through the abstract setters. The constructor stores seventeen views in fields whose names
 * differ from the parameter names. Argument position, not the name, decides which field each view
 * lands in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class AbstractSettingsBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;

    public View.OnClickListener onPrimaryClickListenerAndroidViewE;

    public View.OnClickListener onSecondaryClickListenerAndroidViewE;

    public settings.SettingsViewModel viewModel;

    public final AppCompatTextView titleText;

    public final ConstraintLayout expandableLayout;

    public final AppCompatTextView expandToggle;

    public final ImageView backButton;

    public final MaterialSwitch conditionalSwitch;

    public final AppCompatTextView conditionalSwitchLabel;

    public final AppCompatEditText firstInput;

    public final AppCompatTextView updateRemoteProvisioningButton;

    public final AppCompatSpinner firstSpinner;

    public final ImageView firstSpinnerIcon;

    public final AppCompatTextView firstSpinnerLabel;

    public final MaterialSwitch thirdSwitch;

    public final AppCompatSpinner secondSpinner;

    public final ImageView secondSpinnerIcon;

    public final AppCompatTextView secondSpinnerLabel;

    public final AppCompatEditText remoteProvisioningInput;

    public final MaterialSwitch secondSwitch;

    public AbstractSettingsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView subtitleText, ImageView leadingIcon, MaterialSwitch enabledSwitch, AppCompatTextView labelText, AppCompatEditText valueInput, AppCompatTextView unitText, AppCompatSpinner unitSpinner, ImageView secondaryIcon, AppCompatTextView secondaryText, MaterialSwitch secondarySwitch, AppCompatSpinner secondarySpinner, ImageView trailingIcon, AppCompatTextView trailingText, AppCompatEditText trailingInput, MaterialSwitch trailingSwitch) {
        // Seven observable slots are reserved for the subclass's bindings.
        super(7, view, dataBindingComponent);
        this.titleText = titleText;
        // Example of the positional mapping: the second view argument, rootLayout, becomes
        // expandableLayout, and the third, subtitleText, becomes expandToggle.
        this.expandableLayout = rootLayout;
        this.expandToggle = subtitleText;
        this.backButton = leadingIcon;
        // The three switches share the MaterialSwitch type. enabledSwitch, secondarySwitch and
        // trailingSwitch land in conditionalSwitch, thirdSwitch and secondSwitch, so swapping them
        // at the call site still compiles but binds the wrong switch.
        this.conditionalSwitch = enabledSwitch;
        this.conditionalSwitchLabel = labelText;
        this.firstInput = valueInput;
        this.updateRemoteProvisioningButton = unitText;
        this.firstSpinner = unitSpinner;
        this.firstSpinnerIcon = secondaryIcon;
        this.firstSpinnerLabel = secondaryText;
        this.thirdSwitch = secondarySwitch;
        this.secondSpinner = secondarySpinner;
        this.secondSpinnerIcon = trailingIcon;
        this.secondSpinnerLabel = trailingText;
        this.remoteProvisioningInput = trailingInput;
        this.secondSwitch = trailingSwitch;
    }

    public abstract void setViewModel(settings.SettingsViewModel settingsViewModel);

    public abstract void setOnPrimaryClickListener(View.OnClickListener onClickListener);

    public abstract void setOnSecondaryClickListener(View.OnClickListener onClickListener);
}
