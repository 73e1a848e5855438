/*
 * Holds the third-party SIP account login screen's views for a concrete binding subclass, which
 * passes them up in constructor order. It also keeps the contact, create and back click listeners
 * and the AccountViewModel that the subclass binds into those views. Callers supply them only
 * through the four abstract setters. The public variable fields carry what the subclass stores,
 * and assigning them directly marks nothing dirty here. The superclass keeps ten observed field
 * slots, so changes to observable values can schedule a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the third-party SIP account login binding
 * (assistant_third_party_sip_account_login_fragment): the account fields, their labels, the
 * domain, port and transport pickers and the buttons, with the click listeners and the
 * AccountViewModel.
 */
public abstract class SipAccountSetupBindingBase extends ViewDataBinding {
    /**
     * The field types decide what each view supports. The domain, port and transport pickers are
     * spinners, while advancedSettingsToggle and loginButton are text views.
     */
    public final androidx.appcompat.widget.AppCompatTextView advancedSettingsToggle;
    public final androidx.appcompat.widget.AppCompatEditText displayNameInput;
    public final android.widget.ImageView backButton;
    public final androidx.appcompat.widget.AppCompatTextView topActionLabel;
    public final androidx.appcompat.widget.AppCompatEditText serverInput;
    public final androidx.appcompat.widget.AppCompatTextView serverLabel;
    public final androidx.appcompat.widget.AppCompatSpinner domainSpinner;
    public final android.widget.ImageView passwordVisibilityToggle;
    public final androidx.appcompat.widget.AppCompatTextView loginButton;
    public final androidx.appcompat.widget.AppCompatEditText proxyInput;
    public final android.widget.ImageView actionIcon;
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;
    public final androidx.appcompat.widget.AppCompatTextView passwordLabel;
    public final androidx.appcompat.widget.AppCompatSpinner portSpinner;
    public final androidx.appcompat.widget.AppCompatEditText authIdInput;
    public final androidx.appcompat.widget.AppCompatSpinner transportSpinner;
    public final androidx.appcompat.widget.AppCompatEditText extensionInput;
    public final androidx.appcompat.widget.AppCompatTextView extensionLabel;
    /**
     * These plain fields hold the listeners and model last stored by the subclass. Assigning them
     * here requests no rebind.
     */
    public android.view.View.OnClickListener mOnContactClickListener;
    public android.view.View.OnClickListener mOnCreateClickListener;
    public android.view.View.OnClickListener mOnBackClickListener;
    public viewmodel.AccountViewModel mFormViewModel;

    /**
     * Eighteen views follow in a fixed order, many sharing a type: six edit texts, six text views,
     * three spinners and three image views. A swap between two of the same type compiles but wires
     * the wrong view into a field.
     */
    public SipAccountSetupBindingBase(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatTextView advancedSettingsToggle,
            androidx.appcompat.widget.AppCompatEditText displayNameInput,
            android.widget.ImageView backButton,
            androidx.appcompat.widget.AppCompatTextView topActionLabel,
            androidx.appcompat.widget.AppCompatEditText serverInput,
            androidx.appcompat.widget.AppCompatTextView serverLabel,
            androidx.appcompat.widget.AppCompatSpinner domainSpinner,
            android.widget.ImageView passwordVisibilityToggle,
            androidx.appcompat.widget.AppCompatTextView loginButton,
            androidx.appcompat.widget.AppCompatEditText proxyInput,
            android.widget.ImageView actionIcon,
            androidx.appcompat.widget.AppCompatEditText passwordInput,
            androidx.appcompat.widget.AppCompatTextView passwordLabel,
            androidx.appcompat.widget.AppCompatSpinner portSpinner,
            androidx.appcompat.widget.AppCompatEditText authIdInput,
            androidx.appcompat.widget.AppCompatSpinner transportSpinner,
            androidx.appcompat.widget.AppCompatEditText extensionInput,
            androidx.appcompat.widget.AppCompatTextView extensionLabel) {
        // Ten observed local field slots, one fewer than the sign-up and login bases.
        super(10, root, bindingComponent);
        this.advancedSettingsToggle = advancedSettingsToggle;
        this.displayNameInput = displayNameInput;
        this.backButton = backButton;
        this.topActionLabel = topActionLabel;
        this.serverInput = serverInput;
        this.serverLabel = serverLabel;
        this.domainSpinner = domainSpinner;
        this.passwordVisibilityToggle = passwordVisibilityToggle;
        this.loginButton = loginButton;
        this.proxyInput = proxyInput;
        this.actionIcon = actionIcon;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.portSpinner = portSpinner;
        this.authIdInput = authIdInput;
        this.transportSpinner = transportSpinner;
        this.extensionInput = extensionInput;
        this.extensionLabel = extensionLabel;
    }

    /**
     * Implemented by the subclass. A caller sets each listener and the form view model here, and
     * the subclass applies them on its next binding pass.
     */
    public abstract void setOnContactClickListener(android.view.View.OnClickListener onContactClickListener);

    public abstract void setOnCreateClickListener(android.view.View.OnClickListener onCreateClickListener);

    public abstract void setOnBackClickListener(android.view.View.OnClickListener onBackClickListener);

    public abstract void setFormViewModel(viewmodel.AccountViewModel formViewModel);
}
