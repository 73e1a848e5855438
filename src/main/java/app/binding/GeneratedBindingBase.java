/*
 * Declares the account settings screen's views, three nested bindings for included sections and
 * three bound variables, for a concrete binding to fill in. The constructor stores every reference
 * once into final fields. This class never assigns the two click listeners or the
 * AccountViewModel, so they stay null until a setter or caller does.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import viewmodel.AccountViewModel;

/**
 * Abstract base of account_settings_fragment's binding: its switches, URI fields, section titles,
 * the three included sections, the two click listeners and the account's view model.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    /**
     * These are nested bindings of included layouts. sipPrimarySettings is the same
     * AccountEditBinding type that FieldFocusListener reads its edit fields and view model from.
     */
    public final DoorSettingsBinding advancedSettings;
    public final AccountEditBinding sipPrimarySettings;
    public final AppCompatTextView advancedSettingsTitle;
    public final MaterialSwitch applyInternationalPrefixSwitch;
    public final ImageView backButton;
    public final MaterialSwitch optionalSwitch;
    public final AppCompatTextView optionalSwitchTitle;
    public final AppCompatEditText mwiUriField;
    public final ServerSettingsBinding natPolicySettings;
    public final AppCompatTextView natPolicySettingsTitle;
    public final MaterialSwitch pushNotificationsSwitch;
    public final AppCompatTextView pushNotificationsTitle;
    public final MaterialSwitch replacePlusBy00Switch;
    public final AppCompatEditText voicemailUriField;
    /**
     * clickListener and sipClickListener are separate variables with separate setters; neither is
     * taken from the other here.
     */
    public View.OnClickListener clickListener;
    public View.OnClickListener sipClickListener;
    public AccountViewModel viewModel;

    /**
     * The parameters include four MaterialSwitch, four AppCompatTextView and two AppCompatEditText
     * of the same type, so a swapped argument still compiles. The argument order must match the
     * field assignments below.
     */
    public GeneratedBindingBase(DataBindingComponent component, View root,
            DoorSettingsBinding advancedSettings, AccountEditBinding sipPrimarySettings,
            AppCompatTextView advancedSettingsTitle, MaterialSwitch applyInternationalPrefixSwitch,
            ImageView backButton, MaterialSwitch optionalSwitch, AppCompatTextView optionalSwitchTitle,
            AppCompatEditText mwiUriField, ServerSettingsBinding natPolicySettings,
            AppCompatTextView natPolicySettingsTitle, MaterialSwitch pushNotificationsSwitch,
            AppCompatTextView pushNotificationsTitle, MaterialSwitch replacePlusBy00Switch,
            AppCompatEditText voicemailUriField) {
        // Reserves fourteen local field slots for the observable values a subclass tracks.
        super(14, root, component);
        this.advancedSettings = advancedSettings;
        this.sipPrimarySettings = sipPrimarySettings;
        this.advancedSettingsTitle = advancedSettingsTitle;
        this.applyInternationalPrefixSwitch = applyInternationalPrefixSwitch;
        this.backButton = backButton;
        this.optionalSwitch = optionalSwitch;
        this.optionalSwitchTitle = optionalSwitchTitle;
        this.mwiUriField = mwiUriField;
        this.natPolicySettings = natPolicySettings;
        this.natPolicySettingsTitle = natPolicySettingsTitle;
        this.pushNotificationsSwitch = pushNotificationsSwitch;
        this.pushNotificationsTitle = pushNotificationsTitle;
        this.replacePlusBy00Switch = replacePlusBy00Switch;
        this.voicemailUriField = voicemailUriField;
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setSipClickListener(View.OnClickListener listener);

    public abstract void setViewModel(AccountViewModel viewModel);
}
