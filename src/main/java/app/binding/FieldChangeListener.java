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

    public FieldChangeListener(CardDavSettingsBinding binding, int fieldId) {
        this.binding = binding;
        this.fieldId = fieldId;
    }

    @Override
    public final void onChange() {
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
                write(formState.isLocal, this.binding.enabledSwitch.isChecked());
                return;
            case 4:
                write(formState.username, TextViewBindingAdapter.getTextString(this.binding.noteInput));
                return;
            default:
                write(formState.displayName, TextViewBindingAdapter.getTextString(this.binding.valueInput));
        }
    }

    private static void write(MutableLiveData target, Object value) {
        if (target != null) {
            target.setValue(value);
        }
    }
}
