// Stand-in for the VoIP core library's ParticipantDevice (org.linphone.core.ParticipantDevice): a
// plain stand-in of the VoIP core, no SIP on the wire. One device of a conference participant.
package org.linphone.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class ParticipantDevice {
    public enum State {
        Joining, Present, Leaving, Left, ScheduledForJoining, ScheduledForLeaving, OnHold, Alerting, MutedByFocus, RequestingToJoin
    }

    private final Address address;
    private final String name;
    private State state = State.Present;
    private boolean muted;
    private boolean speaking;
    private boolean videoAvailable;
    private Object nativeVideoWindowId;
    private final CopyOnWriteArrayList<ParticipantDeviceListener> listeners = new CopyOnWriteArrayList<>();

    ParticipantDevice(Address address, String name, boolean videoAvailable) {
        this.address = address;
        this.name = name;
        this.videoAvailable = videoAvailable;
    }

    public Address getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public State getState() {
        return state;
    }

    public boolean isInConference() {
        return state == State.Present || state == State.OnHold;
    }

    public boolean getIsMuted() {
        return muted;
    }

    public boolean getIsSpeaking() {
        return speaking;
    }

    /**
     * Always false in this stub, unlike the library.
     */
    public boolean isScreenSharingEnabled() {
        return false;
    }

    public boolean getStreamAvailability(StreamType type) {
        return type == StreamType.Audio || (type == StreamType.Video && videoAvailable);
    }

    public boolean getThumbnailStreamAvailability() {
        return videoAvailable;
    }

    public void setNativeVideoWindowId(Object windowId) {
        nativeVideoWindowId = windowId;
    }

    /**
     * Listeners are kept but never called in this stub, whereas the library notifies them when the
     * device's state, mute or speaking changes.
     */
    public void addListener(ParticipantDeviceListener listener) {
        listeners.add(listener);
    }
}
