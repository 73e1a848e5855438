/*
 * Observable state of the number-or-address picker dialog: the list it shows and the event that
 * asks the screen to close it.
 */
package contactdata;

import androidx.lifecycle.MutableLiveData;

/**
 * The pick-a-number-or-address dialog: the addresses it lists and the one-shot event that closes it.
 */
public class NumberAddressViewModel {
    public final MutableLiveData addresses = new MutableLiveData();
    public final MutableLiveData closeEvent = new MutableLiveData();
}
