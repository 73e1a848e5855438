/*
 * Form state as untyped MutableLiveData fields that the CardDAV settings screen binds to.
 * CardDavSaveTask posts isEdition back from the core thread once a save is done.
 */
package carddav;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

/**
 * The CardDAV server form: the account fields it edits, its flags, and the red toast it asks
 * the screen to show (message and icon resource ids).
 */
public class CardDavViewModel {
    public final MutableLiveData displayName = new MutableLiveData();
    public final MutableLiveData domainName = new MutableLiveData();
    public final MutableLiveData hideOptions = new MutableLiveData();
    public final MutableLiveData inProgress = new MutableLiveData();
    public final MutableLiveData isEdition = new MutableLiveData();
    public final MutableLiveData isLocal = new MutableLiveData();
    public final MutableLiveData label = new MutableLiveData();
    public final MutableLiveData nickname = new MutableLiveData();
    public final MutableLiveData passwordVisibility = new MutableLiveData();
    public final MutableLiveData redToastEvent = new MutableLiveData();

    /** Asks the screen to show a red toast with the given message and icon. */
    public void showRedToast(int message, int icon) {
        // The pair holds the message id at index 0 and the icon id at index 1. The fresh
        // SingleShot lets the screen act on it once, and setValue requires the main thread.
        redToastEvent.setValue(new SingleShot(new int[] {message, icon}));
    }
    public final MutableLiveData username = new MutableLiveData();
}
