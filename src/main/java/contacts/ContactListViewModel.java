package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the conversations list screen as its binding observes it.
 */
public class ContactListViewModel {
    public final MutableLiveData conversations = new MutableLiveData();
    public final MutableLiveData emptyActionVisible = new MutableLiveData();
    public final MutableLiveData fetchInProgress = new MutableLiveData();
    public final MutableLiveData filterEmpty = new MutableLiveData();
}
