// Stand-in for the VoIP core library's AVPFMode (org.linphone.core.AVPFMode): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum AVPFMode {
    Default, Disabled, Enabled;
}
