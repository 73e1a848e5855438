// Stand-in for the VoIP core library's UpnpState (org.linphone.core.UpnpState): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum UpnpState {
    Idle, Pending, Adding, Removing, NotAvailable, Ok, Ko, Blacklisted;
}
