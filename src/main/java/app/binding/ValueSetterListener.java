/*
 * Copies user edits from a CardDavSettingsBinding's input views into the matching LiveData of its
 * formState, forming the view-to-model half of two-way binding. Each instance is fixed to one
 * selector. onChange uses that selector to choose which view is read and which LiveData receives
 * the value.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;

public final class ValueSetterListener implements InverseBindingListener {

    /**
     * 0: nameInput to label. 1: phoneInput to nickname. 2: emailInput to domainName. 3:
     * enabledSwitch to isLocal. 4: noteInput to username. Any other value: valueInput to
     * displayName.
     */
    public final int selector;
    public final CardDavSettingsBinding source;

    public ValueSetterListener(CardDavSettingsBinding source, int selector) {
        this.selector = selector;
        this.source = source;
    }


    @Override
    public final void onChange() {
        switch (selector) {
            case 0: {
                // The view text is read before formState is checked, so the read always happens
                // even when nothing can be written.
                String value = TextViewBindingAdapter.getTextString(source.nameInput);
                // When formState or its LiveData is null, the edit is dropped. Nothing is stored
                // for a later write.
                if (source.formState != null) {
                    MutableLiveData<String> txt = source.formState.label;
                    if (txt != null) {
                        txt.setValue(value);
                    }
                }
                break;
            }
            case 1: {
                String value = TextViewBindingAdapter.getTextString(source.phoneInput);
                if (source.formState != null) {
                    MutableLiveData<String> txt = source.formState.nickname;
                    if (txt != null) {
                        txt.setValue(value);
                    }
                }
                break;
            }
            case 2: {
                String value = TextViewBindingAdapter.getTextString(source.emailInput);
                if (source.formState != null) {
                    MutableLiveData<String> txt = source.formState.domainName;
                    if (txt != null) {
                        txt.setValue(value);
                    }
                }
                break;
            }
            case 3: {
                // The switch's checked state goes into a Boolean LiveData rather than a string.
                boolean value = source.enabledSwitch.isChecked();
                if (source.formState != null) {
                    MutableLiveData<Boolean> txt = source.formState.isLocal;
                    if (txt != null) {
                        txt.setValue(value);
                    }
                }
                break;
            }
            case 4: {
                String value = TextViewBindingAdapter.getTextString(source.noteInput);
                if (source.formState != null) {
                    MutableLiveData<String> txt = source.formState.username;
                    if (txt != null) {
                        txt.setValue(value);
                    }
                }
                break;
            }
            // Catches every selector outside 0 to 4. For example, 5 and -1 both write valueInput
            // into displayName.
            default: {
                String value = TextViewBindingAdapter.getTextString(source.valueInput);
                if (source.formState != null) {
                    MutableLiveData<String> txt = source.formState.displayName;
                    if (txt != null) {
                        txt.setValue(value);
                    }
                }
                break;
            }
        }
    }
}
