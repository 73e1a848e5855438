package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import carddav.CardDavViewModel;

/**
 * Copies one CardDAV form field back into the bound CardDavViewModel. The index is fixed at
 * construction: 0 nameInput to label, 1 phoneInput to nickname, 2 emailInput to domainName, 3
 * enabledSwitch to isLocal, 4 noteInput to username, 5 valueInput to displayName.
 */
public final class FieldChangeListener implements InverseBindingListener {
    public final CardDavSettingsBinding binding;
    public final int index;

    public FieldChangeListener(CardDavSettingsBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onChange() {
        final CardDavViewModel model = binding.formState;
        if (model == null) {
            return;
        }
        switch (index) {
            case 0:
                model.label.setValue(TextViewBindingAdapter.getTextString(binding.nameInput));
                break;
            case 1:
                model.nickname.setValue(TextViewBindingAdapter.getTextString(binding.phoneInput));
                break;
            case 2:
                model.domainName.setValue(TextViewBindingAdapter.getTextString(binding.emailInput));
                break;
            case 3:
                model.isLocal.setValue(binding.enabledSwitch.isChecked());
                break;
            case 4:
                model.username.setValue(TextViewBindingAdapter.getTextString(binding.noteInput));
                break;
            case 5:
                model.displayName.setValue(TextViewBindingAdapter.getTextString(binding.valueInput));
                break;
            default:
                break;
        }
    }
}
