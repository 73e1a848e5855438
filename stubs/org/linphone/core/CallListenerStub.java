// Stand-in for the VoIP core library's CallListenerStub (org.linphone.core.CallListenerStub): a
// plain stand-in of the VoIP core, no SIP on the wire. A CallListener whose callbacks do nothing.
package org.linphone.core;

public class CallListenerStub implements CallListener {
}
