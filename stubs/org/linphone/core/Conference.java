// Stand-in for the VoIP core library's Conference (org.linphone.core.Conference): a plain stand-in
// of the VoIP core, no SIP on the wire. The stand-in holds no conferences (Call.getConference() and
// Core.getConference() are null); the type exists for the code that reads one.
package org.linphone.core;

public class Conference {
    private final Participant[] participants = new Participant[0];

    Conference() {
    }

    public Participant[] getParticipantList() {
        return participants.clone();
    }

    public int getParticipantCount() {
        return participants.length;
    }
}
