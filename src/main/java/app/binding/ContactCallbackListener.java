/*
 * Writes values the user edits in a settings form back into the contact view model when data
 * binding reports that a bound widget changed. Each listener instance is tied to one field by kind
 * and holds the owning binding, from whose widgets it reads the current text or switch state on
 * every onChange call.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import contacts.ContactViewModel;

public final class ContactCallbackListener implements InverseBindingListener {
    // Selects which form field is written back to the view model.
    public final int kind;
    public final app.binding.ContactScreen owner;

    public ContactCallbackListener(ContactScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // kind 0 sends the inputField text to nameValue, kind 1 sends the switch state to
        // enabledValue, and any other kind sends the valueInput text to numberValue.
        switch (kind) {
            case 0: {
                app.binding.SettingsFormBinding form = this.owner;
                String name = TextViewBindingAdapter.getTextString(form.inputField);
                ContactViewModel vm = form.mViewModel;
                // With no view model bound, or a null LiveData, the edited value is dropped
                // without any error.
                if (vm != null) {
                    MutableLiveData nameValue = vm.nameValue;
                    if (nameValue != null) {
                        nameValue.setValue(name);
                    }
                }
                break;
            }
            case 1: {
                app.binding.SettingsFormBinding form = this.owner;
                boolean active = form.enableSwitch.isChecked();
                ContactViewModel vm = form.mViewModel;
                if (vm != null) {
                    MutableLiveData enabledValue = vm.enabledValue;
                    if (enabledValue != null) {
                        enabledValue.setValue(active);
                    }
                }
                break;
            }
            default: {
                app.binding.SettingsFormBinding form = this.owner;
                String number = TextViewBindingAdapter.getTextString(form.valueInput);
                ContactViewModel vm = form.mViewModel;
                if (vm != null) {
                    MutableLiveData numberValue = vm.numberValue;
                    if (numberValue != null) {
                        numberValue.setValue(number);
                    }
                }
                break;
            }
        }
    }
}
