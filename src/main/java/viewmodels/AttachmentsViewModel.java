package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;

import java.util.ArrayList;

/**
 * The participants area of a conversation (chat_conversation_participants_area): its items,
 * whether they are still loading, and the request its add button raises.
 */
public class AttachmentsViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<Object>> items = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /** Raised when the add button is clicked; the screen hosting the area opens the picker. */
    public final MutableLiveData<SingleShot> addRequestedEvent = new MutableLiveData<>();

    public void onAddClicked() {
        addRequestedEvent.setValue(new SingleShot(Boolean.TRUE));
    }
}
