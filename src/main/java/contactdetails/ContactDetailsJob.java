package contactdetails;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactDetailsJob {
}
