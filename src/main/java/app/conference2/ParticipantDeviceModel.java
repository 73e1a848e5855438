/*
 * Builds UI state for one conference participant device from a Linphone ParticipantDevice. The
 * constructor resolves a display name, registers a ParticipantDeviceListener bound to this model,
 * then seeds all eight LiveData fields with the device's current values via postValue and logs
 * them. textureView is set elsewhere and read by ConferenceAction to attach video;
 * clearVideoWindow detaches the device's video window again.
 */
package app.conference2;

import android.view.TextureView;

import androidx.lifecycle.MutableLiveData;

import contacts.ContactInfo;
import core.CoreManager;
import app.intercom.video.FieldObserver;

import org.linphone.core.ParticipantDevice;
import org.linphone.core.StreamType;
import org.linphone.core.tools.Log;

public final class ParticipantDeviceModel {
    public final ParticipantDeviceListener listener;
    /**
     * true for our own device: ConferenceAction uses its view as the preview window, and thumbnail
     * availability follows video availability.
     */
    public final boolean isPrimary;
    public final ParticipantDevice device;
    public final ContactInfo contact;
    public final String displayName;
    public final MutableLiveData videoAvailable;
    public final MutableLiveData screenSharing;
    public final MutableLiveData inConference;
    public final MutableLiveData speaking;
    public final MutableLiveData pinned;
    public final MutableLiveData muted;
    public final MutableLiveData joining;
    public final MutableLiveData thumbnailAvailable;
    /**
     * Null until assigned from outside; while null, ConferenceAction only logs an error.
     */
    public TextureView textureView;

    public ParticipantDeviceModel(ParticipantDevice device, boolean isPrimary) {
        this.device = device;
        this.isPrimary = isPrimary;
        this.contact = CoreManager.getInstance().getContactsManager().findContact(device.getAddress());
        // Display name order: contact name, then the device's own name when non-empty, then a name
        // from FieldObserver.fromAddress; e.g. no contact name and a device name of "" falls
        // through to the address.
        String name = contact.name;
        if (name == null) {
            String name2 = device.getName();
            String str = "";
            if (name2 != null) {
                str = name2;
            }
            if (str.length() == 0) {
                String addressName = FieldObserver.fromAddress(device.getAddress());
                name = addressName;
            } else {
                name = str;
            }
        }
        this.displayName = name;
        this.muted = new MutableLiveData();
        this.speaking = new MutableLiveData();
        this.pinned = new MutableLiveData();
        this.screenSharing = new MutableLiveData();
        this.videoAvailable = new MutableLiveData();
        this.thumbnailAvailable = new MutableLiveData();
        this.joining = new MutableLiveData();
        this.inConference = new MutableLiveData();
        this.listener = new ParticipantDeviceListener(this);
        // The listener holds this model and is registered before the initial state is read from
        // the device.
        device.addListener(this.listener);
        ParticipantDevice.State state = device.getState();
        boolean available = true;
        // Alerting counts as joining just like Joining; any other state is logged as inside or
        // outside the conference instead.
        boolean isJoining = state == ParticipantDevice.State.Joining || state == ParticipantDevice.State.Alerting;
        this.joining.postValue(Boolean.valueOf(isJoining));
        boolean isInConference = device.isInConference();
        this.inConference.postValue(Boolean.valueOf(isInConference));
        if (isJoining) {
            Object[] r = {"[Conference Participant Device Model] Participant [" + device.getAddress().asStringUriOnly() + "] is joining the conference (state [" + state + "])"};
            Log.i(r);
        } else {
            String str2 = isInConference ? "inside" : "outside";
            Object[] r2 = {"[Conference Participant Device Model] Participant [" + device.getAddress().asStringUriOnly() + "] is [" + str2 + "] the conference with state [" + device.getState() + "]"};
            Log.i(r2);
        }
        MutableLiveData mutableLiveData = this.muted;
        mutableLiveData.postValue(device.getIsMuted());
        MutableLiveData mutableLiveData2 = this.speaking;
        mutableLiveData2.postValue(device.getIsSpeaking());
        Object[] r3 = {"[Conference Participant Device Model] Participant [" + device.getAddress().asStringUriOnly() + "] is in state [" + device.getState() + "]"};
        Log.i(r3);
        // Nothing is pinned when the model is created.
        this.pinned.postValue(false);
        boolean sharing = device.isScreenSharingEnabled();
        this.screenSharing.postValue(sharing);
        if (sharing) {
            Object[] r4 = {"[Conference Participant Device Model] Participant [" + device.getAddress().asStringUriOnly() + "] is sharing its screen"};
            Log.i(r4);
        }
        // available ends up equal to this value and only picks the log wording.
        boolean streamAvailable = device.getStreamAvailability(StreamType.Video);
        this.videoAvailable.postValue(streamAvailable);
        if (!streamAvailable) {
            available = false;
        }
        String address = device.getAddress().asStringUriOnly();
        // Starts as the not-available wording and is switched only when the thumbnail is
        // available, so it serves the thumbnail log.
        String str3 = "not available";
        String str4 = available ? "available" : str3;
        Object[] r5 = {
            String.join("", "[Conference Participant Device Model] Participant device [", address, "] video stream availability is ", str4)
        };
        Log.i(r5);
        // Our own device reuses the video stream availability for its thumbnail
        boolean availability = isPrimary ? streamAvailable : device.getThumbnailStreamAvailability();
        this.thumbnailAvailable.postValue(availability);
        if (availability) {
            str3 = "available";
        }
        String address2 = device.getAddress().asStringUriOnly();
        Object[] r6 = {
            String.join("", "[Conference Participant Device Model] Participant device [", address2, "] thumbnail availability is ", str3)
        };
        Log.i(r6);
    }

    public final void clearVideoWindow() {
        Object[] r = {
            String.join("", "[Conference Participant Device Model] Clearing participant [", this.device.getAddress().asStringUriOnly(), "] device window ID")
        };
        Log.i(r);
        // A null window ID detaches the device's video from any view set through ConferenceAction.
        this.device.setNativeVideoWindowId(null);
    }
}
