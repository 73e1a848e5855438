/*
 * Adds each listed entry to the conference the model holds, then rebuilds the model from its call
 * so participants, devices and layout show the additions. It must run after configureFromCall has
 * set model.conference and model.call, since both are read here.
 */
package callmodel;

import conference.ConferenceModel;

import core.CoreManager;

import java.util.List;

import org.linphone.core.Address;
import org.linphone.core.Conference;
import org.linphone.core.tools.Log;

/**
 * Runs on the core thread: adds the selected participants (addresses, or SIP URIs as text) to the
 * model's conference, then reads the conference back into the model.
 */
public final class AddParticipantsTask implements Runnable {
    public final List participants;
    public final int kind;
    public final ConferenceModel model;

    public AddParticipantsTask(List participants, int kind, ConferenceModel model) {
        this.participants = participants;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        Conference conference = this.model.conference;
        if (conference == null) {
            Log.w("[Conference Model] No conference to add participants to");
            return;
        }
        int added = 0;
        for (Object item : this.participants) {
            // Entries that are not Address go through String.valueOf, so a null entry reaches
            // interpretUrl as the text "null".
            Address address = item instanceof Address ? (Address) item
                    : CoreManager.getCoreContext().getCore().interpretUrl(String.valueOf(item));
            // Entries that fail to parse or that the conference refuses are skipped and not
            // counted in the log.
            if (address != null && conference.addParticipant(address)) {
                added++;
            }
        }
        Log.i("[Conference Model] Added [" + added + "] participant(s) to the conference");
        // Re-reading through configureFromCall also applies the grid limit if the new devices
        // bring the count to seven.
        this.model.configureFromCall(this.model.call);
    }
}
