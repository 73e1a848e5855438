// Stand-in for the VoIP core library's ParticipantDeviceListener
// (org.linphone.core.ParticipantDeviceListener): a plain stand-in of the VoIP core, no SIP on the
// wire. What a conference participant's device tells the listeners added to it.
package org.linphone.core;

/**
 * Every callback has an empty default body in this stub, whereas the library's methods are
 * abstract.
 */
public interface ParticipantDeviceListener {
    default void onStateChanged(ParticipantDevice device, ParticipantDevice.State state) {
    }

    default void onIsMuted(ParticipantDevice device, boolean muted) {
    }

    default void onIsSpeakingChanged(ParticipantDevice device, boolean speaking) {
    }

    default void onStreamAvailabilityChanged(ParticipantDevice device, boolean available, StreamType type) {
    }

    default void onThumbnailStreamAvailabilityChanged(ParticipantDevice device, boolean available) {
    }

    default void onScreenSharingChanged(ParticipantDevice device, boolean enabled) {
    }
}
