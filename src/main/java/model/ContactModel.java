/*
 * The three raw-typed LiveData fields start without a value, so observers receive nothing until
 * one is set, and any value type can be stored.
 */
package model;

import androidx.lifecycle.MutableLiveData;

/**
 * The avatar's contact: the presence, security level and trust badge the avatar binding observes.
 */
public class ContactModel {
    public final MutableLiveData presenceStatus = new MutableLiveData();
    public final MutableLiveData securityLevel = new MutableLiveData();
    public final MutableLiveData showTrust = new MutableLiveData();
}
