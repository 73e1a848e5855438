/*
 * Turns each device callback from the core into a postValue on the matching LiveData of one
 * ParticipantDeviceModel. postValue lets the core's thread update the model, and observers receive
 * the values later on the main thread; if several posts land before delivery, only the last value
 * is seen. Whether the thumbnail is available follows the video stream for a primary model and the
 * thumbnail stream otherwise, so each model tracks exactly one stream for it.
 */
package app.conference2;

import org.linphone.core.ParticipantDevice;
import org.linphone.core.ParticipantDeviceListenerStub;
import org.linphone.core.StreamType;
import org.linphone.core.tools.Log;

/**
 * Keeps a ParticipantDeviceModel in step with its device: state, mute, speaking, screen sharing
 * and video availability.
 */
public final class ParticipantDeviceListener extends ParticipantDeviceListenerStub {
    public final ParticipantDeviceModel model;

    public ParticipantDeviceListener(ParticipantDeviceModel model) {
        this.model = model;
    }

    @Override
    public void onStateChanged(ParticipantDevice device, ParticipantDevice.State state) {
        Log.i("[Conference Participant Device Model] Participant device [" + device.getAddress().asStringUriOnly() + "] state changed [" + state + "]");
        // The state goes through ParticipantStateMap's switch table, and only entries 1 and 2
        // count as joining; every other state, including one the table leaves at 0, posts false.
        int mapped = ParticipantStateMap.$SwitchMap$org$linphone$core$ParticipantDevice$State[state.ordinal()];
        this.model.joining.postValue(mapped == 1 || mapped == 2);
        // Taken from the device itself rather than from the new state.
        this.model.inConference.postValue(device.isInConference());
    }

    @Override
    public void onIsMuted(ParticipantDevice device, boolean muted) {
        this.model.muted.postValue(muted);
    }

    @Override
    public void onIsSpeakingChanged(ParticipantDevice device, boolean speaking) {
        this.model.speaking.postValue(speaking);
    }

    @Override
    public void onStreamAvailabilityChanged(ParticipantDevice device, boolean available, StreamType type) {
        // Only video stream changes are tracked; all other stream types are ignored.
        if (type == StreamType.Video) {
            this.model.videoAvailable.postValue(available);
            // A primary model's thumbnail flag mirrors its main video stream.
            if (this.model.isPrimary) {
                this.model.thumbnailAvailable.postValue(available);
            }
        }
    }

    @Override
    public void onThumbnailStreamAvailabilityChanged(ParticipantDevice device, boolean available) {
        // A non-primary model takes its thumbnail flag from the thumbnail stream instead.
        if (!this.model.isPrimary) {
            this.model.thumbnailAvailable.postValue(available);
        }
    }

    @Override
    public void onScreenSharingChanged(ParticipantDevice device, boolean enabled) {
        this.model.screenSharing.postValue(enabled);
    }
}
