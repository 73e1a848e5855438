/*
 * Each instance is the inverse-binding listener of one NAT policy input of ServerSettingsBinding,
 * with its index fixed at construction. When that input changes, onChange reads the view's current
 * state from the owner's mboundView fields and sets it on the matching AccountViewModel LiveData.
 * Switches give booleans through isChecked, and text fields give strings through getTextString.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import viewmodel.AccountViewModel;

/**
 * Writes one of the NAT policy section's inputs back to the account's view model: 0 the STUN
 * switch, 1 the STUN server, 2 the TURN username, 3 the TURN switch, 4 the TURN password.
 */
public final class ValueChangedListener implements InverseBindingListener {
    public final ServerSettingsBinding owner;
    public final int index;

    public ValueChangedListener(ServerSettingsBinding owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChange() {
        // The model is read at each change, so a model swapped on the owner takes later values.
        AccountViewModel viewModel = owner.viewModel;
        // With no view model the value is dropped.
        if (viewModel == null) {
            return;
        }
        // Any index other than 0 to 3 falls to default and writes the TURN password from
        // mboundView6.
        switch (index) {
            case 0:
                // setValue applies the change at once on the calling thread, which LiveData
                // requires to be the main thread.
                viewModel.stunEnabled.setValue(owner.mboundView1.isChecked());
                break;
            case 1:
                viewModel.stunServer.setValue(TextViewBindingAdapter.getTextString(owner.mboundView4));
                break;
            case 2:
                viewModel.turnUsername.setValue(TextViewBindingAdapter.getTextString(owner.mboundView5));
                break;
            case 3:
                viewModel.turnEnabled.setValue(owner.mboundView2.isChecked());
                break;
            default:
                viewModel.turnPassword.setValue(TextViewBindingAdapter.getTextString(owner.mboundView6));
                break;
        }
    }
}
