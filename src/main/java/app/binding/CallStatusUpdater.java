/*
 * Copies the current text of one of four input views of a TunnelSettingsBinding into the matching
 * MutableLiveData of that binding's SettingsViewModel. The branch given at construction fixes
 * which input and value pair is used on every run.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import bindingbase.Action;

import settings.SettingsViewModel;

public final class CallStatusUpdater implements Action {
    /**
     * Values 0, 1 and 2 select the first three inputs. Any other value, negatives included,
     * selects the fourth.
     */
    public final int branch;
    /**
     * Keeps the binding itself rather than a snapshot. The view model is read again on each run,
     * so a model swapped in after construction still receives the text.
     */
    public final TunnelSettingsBinding callState;

    public CallStatusUpdater(TunnelSettingsBinding tunnelSettingsBinding, int n) {
        this.branch = n;
        this.callState = tunnelSettingsBinding;
    }

    /**
     * If the binding has no view model, or the chosen LiveData is null, the text is dropped
     * without error. MutableLiveData.setValue is main-thread only, so run must be called there.
     * Example: branch 2 reads thirdInput and stores its text in thirdValue.
     */
    @Override
    public final void run() {
        String value;
        SettingsViewModel settingsViewModel;
        switch (this.branch) {
            case 0: {
                value = TextViewBindingAdapter.getTextString(this.callState.firstInput);
                settingsViewModel = this.callState.viewModel;
                if (settingsViewModel != null) {
                    MutableLiveData f02 = settingsViewModel.firstValue;
                    if (f02 != null) {
                        f02.setValue(value);
                    }
                }
                return;
            }
            case 1: {
                value = TextViewBindingAdapter.getTextString(this.callState.secondInput);
                settingsViewModel = this.callState.viewModel;
                if (settingsViewModel != null) {
                    MutableLiveData f03 = settingsViewModel.secondValue;
                    if (f03 != null) {
                        f03.setValue(value);
                    }
                }
                return;
            }
            case 2: {
                value = TextViewBindingAdapter.getTextString(this.callState.thirdInput);
                settingsViewModel = this.callState.viewModel;
                if (settingsViewModel != null) {
                    MutableLiveData f04 = settingsViewModel.thirdValue;
                    if (f04 != null) {
                        f04.setValue(value);
                    }
                }
                return;
            }
            default: {
                value = TextViewBindingAdapter.getTextString(this.callState.fourthInput);
                settingsViewModel = this.callState.viewModel;
                if (settingsViewModel != null) {
                    MutableLiveData f05 = settingsViewModel.fourthValue;
                    if (f05 != null) {
                        f05.setValue(value);
                    }
                }
                return;
            }
        }
    }
}
