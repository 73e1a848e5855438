package app.conference2;

import androidx.lifecycle.i0_2;

import app.contacts.ContactInfo;

import callback.l_2;
import callback.p_2;

import org.linphone.core.Participant;

/**
 * Per-participant UI state plus the callbacks it fires. admin and active hold values taken at
 * construction.
 */
public final class ParticipantParams {
    public final i0_2 active;
    public final p_2 handler;
    public final Participant participant;
    public final boolean isLocal;
    public final l_2 listener;
    public final i0_2 admin;
    public final String address;
    public final ContactInfo contact;

    public ParticipantParams(Participant participant, ContactInfo options, boolean isActive, boolean isLocal, l_2 function1, p_2 function2) {
        this.participant = participant;
        this.contact = options;
        this.isLocal = isLocal;
        this.listener = function1;
        this.handler = function2;
        String uri = participant.getAddress().asStringUriOnly();
        // Fails fast with NullPointerException when the address string is null.
        uri.getClass();
        this.address = uri;
        this.admin = new i0_2();
        this.active = new i0_2();
        this.admin.i(participant.isAdmin());
        this.active.i(isActive);
    }
}
