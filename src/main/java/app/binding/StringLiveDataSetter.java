package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import edit.ContactEditViewModel;

import androidx.databinding.InverseBindingListener;

/**
 * InverseBindingListener that hands a value from one of the owner's name views to the matching view model field. A
 * null view model or null field makes it do nothing further.
 */
public final class StringLiveDataSetter implements InverseBindingListener {
	
	public final int index;
	
	public final ContactEditBinding owner;
	
	@Override
	public final void onChange() {
		// index 0 writes the first name view back, any other index the last name view
		switch (index) {
			case 0: {
				// The view is read before the null checks, so this runs even when nothing gets
				// stored.
				String value1 = TextViewBindingAdapter.getTextString(owner.firstNameValue);
				ContactEditViewModel viewModel = owner.viewModel;
				if(viewModel != null) {
					MutableLiveData firstName = viewModel.firstName;
					if(firstName != null) {
						firstName.setValue(value1);
					}
				}
				return;
			}
			default: {
				String value2 = TextViewBindingAdapter.getTextString(owner.lastNameValue);
				ContactEditViewModel viewModel = owner.viewModel;
				if(viewModel != null) {
					MutableLiveData lastName = viewModel.lastName;
					if(lastName != null) {
						lastName.setValue(value2);
					}
				}
				return;
			}
		}
	}
	
	
	public StringLiveDataSetter(ContactEditBinding paramContactEditBinding, int index) {
    this.index = index;
    this.owner = paramContactEditBinding;
  }
}
