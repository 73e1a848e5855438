/*
 * Holds the ZRTP SAS dialog's state as LiveData. A token button passes its token's LiveData to
 * onOptionSelected() or selectToken(), which wraps that token's current value in
 * tokenSelectedEvent for the call screen. The landscape fields are the same objects as the
 * portrait ones, so a value set under either name shows in both layouts.
 */
package zrtp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;

/**
 * State of the ZRTP SAS validation dialog: its title, whether it is shown as a warning, the four
 * tokens the user picks the remote code from, and the events its buttons raise. The landscape
 * binding uses other names for the same values; those fields hold the same objects.
 */
public class ZrtpSasViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * A plain field rather than LiveData, so changing it does not notify bindings.
     */
    public boolean warning;
    public final MutableLiveData<String> firstToken = new MutableLiveData<>();
    public final MutableLiveData<String> secondToken = new MutableLiveData<>();
    public final MutableLiveData<String> thirdToken = new MutableLiveData<>();
    public final MutableLiveData<String> fourthToken = new MutableLiveData<>();
    /** Raised by the help button. */
    public final MutableLiveData<SingleShot> helpEvent = new MutableLiveData<>();
    /** Set when the user finds none of the tokens matching. */
    public final MutableLiveData<String> notFound = new MutableLiveData<>();
    /** The token the user picked, for the call screen to check against the call's remote code. */
    public final MutableLiveData<SingleShot> tokenSelectedEvent = new MutableLiveData<>();

    // The landscape binding's names.
    public final MutableLiveData<String> titleData = title;
    /**
     * A second name for the same object, not a copy.
     */
    public final MutableLiveData<String> localCodeData = firstToken;
    public final MutableLiveData<String> headerTitleData = secondToken;
    public final MutableLiveData<String> remoteCodeData = thirdToken;
    public final MutableLiveData<String> messageData = fourthToken;
    public final MutableLiveData<SingleShot> singleShot = helpEvent;
    public final MutableLiveData<String> notFoundCode = notFound;

    public void selectToken(MutableLiveData<String> token) {
        // Wraps the token's current value, which stays null if it was never set; setValue requires
        // the main thread.
        tokenSelectedEvent.setValue(new SingleShot(token.getValue()));
    }

    /**
     * Does the same as selectToken().
     */
    public void onOptionSelected(MutableLiveData<String> token) {
        selectToken(token);
    }
}
