// Stand-in for the VoIP core library's TransportType (org.linphone.core.TransportType): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum TransportType {
    Udp, Tcp, Tls, Dtls;
}
