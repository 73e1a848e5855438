/*
 * Copies an account form input's text into the matching FormViewModel LiveData when the inverse
 * binding fires. The index, fixed at construction, chooses both the input and its target.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import forms.FormViewModel;

/**
 * Writes one of the account form's inputs back to its view model: 0 the first, 1 the fourth, 2
 * the second and 3 the third input.
 */
public final class FormFieldListener implements InverseBindingListener {
    public final AccountFormBinding owner;
    public final int index;

    public FormFieldListener(AccountFormBinding owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onChange() {
        FormViewModel viewModel = owner.viewModel;
        // With no view model the text is dropped.
        if (viewModel == null) {
            return;
        }
        // Indexes outside 0 to 2, such as 3, fall to the default and write the third input.
        switch (index) {
            case 0:
                write(viewModel.firstInputValue, TextViewBindingAdapter.getTextString(owner.firstInput));
                break;
            case 1:
                write(viewModel.fourthInputValue, TextViewBindingAdapter.getTextString(owner.fourthInput));
                break;
            case 2:
                write(viewModel.secondInputValue, TextViewBindingAdapter.getTextString(owner.secondInput));
                break;
            default:
                write(viewModel.thirdInputValue, TextViewBindingAdapter.getTextString(owner.thirdInput));
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(MutableLiveData target, String text) {
        target.setValue(text);
    }
}
