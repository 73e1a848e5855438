// Stand-in for the VoIP core library's AccountListener (org.linphone.core.AccountListener): a plain
// stand-in of the VoIP core, no SIP on the wire. What an account tells the listeners added to it.
package org.linphone.core;

public interface AccountListener {
    /**
     * The stub gives the callback an empty default body, so implementers may skip it; in the
     * library the interface method is abstract, and AccountListenerStub supplies the empty body.
     */
    default void onRegistrationStateChanged(Account account, RegistrationState state, String message) {
    }
}
