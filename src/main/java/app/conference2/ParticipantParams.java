/*
 * Holds one conference participant for the UI: its Linphone Participant, contact, local flag and
 * two callbacks, plus the address as a URI string and LiveData for admin and active state seeded
 * at construction. ConferenceAction calls listener with the participant.
 */
package app.conference2;

import androidx.lifecycle.MutableLiveData;

import contacts.ContactInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.linphone.core.Participant;

public final class ParticipantParams {
    public final MutableLiveData active;
    public final Function2 handler;
    public final Participant participant;
    public final boolean isLocal;
    public final Function1 listener;
    public final MutableLiveData admin;
    public final String address;
    public final ContactInfo contact;

    public ParticipantParams(Participant participant, ContactInfo options, boolean isActive, boolean isLocal, Function1 function1, Function2 function2) {
        this.participant = participant;
        this.contact = options;
        this.isLocal = isLocal;
        this.listener = function1;
        this.handler = function2;
        String uri = participant.getAddress().asStringUriOnly();
        // Throws NullPointerException if the address yields no URI string.
        uri.getClass();
        this.address = uri;
        this.admin = new MutableLiveData();
        this.active = new MutableLiveData();
        this.admin.postValue(participant.isAdmin());
        // Both values are set through postValue, so observers see them only once the main thread
        // runs the update.
        this.active.postValue(isActive);
    }
}
