package contactform;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactFormViewModel {
    public final MutableLiveData enabledValue = new MutableLiveData();
    public final MutableLiveData nameValue = new MutableLiveData();
    public final MutableLiveData roleValue = new MutableLiveData();
}
