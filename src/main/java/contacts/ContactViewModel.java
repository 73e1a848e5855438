package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactViewModel {
    public final MutableLiveData callState = new MutableLiveData();
    public final MutableLiveData clickListener = new MutableLiveData();
    public final MutableLiveData contactInfo = new MutableLiveData();
    public final MutableLiveData displayName = new MutableLiveData();
    public final MutableLiveData enabledValue = new MutableLiveData();
    public final MutableLiveData expanded = new MutableLiveData();
    public final MutableLiveData iconClickListener = new MutableLiveData();
    public final MutableLiveData iconVisible = new MutableLiveData();
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData nameValue = new MutableLiveData();
    public final MutableLiveData nameVisible = new MutableLiveData();
    public final MutableLiveData numberValue = new MutableLiveData();
    public final MutableLiveData selected = new MutableLiveData();
    public final MutableLiveData showAvatarValue = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
}
