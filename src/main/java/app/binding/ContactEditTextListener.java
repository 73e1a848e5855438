/*
 * Copies one name field's current text into the matching LiveData of the form's view model each
 * time the field reports a change. The binding's viewModel is read on every call rather than
 * cached, so a view model set after construction is picked up.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import edit.ContactEditViewModel;

/**
 * Two-way listener of the contact edit form's name fields: 0 writes the first name field back to
 * the view model's firstName, 1 the last name field to lastName. With no view model the text is
 * dropped.
 */
public final class ContactEditTextListener implements InverseBindingListener {
    public final ContactEditBindingBase binding;
    public final int fieldId;

    public ContactEditTextListener(ContactEditBindingBase binding, int fieldId) {
        this.binding = binding;
        this.fieldId = fieldId;
    }

    @Override
    public final void onChange() {
        ContactEditViewModel viewModel = this.binding.viewModel;
        if (viewModel == null) {
            return;
        }
        // Any fieldId other than 0 selects the last name, and the view and the LiveData are chosen
        // by the same test, so they always pair.
        MutableLiveData target = this.fieldId == 0 ? viewModel.firstName : viewModel.lastName;
        target.setValue(TextViewBindingAdapter.getTextString(this.fieldId == 0
                ? this.binding.firstNameValue : this.binding.lastNameValue));
    }
}
