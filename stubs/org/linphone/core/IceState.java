// Stand-in for the VoIP core library's IceState (org.linphone.core.IceState): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum IceState {
    NotActivated, Failed, InProgress, HostConnection, ReflexiveConnection, RelayConnection;
}
