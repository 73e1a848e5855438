package cards;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactItemModel {
    public final MutableLiveData clickHandler = new MutableLiveData();
    public final MutableLiveData clickListener = new MutableLiveData();
    public final MutableLiveData contact = new MutableLiveData();
    public final MutableLiveData contactInfo = new MutableLiveData();
}
