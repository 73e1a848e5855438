/*
 * A plain holder, not a ViewModel, whose single flag starts false rather than null.
 */
package meetings;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the meetings list's section for today: whether an operation on it is running.
 */
public class MeetingTodayState {
    public final MutableLiveData<Boolean> isOperationInProgress = new MutableLiveData<>(Boolean.FALSE);
}
