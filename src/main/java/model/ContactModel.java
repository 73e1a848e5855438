package model;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactModel {
    public final MutableLiveData presenceStatus = new MutableLiveData();
    public final MutableLiveData securityLevel = new MutableLiveData();
    public final MutableLiveData showTrust = new MutableLiveData();
}
