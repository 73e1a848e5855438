package dates;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class DateItem {
    public final MutableLiveData date = new MutableLiveData();
    public final MutableLiveData showDate = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
}
