// Stand-in for the VoIP core library's CoreListener (org.linphone.core.CoreListener): a plain
// stand-in of the VoIP core, no SIP on the wire. What the core tells every listener added to it,
// on the core's thread.
package org.linphone.core;

/**
 * Every callback has an empty default body in this stub, whereas in the library they are abstract
 * and CoreListenerStub supplies the empty ones.
 */
public interface CoreListener {
    default void onGlobalStateChanged(Core core, GlobalState state, String message) {
    }

    default void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    default void onLastCallEnded(Core core) {
    }

    default void onCallLogUpdated(Core core, CallLog callLog) {
    }

    default void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
    }

    default void onDefaultAccountChanged(Core core, Account account) {
    }

    default void onAccountAdded(Core core, Account account) {
    }

    default void onAccountRemoved(Core core, Account account) {
    }

    default void onAudioDevicesListUpdated(Core core) {
    }

    default void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
    }

    default void onAuthenticationRequested(Core core, AuthInfo authInfo, AuthMethod method) {
    }

    default void onVersionUpdateCheckResultReceived(Core core, VersionUpdateCheckResult result, String version, String url) {
    }

    default void onLogCollectionUploadStateChanged(Core core, LogCollectionUploadState state, String info) {
    }
}
