package edit;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactEditViewModel {
    public final MutableLiveData editing = new MutableLiveData();
    public final MutableLiveData firstName = new MutableLiveData();
    public final MutableLiveData inProgress = new MutableLiveData();
    public final MutableLiveData lastName = new MutableLiveData();
    public void onDoneClicked() {}
    public final MutableLiveData picturePath = new MutableLiveData();
}
