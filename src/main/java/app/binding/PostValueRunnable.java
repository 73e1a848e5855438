/*
 * Writes the text of one of three sign-up inputs back into the matching live data of the form view
 * model when data binding reports that the input changed. Each instance is tied to one input by
 * its index. It holds the binding, from which it reads both the input view and the current view
 * model at the time of each change.
 */
package app.binding;

/**
 * Copies one sign-up input into the matching live data of the form view model.
 */
public final class PostValueRunnable implements androidx.databinding.InverseBindingListener {
    /**
     * Set once at construction; the switch in onChange shows which input each value reads.
     */
    public final int index;
    public final SignUpBindingImpl binding;

    public PostValueRunnable(SignUpBindingImpl bindingImpl, int i) {
        this.index = i;
        this.binding = bindingImpl;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        // Index 0 selects password and 1 selects phoneNumber. Every other index falls to the default
        // branch, so an unexpected index writes to username instead of failing.
        switch (this.index) {
            case 0: {
                SignUpBindingBase bindingBase = this.binding;
                // getTextString returns the input's current text as a String. It runs before the
                // view model check, so the text is read even when nothing is written.
                String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingBase.passwordInput);
                forms.FormViewModel formViewModel = bindingBase.viewModel;
                // If there is no view model or no live data yet, the typed text is dropped and not
                // kept for a later model.
                if (formViewModel != null) {
                    androidx.lifecycle.MutableLiveData mutableLiveData = formViewModel.password;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(textValue);
                    }
                }
                return;
            }
            case 1: {
                SignUpBindingBase bindingBase = this.binding;
                String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingBase.phoneNumberInput);
                forms.FormViewModel formViewModel = bindingBase.viewModel;
                if (formViewModel != null) {
                    androidx.lifecycle.MutableLiveData mutableLiveData = formViewModel.phoneNumber;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(textValue);
                    }
                }
                return;
            }
            default: {
                SignUpBindingBase bindingBase = this.binding;
                String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingBase.usernameInput);
                forms.FormViewModel formViewModel = bindingBase.viewModel;
                if (formViewModel != null) {
                    androidx.lifecycle.MutableLiveData mutableLiveData = formViewModel.username;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(textValue);
                    }
                }
                return;
            }
        }
    }
}
