package participants;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.Address;
import org.linphone.core.tools.Log;

import tasks.CoreTask;
import viewmodel.BaseMainViewModel;

/**
 * A screen picking participants: the filter typed, the addresses selected so far, whether a list
 * operation runs and whether nothing matched. Confirming hands the selection to the core thread,
 * which raises participantsSelectedEvent for the screen that asked for them.
 */
public class AddParticipantsViewModel extends BaseMainViewModel {
    public final MutableLiveData<String> searchFilter = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> contactsEmpty = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<ArrayList<String>> selectedAddresses = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<SingleShot> participantsSelectedEvent = new MutableLiveData<>();

    /** Empties the filter text, showing every contact again. */
    public void clearFilter() {
        searchFilter.setValue("");
        applyFilter("");
    }

    /** Hands the addresses selected so far to the core thread. */
    public void confirm() {
        List<String> selected = selectedAddresses.getValue();
        CoreManager.getCoreContext().postOnCoreThread(
                new CoreTask(selected != null ? selected : new ArrayList<String>(), 4, this));
    }

    /** Core thread: the selection is final; tells the screen which addresses were picked. */
    public void onParticipantsSelected(List<?> addresses) {
        Log.i("[Add Participants ViewModel] " + addresses.size() + " participant(s) confirmed");
        participantsSelectedEvent.postValue(new SingleShot(new ArrayList<Object>(addresses)));
    }

    // The new-conversation screen (NewConversationBinding) reads this state under its own names:
    // the same live data as the filter, the operation flag, the empty flag and the selection.
    public final MutableLiveData<String> searchQuery = searchFilter;
    public final MutableLiveData<Boolean> inProgress = operationInProgress;
    public final MutableLiveData<Boolean> empty = contactsEmpty;
    public final MutableLiveData<ArrayList<String>> addresses = selectedAddresses;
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
        selected.addSource(selectedAddresses, list -> selected.setValue(list != null && !list.isEmpty()));
        canCreate.addSource(selected, value -> canCreate.setValue(Boolean.TRUE.equals(value)));
    }

    /** Empties the search field. */
    public void clearSearch() {
        clearFilter();
    }

    /** Switches to picking the participants of a group. */
    public void startGroupSelection() {
        isGroup.setValue(Boolean.TRUE);
    }
    /** Adds the typed address to the selection, once, and empties the field for the next one. */
    public void selectAddress() {
        String text = searchFilter.getValue() == null ? "" : searchFilter.getValue().trim();
        ArrayList<String> selection = selectedAddresses.getValue() != null
                ? new ArrayList<>(selectedAddresses.getValue()) : new ArrayList<>();
        if (text.isEmpty() || selection.contains(text)) {
            return;
        }
        selection.add(text);
        selectedAddresses.setValue(selection);
        searchFilter.setValue("");
    }

    /** Calls the selected addresses, or the typed one when none is selected, on the core thread. */
    public void startCall() {
        List<String> targets = selectedAddresses.getValue() != null
                ? new ArrayList<>(selectedAddresses.getValue()) : new ArrayList<>();
        String text = searchFilter.getValue() == null ? "" : searchFilter.getValue().trim();
        if (targets.isEmpty() && !text.isEmpty()) {
            targets.add(text);
        }
        if (targets.isEmpty()) {
            return;
        }
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            for (String target : targets) {
                Address address = CoreManager.getCoreContext().getCore().interpretUrl(target, false);
                if (address == null) {
                    Log.e("[Add Participants ViewModel] Failed to parse [" + target + "] as an address");
                    continue;
                }
                Log.i("[Add Participants ViewModel] Calling [" + address.asStringUriOnly() + "]");
                CoreManager.getCoreContext().startCall(address, false);
            }
        });
    }
}
