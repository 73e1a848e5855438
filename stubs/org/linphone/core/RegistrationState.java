// Stand-in for the VoIP core library's RegistrationState (org.linphone.core.RegistrationState): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum RegistrationState {
    None, Progress, Ok, Cleared, Failed, Refreshing;
}
