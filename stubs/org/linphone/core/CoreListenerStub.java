// Stand-in for the VoIP core library's CoreListenerStub (org.linphone.core.CoreListenerStub): a
// plain stand-in of the VoIP core, no SIP on the wire. A CoreListener whose callbacks do nothing.
package org.linphone.core;

public class CoreListenerStub implements CoreListener {
}
