// Stand-in for the VoIP core library's AccountListenerStub (org.linphone.core.AccountListenerStub):
// a plain stand-in of the VoIP core, no SIP on the wire. An AccountListener that does nothing.
package org.linphone.core;

public class AccountListenerStub implements AccountListener {
}
