/*
 * Writes one LDAP form field's text into its LdapSettingsViewModel LiveData when the inverse
 * binding fires. The switch picks the EditText and its target together, so each index always pairs
 * a view with its own value.
 */
package app.binding;

import android.widget.EditText;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ldap.LdapSettingsViewModel;

/**
 * Copies the text of one LDAP form field into its LdapSettingsViewModel value. The index is fixed
 * at construction: 3 the name, 4 to 11 input1 to input8, 0 to 2 input9 to input11.
 */
public final class IndexedCallback implements InverseBindingListener {
    public final LdapSettingsBinding binding;
    public final int index;

    public IndexedCallback(LdapSettingsBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onChange() {
        final LdapSettingsViewModel model = binding.viewModel;
        // With no view model on the binding, the edit is dropped.
        if (model == null) {
            return;
        }
        final EditText input;
        final MutableLiveData<String> target;
        switch (index) {
            case 3: input = binding.nameInput; target = model.nameValue; break;
            case 4: input = binding.input1; target = model.input1Value; break;
            case 5: input = binding.input2; target = model.input2Value; break;
            case 6: input = binding.input3; target = model.input3Value; break;
            case 7: input = binding.input4; target = model.input4Value; break;
            case 8: input = binding.input5; target = model.input5Value; break;
            case 9: input = binding.input6; target = model.input6Value; break;
            case 10: input = binding.input7; target = model.input7Value; break;
            case 11: input = binding.input8; target = model.input8Value; break;
            // Indexes 0 to 2 map to the last three inputs: index 0 reads input9 and writes
            // input9Value.
            case 0: input = binding.input9; target = model.input9Value; break;
            case 1: input = binding.input10; target = model.input10Value; break;
            case 2: input = binding.input11; target = model.input11Value; break;
            // Any index outside 0 to 11, such as 12 or -1, writes nothing.
            default: return;
        }
        // Converts the view's text to a String; LiveData.setValue must run on the main thread.
        target.setValue(TextViewBindingAdapter.getTextString(input));
    }
}
