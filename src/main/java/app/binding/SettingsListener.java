package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewmodel.AccountViewModel;

/**
 * Writes one of the account settings screen's switches or URI fields back to the account's view
 * model: 0 apply international prefix, 1 the optional setting, 2 the MWI URI, 3 push
 * notifications, 4 replace + by 00, 5 the voicemail URI.
 */
public final class SettingsListener implements InverseBindingListener {
    public final AccountSettingsBinding owner;
    public final int index;

    public SettingsListener(AccountSettingsBinding owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onChange() {
        AccountViewModel viewModel = owner.viewModel;
        // With no view model the value is dropped.
        if (viewModel == null) {
            return;
        }
        switch (index) {
            case 0:
                viewModel.applyInternationalPrefix.setValue(owner.applyInternationalPrefixSwitch.isChecked());
                break;
            case 1:
                viewModel.optionalSettingEnabled.setValue(owner.optionalSwitch.isChecked());
                break;
            case 2:
                viewModel.mwiUri.setValue(TextViewBindingAdapter.getTextString(owner.mwiUriField));
                break;
            case 3:
                viewModel.pushNotificationsEnabled.setValue(owner.pushNotificationsSwitch.isChecked());
                break;
            case 4:
                viewModel.replacePlusBy00.setValue(owner.replacePlusBy00Switch.isChecked());
                break;
            default:
                viewModel.voicemailUri.setValue(TextViewBindingAdapter.getTextString(owner.voicemailUriField));
                break;
        }
    }
}
