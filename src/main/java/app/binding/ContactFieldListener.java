/*
 * Copies a view's current value back into the matching ContactFormViewModel LiveData when two-way
 * binding reports a change. fieldId picks the pair: 0 sends searchField text to nameValue, 1 sends
 * enableSwitch's checked state to enabledValue, and any other value sends inputField text to
 * roleValue. The owner's presenter is read again on each change, and a null presenter or a null
 * LiveData drops the value.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import contactform.ContactFormViewModel;
import androidx.databinding.InverseBindingListener;

public final class ContactFieldListener implements InverseBindingListener {
    public final int fieldId;
    public final ContactFormBindingImpl owner;

    public ContactFieldListener(ContactFormBindingImpl owner, int fieldId) {
        this.fieldId = fieldId;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (fieldId) {
        case 0: {
            ContactFormBinding temp = this.owner;
            String data = TextViewBindingAdapter.getTextString(temp.searchField);
            ContactFormViewModel mPresenter = temp.presenter;
            if (mPresenter != null) {
                MutableLiveData nameValue = mPresenter.nameValue;
                if (nameValue != null) {
                    // MutableLiveData.setValue must run on the main thread, where view change
                    // callbacks are delivered.
                    nameValue.setValue(data);
                }
            }
            return;
        }
        case 1: {
            ContactFormBinding temp = this.owner;
            boolean data = temp.enableSwitch.isChecked();
            ContactFormViewModel mPresenter = temp.presenter;
            if (mPresenter != null) {
                MutableLiveData enabledValue = mPresenter.enabledValue;
                if (enabledValue != null) {
                    enabledValue.setValue(data);
                }
            }
            return;
        }
        // Reached for every fieldId other than 0 and 1, for example 2.
        default: {
            ContactFormBinding temp = this.owner;
            String data = TextViewBindingAdapter.getTextString(temp.inputField);
            ContactFormViewModel mPresenter = temp.presenter;
            if (mPresenter != null) {
                MutableLiveData roleValue = mPresenter.roleValue;
                if (roleValue != null) {
                    roleValue.setValue(data);
                }
            }
        }
    }
    }
}
