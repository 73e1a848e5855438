/*
 * Copies a form view's current value back into a LiveData field of whichever form model the
 * listener was built for. Each constructor fills exactly one of binding and login and leaves the
 * other null, and onChange tests login first to choose the form. fieldId then picks one view
 * together with its matching LiveData. All writes go through write, which accepts both text and
 * the switch's Boolean.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import carddav.CardDavViewModel;

/**
 * Two-way listener of the CardDAV settings form: writes one view's value back into the form's
 * model. fieldId picks the pair, in the order the binding sets them: 0 nameInput to label,
 * 1 phoneInput to nickname, 2 emailInput to domainName, 3 enabledSwitch to isLocal, 4 noteInput to
 * username, 5 valueInput to displayName. With no model the value is dropped.
 */
public final class FieldChangeListener implements InverseBindingListener {
    public final CardDavSettingsBinding binding;
    public final int fieldId;

    /** The login form's listener: 0 username, 1 password, 2 phone number (then binding is null). */
    public final LoginBinding login;

    /**
     * CardDAV form listener: login stays null, so onChange takes the binding path.
     */
    public FieldChangeListener(CardDavSettingsBinding binding, int fieldId) {
        this.binding = binding;
        this.login = null;
        this.fieldId = fieldId;
    }

    /**
     * Login form listener: binding stays null, so onChange never reaches the CardDAV path.
     */
    public FieldChangeListener(LoginBinding login, int fieldId) {
        this.binding = null;
        this.login = login;
        this.fieldId = fieldId;
    }

    @Override
    public final void onChange() {
        if (this.login != null) {
            forms.FormViewModel form = this.login.viewModel;
            if (form != null) {
                switch (this.fieldId) {
                    case 0:
                        write(form.username, TextViewBindingAdapter.getTextString(this.login.mDrawableRight));
                        return;
                    case 1:
                        write(form.password, TextViewBindingAdapter.getTextString(this.login.passwordField));
                        return;
                    // Any id other than 0 or 1, such as 2, writes the phone number.
                    default:
                        write(form.phoneNumber, TextViewBindingAdapter.getTextString(this.login.mInputMessageView));
                }
            }
            return;
        }
        // Reached only when login is null, which means the CardDAV constructor set binding.
        CardDavViewModel formState = this.binding.formState;
        if (formState == null) {
            return;
        }
        switch (this.fieldId) {
            case 0:
                write(formState.label, TextViewBindingAdapter.getTextString(this.binding.nameInput));
                return;
            case 1:
                write(formState.nickname, TextViewBindingAdapter.getTextString(this.binding.phoneInput));
                return;
            case 2:
                write(formState.domainName, TextViewBindingAdapter.getTextString(this.binding.emailInput));
                return;
            case 3:
                // The switch's checked state is autoboxed to a Boolean, so isLocal receives true
                // or false rather than text.
                write(formState.isLocal, this.binding.enabledSwitch.isChecked());
                return;
            case 4:
                write(formState.username, TextViewBindingAdapter.getTextString(this.binding.noteInput));
                return;
            default:
                write(formState.displayName, TextViewBindingAdapter.getTextString(this.binding.valueInput));
        }
    }

    /**
     * The raw MutableLiveData lets one helper take both String and Boolean values, and a null
     * target is skipped rather than written. LiveData.setValue must run on the main thread.
     */
    private static void write(MutableLiveData target, Object value) {
        if (target != null) {
            target.setValue(value);
        }
    }
}
