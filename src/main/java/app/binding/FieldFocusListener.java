/*
 * Pushes an account edit field's text into the matching AccountViewModel LiveData each time the
 * inverse binding fires. The field number, fixed at construction, picks both the view and the
 * target.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import viewmodel.AccountViewModel;

/**
 * Writes an account edit field back into the view model as it is typed: field 0 the user name,
 * 1 the password text, 2 the display name.
 */
public final class FieldFocusListener implements InverseBindingListener {
    public final AccountEditBinding binding;
    public final int field;

    public FieldFocusListener(AccountEditBinding binding, int field) {
        this.binding = binding;
        this.field = field;
    }

    @Override
    public void onChange() {
        final AccountViewModel viewModel = binding.viewModel;
        // With no view model set on the binding, the typed text is dropped.
        if (viewModel == null) {
            return;
        }
        final String text;
        final MutableLiveData<String> target;
        switch (field) {
            case 0:
                text = TextViewBindingAdapter.getTextString(binding.usernameEdit);
                target = viewModel.username;
                break;
            case 1:
                text = TextViewBindingAdapter.getTextString(binding.passwordEdit);
                target = viewModel.passwordText;
                break;
            // Every number other than 0 and 1 lands here, so 2 and any out-of-range value write
            // the display name.
            default:
                text = TextViewBindingAdapter.getTextString(binding.displayNameEdit);
                target = viewModel.displayName;
                break;
        }
        // LiveData.setValue must be called on the main thread.
        target.setValue(text);
    }
}
