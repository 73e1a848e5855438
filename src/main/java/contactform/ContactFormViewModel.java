/*
 * Observable values that the contact form's fields write back. contacts.ContactViewModel extends
 * this class, so its instances carry these three as well.
 */
package contactform;

import androidx.lifecycle.MutableLiveData;

/**
 * The contact form values the form fields write back: name, role and whether the contact is enabled.
 */
public class ContactFormViewModel {
    public final MutableLiveData enabledValue = new MutableLiveData();
    public final MutableLiveData nameValue = new MutableLiveData();
    public final MutableLiveData roleValue = new MutableLiveData();
}
