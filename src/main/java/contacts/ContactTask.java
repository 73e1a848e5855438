package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactTask {
}
