package viewmodels;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactsViewModel {
    public final MutableLiveData contacts = new MutableLiveData();
    public final MutableLiveData fabHidden = new MutableLiveData();
    public final MutableLiveData filterApplied = new MutableLiveData();
    public final MutableLiveData filterEmpty = new MutableLiveData();
    public final MutableLiveData infoVisible = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public void onSecondaryToggleClick() {}
    public final MutableLiveData refreshing = new MutableLiveData();
    public final MutableLiveData secondaryExpanded = new MutableLiveData();
    public final MutableLiveData secondaryHidden = new MutableLiveData();
    public final MutableLiveData secondaryItems = new MutableLiveData();
    public final MutableLiveData showAllContacts = new MutableLiveData();
}
