/*
 * Writes user changes on the account settings screen back into AccountViewModel LiveData, as the
 * inverse half of two-way binding. The switchId given at construction picks one widget: ids 0, 1,
 * 3 and 4 read a switch's checked state and store it boxed as a Boolean, id 2 reads mwiUriField,
 * and every other id reads voicemailUriField. The view model is looked up on the binding at each
 * change, so nothing is written while it or the target LiveData is null.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import viewmodel.AccountViewModel;

public final class NumpadToggleCallback implements InverseBindingListener {
    /**
     * Fixed at construction, so an instance always serves the same widget and onChange needs no
     * view argument to choose it.
     */
    public final int switchId;
    public final AccountSettingsBinding binding;

    public NumpadToggleCallback(AccountSettingsBinding accountSettingsBinding, int switchId) {
        this.switchId = switchId;
        this.binding = accountSettingsBinding;
    }

    @Override
    public final void onChange() {
        switch (this.switchId) {
            case 0: {
                // isChecked is read when the change fires, so the stored value is the switch's new
                // state, not the one last pushed from the view model.
                boolean valueContactSelection = this.binding.applyInternationalPrefixSwitch.isChecked();
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData singleValueListener = viewModel.applyInternationalPrefix;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(Boolean.valueOf(valueContactSelection));
                    }
                }
                break;
            }
            case 1: {
                boolean valueContactSelection = this.binding.optionalSwitch.isChecked();
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData singleValueListener = viewModel.optionalSettingEnabled;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(Boolean.valueOf(valueContactSelection));
                    }
                }
                break;
            }
            case 2: {
                // getTextString turns the field's text into a String, which goes into mwiUri
                // unchanged, with no trimming or validation.
                String valueContactSelection = TextViewBindingAdapter.getTextString(this.binding.mwiUriField);
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData singleValueListener = viewModel.mwiUri;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(valueContactSelection);
                    }
                }
                break;
            }
            case 3: {
                boolean valueContactSelection = this.binding.pushNotificationsSwitch.isChecked();
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData singleValueListener = viewModel.pushNotificationsEnabled;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(Boolean.valueOf(valueContactSelection));
                    }
                }
                break;
            }
            case 4: {
                boolean valueContactSelection = this.binding.replacePlusBy00Switch.isChecked();
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData singleValueListener = viewModel.replacePlusBy00;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(Boolean.valueOf(valueContactSelection));
                    }
                }
                break;
            }
            // Catches every id above 4 and any negative id, writing the voicemailUriField text
            // into voicemailUri.
            default: {
                String valueContactSelection = TextViewBindingAdapter.getTextString(this.binding.voicemailUriField);
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData singleValueListener = viewModel.voicemailUri;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(valueContactSelection);
                    }
                }
                break;
            }
        }
    }
}
