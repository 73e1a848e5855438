// Stand-in for the VoIP core library's ConsolidatedPresence (org.linphone.core.ConsolidatedPresence): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum ConsolidatedPresence {
    Online, Busy, DoNotDisturb, Offline;
}
