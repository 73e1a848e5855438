package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactItem {
    public boolean actionsHidden;
    public int chatIcon;
    public ContactInfo contactInfo;
    public String detail;
}
