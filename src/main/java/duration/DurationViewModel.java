package duration;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class DurationViewModel {
    public final MutableLiveData duration = new MutableLiveData();
    public Object setDuration(long arg0) { return null; }
}
