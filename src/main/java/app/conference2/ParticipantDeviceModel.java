package app.conference2;

import android.view.TextureView;

import androidx.lifecycle.i0_2;

import app.contacts.ContactInfo;
import app.core.CoreManager;
import app.intercom.video.FieldObserver;
import app.text.TextUtils2;

import org.linphone.core.ParticipantDevice;
import org.linphone.core.StreamType;
import org.linphone.core.tools.Log;

/**
 * Observable view state for one conference device. The constructor registers a listener on the
 * device and fills each value from the device's current state.
 */
public final class ParticipantDeviceModel {
    public final ParticipantDeviceListener listener;
    public final boolean isPrimary;
    public final ParticipantDevice device;
    public final ContactInfo contact;
    public final String displayName;
    public final i0_2 videoAvailable;
    public final i0_2 screenSharing;
    public final i0_2 inConference;
    public final i0_2 speaking;
    public final i0_2 pinned;
    public final i0_2 muted;
    public final i0_2 joining;
    public final i0_2 thumbnailAvailable;
    public TextureView textureView;

    public ParticipantDeviceModel(ParticipantDevice device, boolean isPrimary) {
        this.device = device;
        this.isPrimary = isPrimary;
        // contact.name is read right away, so findContact must return a non-null ContactInfo here.
        this.contact = CoreManager.getInstance().getContactsManager().findContact(device.getAddress());
        String name = contact.name;
        // The display name falls back from the contact name to the device name, then to one built
        // from the address. A null or empty device name counts as missing.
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
        this.muted = new i0_2();
        this.speaking = new i0_2();
        this.pinned = new i0_2();
        this.screenSharing = new i0_2();
        this.videoAvailable = new i0_2();
        this.thumbnailAvailable = new i0_2();
        this.joining = new i0_2();
        this.inConference = new i0_2();
        this.listener = new ParticipantDeviceListener(this);
        device.addListener(this.listener);
        ParticipantDevice.State state = device.getState();
        boolean available = true;
        // Joining and Alerting both count as joining; every other state does not.
        boolean isJoining = state == ParticipantDevice.State.Joining || state == ParticipantDevice.State.Alerting;
        this.joining.i(Boolean.valueOf(isJoining));
        boolean isInConference = device.isInConference();
        this.inConference.i(Boolean.valueOf(isInConference));
        if (isJoining) {
            Object[] r = {"[Conference Participant Device Model] Participant [" + device.getAddress().asStringUriOnly() + "] is joining the conference (state [" + state + "])"};
            Log.i(r);
        } else {
            String str2 = isInConference ? "inside" : "outside";
            Object[] r2 = {"[Conference Participant Device Model] Participant [" + device.getAddress().asStringUriOnly() + "] is [" + str2 + "] the conference with state [" + device.getState() + "]"};
            Log.i(r2);
        }
        i0_2 mutableLiveData = this.muted;
        mutableLiveData.i(device.getIsMuted());
        i0_2 mutableLiveData2 = this.speaking;
        mutableLiveData2.i(device.getIsSpeaking());
        Object[] r3 = {"[Conference Participant Device Model] Participant [" + device.getAddress().asStringUriOnly() + "] is in state [" + device.getState() + "]"};
        Log.i(r3);
        // Pinned always starts false, whatever the device reports.
        this.pinned.i(false);
        boolean sharing = device.isScreenSharingEnabled();
        this.screenSharing.i(sharing);
        if (sharing) {
            Object[] r4 = {"[Conference Participant Device Model] Participant [" + device.getAddress().asStringUriOnly() + "] is sharing its screen"};
            Log.i(r4);
        }
        boolean streamAvailable = device.getStreamAvailability(StreamType.Video);
        this.videoAvailable.i(streamAvailable);
        if (!streamAvailable) {
            // available only mirrors streamAvailable and is used for the log text.
            available = false;
        }
        String address = device.getAddress().asStringUriOnly();
        String str3 = "not available";
        String str4 = available ? "available" : str3;
        Object[] r5 = {
            TextUtils2.concatAll("[Conference Participant Device Model] Participant device [", address, "] video stream availability is ", str4)
        };
        Log.i(r5);
        // Our own device reuses the video stream availability for its thumbnail
        boolean availability = isPrimary ? streamAvailable : device.getThumbnailStreamAvailability();
        this.thumbnailAvailable.i(availability);
        // str3 holds "not available" for the video log above and changes only afterwards, for the
        // thumbnail log.
        if (availability) {
            str3 = "available";
        }
        String address2 = device.getAddress().asStringUriOnly();
        Object[] r6 = {
            TextUtils2.concatAll("[Conference Participant Device Model] Participant device [", address2, "] thumbnail availability is ", str3)
        };
        Log.i(r6);
    }

    public final void clearVideoWindow() {
        Object[] r = {
            TextUtils2.concat("[Conference Participant Device Model] Clearing participant [", this.device.getAddress().asStringUriOnly(), "] device window ID")
        };
        Log.i(r);
        // A null window ID unsets the device's video window.
        this.device.setNativeVideoWindowId(null);
    }
}
