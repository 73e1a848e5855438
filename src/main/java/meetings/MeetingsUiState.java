/*
 * Adds to CallViewModel a loading flag that starts false, and one today-section state created with
 * the screen state and never replaced.
 */
package meetings;

import androidx.lifecycle.MutableLiveData;

import viewmodel.CallViewModel;

/**
 * State of the meetings list screen: whether the list is loading and the state of today's
 * meeting section.
 */
public class MeetingsUiState extends CallViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MeetingTodayState todayMeetingState = new MeetingTodayState();
}
