package app.binding;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.f0_2;

import calldata.CallViewModel;

import databinding.Action;

/**
 * Action that hands a value from one of the owner's name views to the matching view model field. A
 * null view model or null field makes it do nothing further.
 */
public final class StringLiveDataSetter implements Action {
	
	public final int index;
	
	public final ContactEditBinding owner;
	
	@Override
	public final void run() {
		// index 0 writes the first name view back, any other index the last name view
		switch (index) {
			case 0: {
				// The view is read before the null checks, so this runs even when nothing gets
				// stored.
				String value1 = b_2.x(owner.firstNameView);
				CallViewModel viewModel = owner.viewModel;
				if(viewModel != null) {
					f0_2 firstName = viewModel.firstName;
					if(firstName != null) {
						firstName.k(value1);
					}
				}
				return;
			}
			default: {
				String value2 = b_2.x(owner.lastNameView);
				CallViewModel viewModel = owner.viewModel;
				if(viewModel != null) {
					f0_2 lastName = viewModel.lastName;
					if(lastName != null) {
						lastName.k(value2);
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
