/*
 * A Runnable posted to the core thread that carries a contact details view model and an action
 * code. Only action 4 changes state, by flipping the contact's muted value; every other code ends
 * in a warning.
 */
package contactdetails;

import androidx.lifecycle.MutableLiveData;

import contacts.ContactDetailsViewModel;
import org.linphone.core.tools.Log;

/**
 * A contact details action posted on the core thread by ContactDetailsBinding's click routing.
 * Action 4 (bell icon and text) toggles the contact's mute. The binding also posts actions 3
 * (secondary action) and 0 (extra action); nothing names what they do, so they are only logged.
 */
public final class ContactDetailsTask implements Runnable {
    private final ContactDetailsViewModel viewModel;
    private final int action;

    public ContactDetailsTask(ContactDetailsViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 4) {
            MutableLiveData muted = viewModel.isMuted();
            // A muted value that was never set (null) counts as not muted, so the first toggle
            // stores true.
            boolean now = Boolean.TRUE.equals(muted.getValue());
            // This uses postValue because it runs off the main thread. Observers get the new value
            // later, so reading muted right after this may still return the old one.
            muted.postValue(!now);
            Log.i("[Contact Details] Mute toggled to ", !now);
            return;
        }
        Log.w("[Contact Details] Action ", action, " has no handler");
    }
}
