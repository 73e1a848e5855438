// Stand-in for the VoIP core library's Conference (org.linphone.core.Conference): a plain stand-in
// of the VoIP core, no SIP on the wire. A call is in one only when its other side is a conference
// (Call.remoteConference, a test entry point).
package org.linphone.core;

public class Conference {
    private final java.util.ArrayList<Participant> participants = new java.util.ArrayList<>();

    Conference() {
    }

    public Participant[] getParticipantList() {
        return participants.toArray(new Participant[0]);
    }

    /** Adds a participant with one device at the address; false when it is already there. */
    public boolean addParticipant(Address address) {
        for (Participant participant : participants) {
            if (participant.getAddress().asStringUriOnly().equals(address.asStringUriOnly())) {
                return false;
            }
        }
        participants.add(new Participant(address, false,
                new ParticipantDevice[] { new ParticipantDevice(address, address.getUsername(), false) }));
        return true;
    }

    /** Removes the participant (and their devices); -1 when they are not in the conference. */
    public int removeParticipant(Participant participant) {
        return participants.remove(participant) ? 0 : -1;
    }
}
