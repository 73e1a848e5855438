// Stand-in for the VoIP core library's SecurityLevel (org.linphone.core.SecurityLevel): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum SecurityLevel {
    None, Unsafe, ClearText, EndToEndEncrypted, EndToEndEncryptedAndVerified, PointToPointEncrypted;
}
