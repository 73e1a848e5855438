/*
 * Conversation list state on top of the shared list state of viewmodel.CallViewModel. Clicks
 * become SingleShot events that the screen consumes once.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

/**
 * State of the conversations list screen as its binding observes it; its top bar and search
 * field bind the shared list state of viewmodel.CallViewModel. The empty-list action raises a
 * one-shot event for the screen.
 */
public class ContactListViewModel extends viewmodel.CallViewModel {
    /**
     * The list and the three flags have no initial value, so an observer sees null until the
     * loading code sets them.
     */
    public final MutableLiveData conversations = new MutableLiveData();
    public final MutableLiveData emptyActionVisible = new MutableLiveData();
    public final MutableLiveData fetchInProgress = new MutableLiveData();
    public final MutableLiveData filterEmpty = new MutableLiveData();
    public final MutableLiveData emptyActionEvent = new MutableLiveData();

    /** Asks the screen to run the action offered while the list is empty. */
    public void onEmptyActionClicked() {
        // Uses setValue, so this must be called on the main thread, as a click handler is. The
        // SingleShot wrapper lets the screen run the action once even if its observer is attached
        // again.
        emptyActionEvent.setValue(new SingleShot(Boolean.TRUE));
    }
}
