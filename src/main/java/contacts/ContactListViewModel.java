package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactListViewModel {
    public final MutableLiveData conversations = new MutableLiveData();
    public final MutableLiveData emptyActionVisible = new MutableLiveData();
    public final MutableLiveData fetchInProgress = new MutableLiveData();
    public final MutableLiveData filterEmpty = new MutableLiveData();
}
