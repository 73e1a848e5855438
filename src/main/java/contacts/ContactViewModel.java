package contacts;

import androidx.lifecycle.MutableLiveData;

import callback.Transformer;

/**
 * TODO-DOC
 */
public class ContactViewModel {
    public final MutableLiveData callState = new MutableLiveData();
    public Transformer clickListener;
    public ContactInfo contactInfo;
    public String displayName;
    public final MutableLiveData enabledValue = new MutableLiveData();
    public final MutableLiveData expanded = new MutableLiveData();
    public final MutableLiveData iconClickListener = new MutableLiveData();
    public boolean iconVisible;
    public String name;
    public final MutableLiveData nameValue = new MutableLiveData();
    public boolean nameVisible;
    public final MutableLiveData numberValue = new MutableLiveData();
    public final MutableLiveData selected = new MutableLiveData();
    public final MutableLiveData showAvatarValue = new MutableLiveData();
    public String status;
    public String subtitle;
    public final MutableLiveData title = new MutableLiveData();
}
