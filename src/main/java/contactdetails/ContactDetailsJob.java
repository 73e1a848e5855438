/*
 * A Runnable posted to the core thread for a contact details action. It carries the view model and
 * an action code, and when run it only writes a warning that names both.
 */
package contactdetails;

import contacts.ContactDetailsViewModel;
import org.linphone.core.tools.Log;

/**
 * A contact details action posted on the core thread by ContactDetailsBinding's click routing
 * (primary action icon and label, with 0). Nothing names what it does, so it is only logged.
 */
public final class ContactDetailsJob implements Runnable {
    private final ContactDetailsViewModel viewModel;
    private final int action;

    public ContactDetailsJob(ContactDetailsViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        // Nothing is changed here. The view model is printed through its toString.
        Log.w("[Contact Details] Primary action ", action, " for ", viewModel, " has no handler");
    }
}
