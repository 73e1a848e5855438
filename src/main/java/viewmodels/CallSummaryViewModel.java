/*
 * Backs the start-call screen. applyFilter() reads the core's friend lists on the core thread and
 * posts the matches and flags back. The typed address lives in the inherited searchFilter, exposed
 * as inputText: the numpad card appends digits to it, startCall() sends it to the screen, and
 * canStartCall follows it together with selectedAddresses. startCall(String, boolean) parses the
 * text on the core thread, starts the call and posts closeEvent. Screen events are Lazy
 * MutableLiveData, set on the main thread or posted from the core thread.
 */
package viewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import cards.CallCardModel;

import participants.AddParticipantsViewModel;

/**
 * The start-call screen: the contacts matching the typed text, the numpad's state, and a call to
 * the typed number or a picked contact. Contacts are read and calls started on the core thread.
 * The call transfer screen (call_transfer_fragment) shows the same state under its own names.
 */
public class CallSummaryViewModel extends AddParticipantsViewModel {
    /**
     * Separate from searchFilter: confirm() calls what is held here, while the numpad and
     * startCall() use searchFilter.
     */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    public final MutableLiveData<List<Friend>> contactsList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> numpadShown = new MutableLiveData<>(Boolean.FALSE);
    /** The numpad's state under the call transfer screen's name: the same live data. */
    public final MutableLiveData<Boolean> keypadVisible = numpadShown;
    /**
     * The match count as text, updated by applyFilter(); it starts as "0" before the first lookup
     * posts.
     */
    public final MutableLiveData<String> countText = new MutableLiveData<>("0");
    /**
     * True from the moment applyFilter() is called until its core-thread lookup has posted its
     * results.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> noResults = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> searching = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> newCallAvailable = new MutableLiveData<>(Boolean.FALSE);
    /** Handed to the numpad sheet the screen includes: a key types its digit at the end of the address. */
    public CallCardModel callCard = new CallCardModel() {
        @Override
        public void onItemClicked(String key) {
            String typed = searchFilter.getValue();
            searchFilter.setValue((typed == null ? "" : typed) + key);
        }
    };
    public final Lazy<MutableLiveData<SingleShot>> openCallEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> showNumpadEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> hideNumpadEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> startConferenceEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> transferEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> closeEvent = LazyKt.lazy(MutableLiveData::new);

    /**
     * Loads the full contact list once, as an empty text matches every contact.
     */
    public CallSummaryViewModel() {
        applyFilter("");
    }

    /** Contacts whose name or address contains the text; all of them for an empty text. */
    public void applyFilter(String text) {
        // Trimmed and lowercased with Locale.ROOT, so matching ignores case the same way on every
        // device locale. Example: " Ana " becomes "ana" and matches a contact named "Anabel".
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        // The flags are posted before the core thread work starts, so the screen can show loading
        // while the lookup runs.
        loading.postValue(Boolean.TRUE);
        searching.postValue(!needle.isEmpty());
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            List<Friend> matches = new ArrayList<>();
            for (FriendList list : core.getFriendsLists()) {
                for (Friend friend : list.getFriends()) {
                    Address address = friend.getAddress();
                    String name = friend.getName() != null ? friend.getName() : "";
                    String uri = address != null ? address.asStringUriOnly() : "";
                    // Name and URI are joined with a space and searched together. A null name or
                    // address adds "", so a friend without an address can still match by name, for
                    // example "ana sip" matches name "Ana" with a URI starting "sip:".
                    if (needle.isEmpty() || (name + " " + uri).toLowerCase(Locale.ROOT).contains(needle)) {
                        matches.add(friend);
                    }
                }
            }
            contactsList.postValue(matches);
            countText.postValue(String.valueOf(matches.size()));
            noResults.postValue(matches.isEmpty());
            // The inherited contactsEmpty flag is kept in step with noResults.
            contactsEmpty.postValue(matches.isEmpty());
            loading.postValue(Boolean.FALSE);
        });
    }

    public void toggleNumpad() {
        // A null or false value counts as hidden, so the first toggle shows the numpad. Exactly
        // one of the show and hide events is then set, as a new SingleShot, on the main thread.
        boolean shown = !Boolean.TRUE.equals(numpadShown.getValue());
        numpadShown.setValue(shown);
        (shown ? showNumpadEvent : hideNumpadEvent).getValue().setValue(new SingleShot(Boolean.TRUE));
    }

    /** The keypad button and the new call button: shows or hides the numpad to type a number. */
    public void onCallClicked() {
        toggleNumpad();
    }

    /** The call button beside the search field: calls what was typed there. */
    @Override
    public void confirm() {
        // The call is always made without video.
        startCall(searchQuery.getValue(), false);
    }

    /**
     * The Call button: the typed address goes the way a picked contact goes (openCallEvent), so
     * the screen checks the activation, calls it without video and closes, as Video does.
     */
    @Override
    public void startCall() {
        // A null input is sent as "", so the event always carries a String.
        openCallEvent.getValue().setValue(new SingleShot(inputText.getValue() == null ? "" : inputText.getValue()));
    }

    /** Calls the typed number or address; an unreadable one shows the invalid-address toast. */
    public void startCall(String number, boolean video) {
        // Empty or whitespace-only text shows the toast right away, without going to the core
        // thread.
        String text = number == null ? "" : number.trim();
        if (text.isEmpty()) {
            showRedToast(R.string.conference_failed_to_add_participant_invalid_address_toast, R.drawable.warning_circle);
            return;
        }
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            // A null result means the text could not be turned into an address; no call is started
            // and the screen stays open.
            Address address = CoreManager.getCoreContext().getCore().interpretUrl(text, false);
            if (address == null) {
                Log.e("[Start Call ViewModel] Failed to parse [" + text + "] as an address");
                showRedToast(R.string.conference_failed_to_add_participant_invalid_address_toast, R.drawable.warning_circle);
                return;
            }
            Log.i("[Start Call ViewModel] Calling [" + address.asStringUriOnly() + "], video " + video);
            CoreManager.getCoreContext().startCall(address, video);
            // Posted only after the call was started; postValue is used because this lambda runs
            // on the core thread.
            closeEvent.getValue().postValue(new SingleShot(Boolean.TRUE));
        });
    }

    // The numpad screen (NumpadBinding) reads this state under its own names. The typed address
    // is the filter text, which selectAddress() and startCall() read.
    /** The line above the address field. */
    public final MutableLiveData<String> header = new MutableLiveData<>("");
    /**
     * The same object as searchFilter, so writing to either is seen through both names.
     */
    public final MutableLiveData<String> inputText = searchFilter;
    /** Whether the hint under the address field shows. */
    public final MutableLiveData<Boolean> hintVisible = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the contacts part of the screen shows. */
    public final MutableLiveData<Boolean> contentVisible = new MutableLiveData<>(Boolean.TRUE);
    /** Whether there is an address to call: one typed or one selected. */
    public final MediatorLiveData<Boolean> canStartCall = new MediatorLiveData<>(Boolean.FALSE);

    {
        // Instance initializers run in textual order after the superclass constructor, so
        // canStartCall and the inherited selectedAddresses already exist here. MediatorLiveData
        // only follows its sources while it has an active observer.
        canStartCall.addSource(inputText, text -> updateCanStartCall());
        canStartCall.addSource(selectedAddresses, list -> updateCanStartCall());
    }

    private void updateCanStartCall() {
        String text = inputText.getValue();
        List<?> selected = selectedAddresses.getValue();
        // Example: text "  " with an empty or null selection gives false; text "100", or any
        // selected address, gives true.
        canStartCall.setValue((text != null && !text.trim().isEmpty()) || (selected != null && !selected.isEmpty()));
    }
}
