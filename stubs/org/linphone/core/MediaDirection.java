// Stand-in for the VoIP core library's MediaDirection (org.linphone.core.MediaDirection): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum MediaDirection {
    Invalid, Inactive, SendOnly, RecvOnly, SendRecv;
}
