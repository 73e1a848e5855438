package contactdata;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class NumberAddressViewModel {
    public final MutableLiveData addresses = new MutableLiveData();
    public final MutableLiveData closeEvent = new MutableLiveData();
}
