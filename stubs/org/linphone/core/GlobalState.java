// Stand-in for the VoIP core library's GlobalState (org.linphone.core.GlobalState): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum GlobalState {
    Off, Startup, On, Shutdown, Configuring, Ready;
}
