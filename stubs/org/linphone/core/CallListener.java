// Stand-in for the VoIP core library's CallListener (org.linphone.core.CallListener): a plain
// stand-in of the VoIP core, no SIP on the wire. What a call tells the listeners added to it.
package org.linphone.core;

public interface CallListener {
    /**
     * The stub gives both callbacks empty default bodies; in the library they are abstract, and
     * CallListenerStub supplies the empty bodies.
     */
    default void onStateChanged(Call call, Call.State state, String message) {
    }

    default void onAudioDeviceChanged(Call call, AudioDevice audioDevice) {
    }
}
