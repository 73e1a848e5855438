// Stand-in for the VoIP core library's AuthMethod (org.linphone.core.AuthMethod): a plain stand-in
// of the VoIP core, no SIP on the wire. How the server asked for credentials.
package org.linphone.core;

public enum AuthMethod {
    HttpDigest, Tls, Bearer, Basic
}
