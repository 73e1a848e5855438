/*
 * Observable and plain state of one picker cell.
 */
package contactlist;

import androidx.lifecycle.MutableLiveData;

/**
 * A contact cell of the address picker lists: the name and subtitle it shows, the contact it
 * observes, and whether its avatar is shown and the cell selected.
 */
public class ContactViewModel {
    /**
     * The two plain strings are not observed, so changing them after binding does not update the
     * cell by itself.
     */
    public String displayName;
    public String subtitle;
    public final MutableLiveData contactInfo = new MutableLiveData();
    public final MutableLiveData showAvatarValue = new MutableLiveData();
    public final MutableLiveData selected = new MutableLiveData();
}
