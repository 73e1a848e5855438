/*
 * Shares its fields with the edit screen's bindings: every value is raw live data that the screen
 * sets, and onDoneClicked is the only method.
 */
package edit;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

/**
 * The contact edit form: first and last name, picture, whether it edits an existing contact, the
 * save in progress, and the one-shot event raised when the user is done.
 */
public class ContactEditViewModel {
    public final MutableLiveData editing = new MutableLiveData();
    public final MutableLiveData firstName = new MutableLiveData();
    public final MutableLiveData inProgress = new MutableLiveData();
    public final MutableLiveData lastName = new MutableLiveData();
    public final MutableLiveData doneEvent = new MutableLiveData();

    /** Tells the screen the user is done editing. */
    public void onDoneClicked() {
        // Wrapped in a SingleShot so the screen acts on one click only once, even if it observes
        // again; setValue means this runs on the main thread only.
        doneEvent.setValue(new SingleShot(Boolean.TRUE));
    }
    public final MutableLiveData picturePath = new MutableLiveData();

    /** The first and last name under the names TextFieldUpdater writes: the same live data. */
    public final MutableLiveData firstText = firstName;
    /**
     * Like firstText, this must stay below the field it aliases, since field initializers run in
     * text order and would otherwise copy null.
     */
    public final MutableLiveData secondText = lastName;
}
