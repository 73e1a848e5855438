/*
 * Data binding creates one watcher per two-way text field and calls onChange whenever the field's
 * text changes. onChange switches on the id, casts the stored binding to that screen's binding
 * class, reads the field's current text and stores it into the bound model's LiveData. Most search
 * fields also run the model's applyFilter with the same text, so the list follows the typing. If
 * the binding's model is not set yet the text is dropped, and an id with no case only logs a
 * warning.
 */
package adapters;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.AddParticipantsBinding;
import app.binding.CallsFragmentBinding2;
import app.binding.ContactCallBinding;
import app.binding.ContactSearchBinding;

import org.linphone.core.tools.Log;

import viewmodel.CallViewModel;

/**
 * Text watcher of a binding's two-way text field: the id picks the binding and the model value
 * the field's text is written back to. 23 and 24 are the main top bar's search field (portrait and
 * landscape; its model's name, which also filters the screen's list). 13 is the call transfer screen's search input and 22 the add
 * participants screen's filter; both also filter their model's contacts.
 */
public final class CallbackAdapter implements InverseBindingListener {
    /**
     * Chooses both the binding class and the field; it must match the binding passed in, as each
     * case casts without checking.
     */
    public final int id;
    /**
     * Kept as Object and cast per case, so a binding of the wrong class for its id fails with a
     * ClassCastException on the first change.
     */
    public final Object binding;

    public CallbackAdapter(int id, Object binding) {
        this.id = id;
        this.binding = binding;
    }

    /** The SIP account setup screen's watchers name their binding first. */
    public CallbackAdapter(Object binding, int id) {
        // Only the argument order differs; both build the same watcher.
        this(id, binding);
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 13: {
                CallsFragmentBinding2 transfer = (CallsFragmentBinding2) this.binding;
                // getTextString turns the field's current text into a String, which every case
                // uses.
                String text = TextViewBindingAdapter.getTextString(transfer.searchInput);
                if (transfer.contactItem != null) {
                    // The query is stored before filtering, so the model holds the text the
                    // filtered list reflects.
                    transfer.contactItem.searchQuery.setValue(text);
                    transfer.contactItem.applyFilter(text);
                }
                return;
            }
            case 22: {
                AddParticipantsBinding participants = (AddParticipantsBinding) this.binding;
                // Stored into the model's searchFilter and then applied as the filter, in the same
                // order as id 13.
                String text = TextViewBindingAdapter.getTextString(participants.searchField);
                if (participants.viewModel != null) {
                    participants.viewModel.searchFilter.setValue(text);
                    participants.viewModel.applyFilter(text);
                }
                return;
            }
            case 23: {
                ContactCallBinding topBar = (ContactCallBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(topBar.nameEditText);
                // item is read from the binding at each change, so a newly set model receives the
                // following text.
                CallViewModel item = topBar.item;
                // With no model the text is dropped.
                if (item != null) {
                    MutableLiveData name = item.name;
                    name.setValue(text);
                    // Typing "ab" sets name to "ab" and then filters the list by "ab".
                    item.applyFilter(text);
                }
                return;
            }
            case 17: {
                // The search field: its text is the search model's query.
                app.binding.SearchFieldBinding search = (app.binding.SearchFieldBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(search.mEditText);
                if (search.mViewModel != null) {
                    // Only the query is set here; no filter is called.
                    search.mViewModel.query.setValue(text);
                }
                return;
            }
            case 24: {
                ContactSearchBinding topBar = (ContactSearchBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(topBar.searchInput);
                CallViewModel item = topBar.item;
                if (item != null) {
                    MutableLiveData name = item.name;
                    name.setValue(text);
                    // Same as id 23, for the landscape top bar's search input.
                    item.applyFilter(text);
                }
                return;
            }
            case 20: {
                // The password field of the update-password dialog: its text is the model's description.
                app.binding.PasswordFieldBinding dialog = (app.binding.PasswordFieldBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(dialog.inputField);
                if (dialog.viewModel != null) {
                    dialog.viewModel.description.setValue(text);
                }
                return;
            }
            case 21: {
                // The password field of the other update-password dialog: its text is the model's description.
                app.binding.PasswordFieldBinding2 dialog = (app.binding.PasswordFieldBinding2) this.binding;
                // This binding's input view is mboundView4, read the same way.
                String text = TextViewBindingAdapter.getTextString(dialog.mboundView4);
                if (dialog.mViewModel != null) {
                    dialog.mViewModel.description.setValue(text);
                }
                return;
            }
            case 16: {
                // The search field of the contact list screen: its text is the model's search text.
                app.binding.ListScreenBinding screen = (app.binding.ListScreenBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(screen.searchInput);
                if (screen.viewModel != null) {
                    // Only the search text is set; no filter is run from here.
                    screen.viewModel.searchText.setValue(text);
                }
                return;
            }
            case 27: {
                // The address field of the numpad screen: its text is the model's typed address.
                app.binding.NumpadBinding numpad = (app.binding.NumpadBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(numpad.addressInput);
                if (numpad.viewModel != null) {
                    numpad.viewModel.inputText.setValue(text);
                    // The typed address also filters the model's list.
                    numpad.viewModel.applyFilter(text);
                }
                return;
            }
            case 28: {
                // The search field of the new-conversation screen: its text is the model's search query.
                app.binding.NewConversationBinding screen = (app.binding.NewConversationBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(screen.searchInput);
                if (screen.item != null) {
                    screen.item.searchQuery.setValue(text);
                }
                return;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // The SIP account setup form: 0 display name, 1 server, 2 proxy, 3 password,
                // 4 authentication id, 5 extension; each text is the form model's field.
                app.binding.SipAccountSetupBinding setup = (app.binding.SipAccountSetupBinding) this.binding;
                viewmodel.AccountViewModel form = setup.mFormViewModel;
                // With no form model, none of the six fields is stored.
                if (form == null) {
                    return;
                }
                // The inner switch sends each id to its own input view and form field; for
                // example, id 3 writes passwordInput's text into form.password.
                switch (this.id) {
                    case 0:
                        form.displayName.setValue(TextViewBindingAdapter.getTextString(setup.displayNameInput));
                        return;
                    case 1:
                        form.server.setValue(TextViewBindingAdapter.getTextString(setup.serverInput));
                        return;
                    case 2:
                        form.proxy.setValue(TextViewBindingAdapter.getTextString(setup.proxyInput));
                        return;
                    case 3:
                        form.password.setValue(TextViewBindingAdapter.getTextString(setup.passwordInput));
                        return;
                    case 4:
                        form.authId.setValue(TextViewBindingAdapter.getTextString(setup.authIdInput));
                        return;
                    // Reached only for id 5, since the outer case admits 0 to 5 alone.
                    default:
                        form.extension.setValue(TextViewBindingAdapter.getTextString(setup.extensionInput));
                        return;
                }
            }
            default:
                // Unknown ids only log; the text is not stored anywhere.
                Log.w("[Callback Adapter] No text field for id [" + this.id + "]");
        }
    }
}
