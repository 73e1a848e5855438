/*
 * Copies text typed into a contact form back into its ContactEditViewModel for two-way binding.
 * Mode 0 reads firstInput into firstText, and any other mode reads secondInput into secondText.
 * Nothing is written when the owner has no view model or the target LiveData is null.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;

import edit.ContactEditViewModel;

public final class TextFieldUpdater implements InverseBindingListener {
    public final int mode;
    public final ContactFormBinding2 owner;

    /**
     * mode picks which input and LiveData pair onChange copies. owner is the binding whose inputs
     * and view model are read.
     */
    public TextFieldUpdater(ContactFormBinding2 contactFormBinding2, int i) {
        this.mode = i;
        this.owner = contactFormBinding2;
    }

    @Override
    public final void onChange() {
        int i = this.mode;
        if (i == 0) {
            // The owner is used as a ContactEditBindingBase, so ContactFormBinding2 must extend
            // that class for this code to compile.
            ContactEditBindingBase contactEditBindingBase = this.owner;
            String text = TextViewBindingAdapter.getTextString(contactEditBindingBase.firstInput);
            ContactEditViewModel callViewModel = contactEditBindingBase.viewModel;
            if (callViewModel != null) {
                MutableLiveData firstText = callViewModel.firstText;
                if (firstText != null) {
                    firstText.setValue(text);
                }
            }
        } else {
            ContactEditBindingBase contactEditBindingBase2 = this.owner;
            String text2 = TextViewBindingAdapter.getTextString(contactEditBindingBase2.secondInput);
            ContactEditViewModel callViewModel2 = contactEditBindingBase2.viewModel;
            if (callViewModel2 != null) {
                MutableLiveData secondText = callViewModel2.secondText;
                if (secondText != null) {
                    secondText.setValue(text2);
                }
            }
        }
    }
}
