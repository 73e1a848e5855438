package viewmodels;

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

import viewmodel.BaseMainViewModel;

/**
 * The start-call screen: the contacts matching the typed text, the numpad's state, and a call to
 * the typed number or a picked contact. Contacts are read and calls started on the core thread.
 */
public class CallSummaryViewModel extends BaseMainViewModel {
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    public final MutableLiveData<List<Friend>> contactsList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> numpadShown = new MutableLiveData<>(Boolean.FALSE);
    public final Lazy<MutableLiveData<SingleShot>> openCallEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> showNumpadEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> hideNumpadEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> startConferenceEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> transferEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> closeEvent = LazyKt.lazy(MutableLiveData::new);

    public CallSummaryViewModel() {
        applyFilter("");
    }

    /** Contacts whose name or address contains the text; all of them for an empty text. */
    public void applyFilter(String text) {
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            List<Friend> matches = new ArrayList<>();
            for (FriendList list : core.getFriendsLists()) {
                for (Friend friend : list.getFriends()) {
                    Address address = friend.getAddress();
                    String name = friend.getName() != null ? friend.getName() : "";
                    String uri = address != null ? address.asStringUriOnly() : "";
                    if (needle.isEmpty() || (name + " " + uri).toLowerCase(Locale.ROOT).contains(needle)) {
                        matches.add(friend);
                    }
                }
            }
            contactsList.postValue(matches);
        });
    }

    public void toggleNumpad() {
        boolean shown = !Boolean.TRUE.equals(numpadShown.getValue());
        numpadShown.setValue(shown);
        (shown ? showNumpadEvent : hideNumpadEvent).getValue().setValue(new SingleShot(Boolean.TRUE));
    }

    /** Calls the typed number or address; an unreadable one shows the invalid-address toast. */
    public void startCall(String number, boolean video) {
        String text = number == null ? "" : number.trim();
        if (text.isEmpty()) {
            showRedToast(R.string.conference_failed_to_add_participant_invalid_address_toast, R.drawable.warning_circle);
            return;
        }
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Address address = CoreManager.getCoreContext().getCore().interpretUrl(text, false);
            if (address == null) {
                Log.e("[Start Call ViewModel] Failed to parse [" + text + "] as an address");
                showRedToast(R.string.conference_failed_to_add_participant_invalid_address_toast, R.drawable.warning_circle);
                return;
            }
            Log.i("[Start Call ViewModel] Calling [" + address.asStringUriOnly() + "], video " + video);
            CoreManager.getCoreContext().startCall(address, video);
            closeEvent.getValue().postValue(new SingleShot(Boolean.TRUE));
        });
    }
}
