/*
 * Writes text typed into one of two inputs of a CallControlsBinding10 back into its
 * ControlsViewModel, as the inverse listener for two-way text binding. The option id given at
 * construction picks which input is read and which LiveData receives the text.
 */
package app.binding;

import controls.ControlsViewModel;

public final class StringUpdater implements androidx.databinding.InverseBindingListener {
    public final CallControlsBinding10 binding;
    public final int localOptionId;

    /**
     * The binding itself is kept, and its view model is read at change time, so a view model set
     * after construction is still used.
     */
    public StringUpdater(CallControlsBinding10 binding, int optionId) {
        this.localOptionId = optionId;
        this.binding = binding;
    }

    // Pushes the edited text back into the view model
    @Override
    public final void onChange() {
        // Id 0 handles inputOne; every other id falls to default and handles inputTwo, so an id of
        // 5 updates inputTwoText.
        switch(this.localOptionId) {
            case 0:
                // The text is read before the view model check, so it is read even when there is
                // nowhere to store it.
                String inputOneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.inputOne);
                ControlsViewModel firstViewModel = this.binding.viewModel;
                // With no view model or no LiveData, the edit is dropped without error.
                if (firstViewModel != null) {
                    androidx.lifecycle.MutableLiveData inputOneText = firstViewModel.inputOneText;
                    if (inputOneText != null) {
                        inputOneText.setValue(inputOneValue);
                    }
                }
                break;
            default:
                String inputTwoValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.inputTwo);
                ControlsViewModel secondViewModel = this.binding.viewModel;
                if (secondViewModel != null) {
                    androidx.lifecycle.MutableLiveData inputTwoText = secondViewModel.inputTwoText;
                    if (inputTwoText != null) {
                        inputTwoText.setValue(inputTwoValue);
                    }
                }
                break;
        }
    }


}
