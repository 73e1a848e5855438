/*
 * Two-way binding callback for a SignInBindingImpl. On each change it copies the text of one of
 * four inputs into the matching MutableLiveData of the binding's FormViewModel. The pair is fixed
 * by the branch given at construction.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;

import forms.FormViewModel;

public final class ContactStatusUpdater implements InverseBindingListener {
    /**
     * Values 0, 1 and 2 pick the first three inputs; every other value picks the fourth.
     */
    public final int branch;
    /**
     * The view model is fetched from this binding on every change, so one set after construction
     * is still updated.
     */
    public final SignInBindingImpl contactState;

    public ContactStatusUpdater(SignInBindingImpl signInBindingImpl, int n) {
        this.branch = n;
        this.contactState = signInBindingImpl;
    }

    /**
     * Data binding calls this when the watched view's text changes. A missing view model or
     * LiveData drops the text silently, and setValue must run on the main thread. Example: branch
     * 0 copies firstInput's text into firstValue.
     */
    @Override
    public final void onChange() {
        String value;
        FormViewModel formViewModel;
        switch (this.branch) {
            case 0: {
                value = TextViewBindingAdapter.getTextString(this.contactState.firstInput);
                formViewModel = this.contactState.viewModel;
                if (formViewModel != null) {
                    MutableLiveData f02 = formViewModel.firstValue;
                    if (f02 != null) {
                        f02.setValue(value);
                    }
                }
                return;
            }
            case 1: {
                value = TextViewBindingAdapter.getTextString(this.contactState.secondInput);
                formViewModel = this.contactState.viewModel;
                if (formViewModel != null) {
                    MutableLiveData f03 = formViewModel.secondValue;
                    if (f03 != null) {
                        f03.setValue(value);
                    }
                }
                return;
            }
            case 2: {
                value = TextViewBindingAdapter.getTextString(this.contactState.thirdInput);
                formViewModel = this.contactState.viewModel;
                if (formViewModel != null) {
                    MutableLiveData f04 = formViewModel.thirdValue;
                    if (f04 != null) {
                        f04.setValue(value);
                    }
                }
                return;
            }
            default: {
                value = TextViewBindingAdapter.getTextString(this.contactState.fourthInput);
                formViewModel = this.contactState.viewModel;
                if (formViewModel != null) {
                    MutableLiveData f05 = formViewModel.fourthValue;
                    if (f05 != null) {
                        f05.setValue(value);
                    }
                }
                return;
            }
        }
    }
}
