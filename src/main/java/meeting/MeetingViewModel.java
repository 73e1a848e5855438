/*
 * Every field is a final, public LiveData created with a non-null starting value (empty strings,
 * an empty list, false), so a binding that observes it never sees null before the screen is first
 * filled in. The fields themselves are never replaced, only their values, so an observer
 * registered once keeps receiving updates.
 */
package meeting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * State of the meeting screen (MeetingBinding, on CallScreenBinding2): its title, subtitle, status,
 * duration and participant count texts, the participants listed below them, and whether the
 * screen is presenting, busy, or shows its icon and avatar.
 */
public class MeetingViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    public final MutableLiveData<String> status = new MutableLiveData<>("");
    public final MutableLiveData<String> duration = new MutableLiveData<>("");
    public final MutableLiveData<String> count = new MutableLiveData<>("");
    /**
     * Changing this list in place notifies no observer; a new list has to be set for observers to
     * see the change.
     */
    public final MutableLiveData<ArrayList<Object>> participants = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> inProgress = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> iconVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> avatarVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> presentationMode = new MutableLiveData<>(Boolean.FALSE);
}
