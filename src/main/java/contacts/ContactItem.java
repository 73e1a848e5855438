package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactItem {
    public final MutableLiveData actionsHidden = new MutableLiveData();
    public final MutableLiveData chatIcon = new MutableLiveData();
    public final MutableLiveData contactInfo = new MutableLiveData();
    public final MutableLiveData detail = new MutableLiveData();
}
