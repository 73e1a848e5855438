package participants;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;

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
}
