/*
 * A contact as the bindings read it. The plain fields are read when they are bound. The
 * MutableLiveData fields notify observing cells whenever they change.
 */
package contacts;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

/**
 * A contact as the contact bindings show it: names, picture, number and mail, and the presence
 * values the cells observe.
 */
public class ContactInfo {
    /**
     * A plain field, so a new picture shows only when the binding is run again.
     */
    public Drawable avatar;
    public final MutableLiveData contactName = new MutableLiveData();
    public String displayName;
    public String email;
    public final MutableLiveData fullName = new MutableLiveData();
    public String name;
    public String phone;
    public final MutableLiveData phoneNumber = new MutableLiveData();
    public final MutableLiveData presence = new MutableLiveData();
    public final MutableLiveData presenceStatus = new MutableLiveData();
    public final MutableLiveData statusText = new MutableLiveData();
}
