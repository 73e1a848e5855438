package mainscreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;

/**
 * State of the main activity's three top bars: the alert bar (shown with a level, 10 and above
 * being critical), the bar of files waiting to be shared, and the bar of the call in progress
 * with its title, subtitle and click event.
 */
public class CallViewModel2 extends ViewModel {
    public final MutableLiveData<Boolean> alertTopBarVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> alertLevel = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> pendingSharingTopBarVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> filesPendingSharingText = new MutableLiveData<>("");
    /** Holds the live data the pending sharing bar posts its "clear" click to. */
    public final MutableLiveData<MutableLiveData<SingleShot>> filesToShareClearedEvent =
            new MutableLiveData<>(new MutableLiveData<SingleShot>());
    public final MutableLiveData<Boolean> inCallTopBarVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> clickEnabled = new MutableLiveData<>(Boolean.FALSE);
    /** Holds the live data the in-call bar posts its click to. */
    public final MutableLiveData<MutableLiveData<SingleShot>> clickEvent =
            new MutableLiveData<>(new MutableLiveData<SingleShot>());
}
