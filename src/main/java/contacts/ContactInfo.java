package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactInfo {
    public final MutableLiveData avatar = new MutableLiveData();
    public final MutableLiveData contactName = new MutableLiveData();
    public final MutableLiveData displayName = new MutableLiveData();
    public final MutableLiveData email = new MutableLiveData();
    public final MutableLiveData fullName = new MutableLiveData();
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData phone = new MutableLiveData();
    public final MutableLiveData phoneNumber = new MutableLiveData();
    public final MutableLiveData presence = new MutableLiveData();
    public final MutableLiveData presenceStatus = new MutableLiveData();
    public final MutableLiveData statusText = new MutableLiveData();
}
