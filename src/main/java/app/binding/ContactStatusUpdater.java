package app.binding;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.f0_2;

import bindingbase.Action;

import forms.FormViewModel;

/**
 * Shared Action for the four sign-in inputs. The branch fixed at construction selects which input
 * and form field are paired.
 */
public final class ContactStatusUpdater implements Action {
    public final int branch;
    public final SignInBindingImpl contactState;

    public ContactStatusUpdater(SignInBindingImpl signInBindingImpl, int n) {
        this.branch = n;
        this.contactState = signInBindingImpl;
    }

    @Override
    public final void run() {
        String value;
        FormViewModel formViewModel;
        // Only 0, 1 and 2 have their own case. Every other value, including out-of-range ones,
        // writes the fourth field.
        switch (this.branch) {
            case 0: {
                value = b_2.x(this.contactState.firstInput);
                formViewModel = this.contactState.viewModel;
                // A missing view model or field means the value is discarded. No exception is
                // raised.
                if (formViewModel != null) {
                    f0_2 f02 = formViewModel.firstValue;
                    if (f02 != null) {
                        f02.k(value);
                    }
                }
                return;
            }
            case 1: {
                value = b_2.x(this.contactState.secondInput);
                formViewModel = this.contactState.viewModel;
                if (formViewModel != null) {
                    f0_2 f03 = formViewModel.secondValue;
                    if (f03 != null) {
                        f03.k(value);
                    }
                }
                return;
            }
            case 2: {
                value = b_2.x(this.contactState.thirdInput);
                formViewModel = this.contactState.viewModel;
                if (formViewModel != null) {
                    f0_2 f04 = formViewModel.thirdValue;
                    if (f04 != null) {
                        f04.k(value);
                    }
                }
                return;
            }
            default: {
                value = b_2.x(this.contactState.fourthInput);
                formViewModel = this.contactState.viewModel;
                if (formViewModel != null) {
                    f0_2 f05 = formViewModel.fourthValue;
                    if (f05 != null) {
                        f05.k(value);
                    }
                }
                return;
            }
        }
    }
}
