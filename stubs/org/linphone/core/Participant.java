// Stand-in for the VoIP core library's Participant (org.linphone.core.Participant): a plain
// stand-in of the VoIP core, no SIP on the wire. One member of a conference and its devices.
package org.linphone.core;

public class Participant {
    private final Address address;
    private final boolean admin;
    private final ParticipantDevice[] devices;

    Participant(Address address, boolean admin, ParticipantDevice[] devices) {
        this.address = address;
        this.admin = admin;
        this.devices = devices;
    }

    public Address getAddress() {
        return address;
    }

    public boolean isAdmin() {
        return admin;
    }

    public ParticipantDevice[] getDevices() {
        return devices.clone();
    }
}
