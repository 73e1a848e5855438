// Stand-in for the VoIP core library's MediaEncryption (org.linphone.core.MediaEncryption): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum MediaEncryption {
    None, SRTP, ZRTP, DTLS;
}
