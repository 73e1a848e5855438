/*
 * Holds one untyped live value that a favourite-contact cell's binding observes for the name it
 * shows.
 */
package td;

import androidx.lifecycle.MutableLiveData;

/**
 * A favourite contact as its cell observes it: the name it shows.
 */
public class ContactInfo {
    public final MutableLiveData displayName = new MutableLiveData();
}
