/*
 * Carries edits from two text inputs of a settings binding back into the settings view model, as
 * the inverse half of two-way binding. The networkId fixed at construction picks the input: 0
 * copies firstInput into firstInputText, and any other value copies remoteProvisioningInput into
 * remoteProvisioningUri.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import settings.SettingsViewModel;

public final class ContactTextCallback implements InverseBindingListener {
    public final int networkId;
    public final SettingsBindingImpl2 binding;

    public ContactTextCallback(SettingsBindingImpl2 settingsBindingImpl2, int networkId) {
        this.networkId = networkId;
        this.binding = settingsBindingImpl2;
    }

    @Override
    public final void onChange() {
        String address;
        MutableLiveData singleValueListener;
        // The view model is read from the binding on every change rather than kept here, so one
        // set after construction is still used; a null view model or null LiveData drops the edit.
        switch (this.networkId) {
            case 0: {
                address = TextViewBindingAdapter.getTextString(this.binding.firstInput);
                SettingsViewModel settingsViewModel = this.binding.viewModel;
                if (settingsViewModel != null) {
                    singleValueListener = settingsViewModel.firstInputText;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(address);
                        return;
                    }
                    return;
                }
                return;
            }
            // Any id other than 0, for example 1 or -1, lands here.
            default: {
                address = TextViewBindingAdapter.getTextString(this.binding.remoteProvisioningInput);
                SettingsViewModel settingsViewModel = this.binding.viewModel;
                if (settingsViewModel != null) {
                    singleValueListener = settingsViewModel.remoteProvisioningUri;
                    if (singleValueListener != null) {
                        singleValueListener.setValue(address);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
