/*
 * Keeps the participant picker's state in LiveData and changes it on the main thread with
 * setValue; only the confirmed selection is posted from the core thread. The selection list is
 * never edited in place: selectAddress and unselect copy it, change the copy and set it back, so
 * observers and the two mediators always see a new value. A second set of fields exposes the same
 * LiveData objects under other names, so writing through either name changes both.
 */
package participants;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

import cards.ContactItemModel;

import contacts.ContactInfo;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.tools.Log;

import tasks.CoreTask;
import viewmodel.BaseMainViewModel;

/**
 * A screen picking participants: the filter typed, the addresses selected so far (as the
 * selected-address cells' models, whose contact name is the address; a click on a cell drops it), whether a list
 * operation runs and whether nothing matched. Confirming hands the selection to the core thread,
 * which raises participantsSelectedEvent for the screen that asked for them.
 */
public class AddParticipantsViewModel extends BaseMainViewModel {
    public final MutableLiveData<String> searchFilter = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> contactsEmpty = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Starts as an empty list, so getValue is not null until something sets null; unselect depends
     * on this.
     */
    public final MutableLiveData<ArrayList<ContactItemModel>> selectedAddresses = new MutableLiveData<>(new ArrayList<>());
    /**
     * Each confirm posts one value, a list of names and unconverted items.
     */
    public final MutableLiveData<SingleShot> participantsSelectedEvent = new MutableLiveData<>();

    /** Empties the filter text, showing every contact again. */
    public void clearFilter() {
        searchFilter.setValue("");
        // Passes the empty string directly instead of reading it back from searchFilter.
        applyFilter("");
    }

    /** Hands the addresses selected so far to the core thread. */
    public void confirm() {
        // A null selection becomes an empty list, so the core task always gets a list.
        List<ContactItemModel> selected = selectedAddresses.getValue();
        CoreManager.getCoreContext().postOnCoreThread(
                new CoreTask(selected != null ? selected : new ArrayList<ContactItemModel>(), 4, this));
    }

    /** Core thread: the selection is final; tells the screen which addresses were picked. */
    public void onParticipantsSelected(List<?> addresses) {
        // Runs on the core thread, hence postValue below; addresses must not be null.
        Log.i("[Add Participants ViewModel] " + addresses.size() + " participant(s) confirmed");
        ArrayList<Object> picked = new ArrayList<>();
        for (Object item : addresses) {
            // Cells become the contact name that selectAddress set to the typed text; any other
            // item passes through unchanged. For example, cells for 100 and 101 give [100, 101].
            picked.add(item instanceof ContactItemModel ? ((ContactItemModel) item).contact.name : item);
        }
        participantsSelectedEvent.postValue(new SingleShot(picked));
    }

    // The new-conversation screen (NewConversationBinding) reads this state under its own names:
    // the same live data as the filter, the operation flag, the empty flag and the selection.
    public final MutableLiveData<String> searchQuery = searchFilter;
    public final MutableLiveData<Boolean> inProgress = operationInProgress;
    public final MutableLiveData<Boolean> empty = contactsEmpty;
    public final MutableLiveData<ArrayList<ContactItemModel>> addresses = selectedAddresses;
    /** The subtitle line of the screen (the conversation being made). */
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    /** Whether the contacts are still loading. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the status line (no matching contact) shows. */
    public final MutableLiveData<Boolean> statusVisible = new MutableLiveData<>(Boolean.FALSE);
    /** Whether a group conversation is being made (several participants) rather than one-to-one. */
    public final MutableLiveData<Boolean> isGroup = new MutableLiveData<>(Boolean.FALSE);
    /** Whether at least one participant is selected. */
    public final MediatorLiveData<Boolean> selected = new MediatorLiveData<>(Boolean.FALSE);
    /** Whether the conversation can be created: at least one participant is selected. */
    public final MediatorLiveData<Boolean> canCreate = new MediatorLiveData<>(Boolean.FALSE);

    {
        // This initializer runs after the fields above it, so both mediators and selectedAddresses
        // already exist. selected is true for a non-empty list and false for null or empty.
        selected.addSource(selectedAddresses, list -> selected.setValue(list != null && !list.isEmpty()));
        // Follows selected, reading null as false.
        canCreate.addSource(selected, value -> canCreate.setValue(Boolean.TRUE.equals(value)));
    }

    /** Empties the search field. */
    public void clearSearch() {
        // Does the same as clearFilter, under the name the other binding calls.
        clearFilter();
    }

    /** Switches to picking the participants of a group. */
    public void startGroupSelection() {
        // Only raises the flag; the current selection is kept.
        isGroup.setValue(Boolean.TRUE);
    }
    /** Adds the typed address to the selection, once, and empties the field for the next one. */
    public void selectAddress() {
        // The text is trimmed, so " 100 " is stored as "100"; a null filter counts as empty.
        String text = searchFilter.getValue() == null ? "" : searchFilter.getValue().trim();
        ArrayList<ContactItemModel> selection = selectedAddresses.getValue() != null
                ? new ArrayList<>(selectedAddresses.getValue()) : new ArrayList<>();
        // An empty entry, or one already selected, changes nothing and leaves the field's text.
        // For example, with 100 selected, typing 100 again returns here.
        if (text.isEmpty() || selectedAddressTexts().contains(text)) {
            return;
        }
        ContactItemModel cell = new ContactItemModel();
        cell.contact = new ContactInfo();
        cell.contact.name = text;
        // Both the plain name and the contactName LiveData get the text; selectedAddressTexts and
        // onParticipantsSelected read the plain name.
        cell.contact.contactName.setValue(text);
        // A click on the cell removes that same cell from the selection.
        cell.clickHandler = this::unselect;
        selection.add(cell);
        selectedAddresses.setValue(selection);
        // The field is emptied only after an address has been added.
        searchFilter.setValue("");
    }

    /**
     * The numpad screen's Call button (NumpadBinding): the start-call screen's model
     * (CallSummaryViewModel) calls the typed address.
     */
    public void startCall() {
    }

    /** Drops a selected address (its cell was clicked). */
    public void unselect(ContactItemModel cell) {
        // Copies the current list, which must not be null. remove drops the first matching cell;
        // an unknown cell leaves the contents as they were but still sets a new list.
        ArrayList<ContactItemModel> selection = new ArrayList<>(selectedAddresses.getValue());
        selection.remove(cell);
        selectedAddresses.setValue(selection);
    }

    /** The addresses selected so far, as typed. */
    public List<String> selectedAddressTexts() {
        // Built fresh on each call from the cells' names; empty when the selection is null.
        List<String> texts = new ArrayList<>();
        if (selectedAddresses.getValue() != null) {
            for (ContactItemModel cell : selectedAddresses.getValue()) {
                texts.add(cell.contact.name);
            }
        }
        return texts;
    }
}
