package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.databinding.InverseBindingListener;
import viewmodel.AccountViewModel;

/**
 * Pushes the current value of one settings view into its matching view-model field. switchId is
 * fixed at construction and picks which view and field are paired.
 */
public final class NumpadToggleCallback implements InverseBindingListener {
    public final int switchId;
    public final AccountSettingsBinding binding;

    public NumpadToggleCallback(AccountSettingsBinding accountSettingsBinding, int switchId) {
        this.switchId = switchId;
        this.binding = accountSettingsBinding;
    }

    @Override
    public final void g() {
        // Ids 0 to 4 each name one view. Any other id, including negative ones, falls to default,
        // which reads secondaryInput.
        switch (this.switchId) {
            case 0: {
                boolean valueContactSelection = this.binding.primarySwitch.isChecked();
                AccountViewModel viewModel = this.binding.viewModel;
                // If no view model is bound, or its field is still null, the value read from the
                // view is dropped and nothing retries it.
                if (viewModel != null) {
                    LiveData singleValueListener = viewModel.primaryEnabled;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(Boolean.valueOf(valueContactSelection));
                    }
                }
                break;
            }
            case 1: {
                boolean valueContactSelection = this.binding.secondarySwitch.isChecked();
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LiveData singleValueListener = viewModel.secondaryEnabled;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(Boolean.valueOf(valueContactSelection));
                    }
                }
                break;
            }
            case 2: {
                // Both text cases pass a String, while the switch cases pass a boxed Boolean.
                String valueContactSelection = TextViewBindingAdapter.getTextString(this.binding.primaryInput);
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LiveData singleValueListener = viewModel.primaryText;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(valueContactSelection);
                    }
                }
                break;
            }
            case 3: {
                boolean valueContactSelection = this.binding.extraSwitch.isChecked();
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LiveData singleValueListener = viewModel.extraEnabled;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(Boolean.valueOf(valueContactSelection));
                    }
                }
                break;
            }
            case 4: {
                boolean valueContactSelection = this.binding.advancedSwitch.isChecked();
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LiveData singleValueListener = viewModel.advancedEnabled;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(Boolean.valueOf(valueContactSelection));
                    }
                }
                break;
            }
            default: {
                String valueContactSelection = TextViewBindingAdapter.getTextString(this.binding.secondaryInput);
                AccountViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LiveData singleValueListener = viewModel.secondaryText;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(valueContactSelection);
                    }
                }
                break;
            }
        }
    }
}
