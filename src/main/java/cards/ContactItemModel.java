package cards;

import androidx.lifecycle.MutableLiveData;

import contacts.ContactInfo;

/**
 * TODO-DOC
 */
public class ContactItemModel {
    public final MutableLiveData clickHandler = new MutableLiveData();
    public final MutableLiveData clickListener = new MutableLiveData();
    public ContactInfo contact;
    public ContactInfo contactInfo;
}
