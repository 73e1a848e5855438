/*
 * Holds the observable state of the current call's conference. configureFromCall is the single
 * refresh path: it records call and conference and posts participants, device models and flags, so
 * it may run off the main thread. Core-thread tasks read call and conference and call it again
 * after changing the conference. Layout and menu selection are kept paired through menuChoice,
 * with the grid limited by device count. addToConference and removeFromConference raise one-shot
 * events that the call screen's observer turns into navigation.
 */
package conference;

import androidx.lifecycle.MutableLiveData;

import app.conference2.ParticipantDeviceModel;

import core.CoreManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.core.Call;
import org.linphone.core.Conference;
import org.linphone.core.Participant;
import org.linphone.core.ParticipantDevice;
import org.linphone.core.tools.Log;

/**
 * The conference the current call belongs to, as the call screens show it: subject,
 * participants and their devices, the chosen layout and the conference's own events.
 */
public final class ConferenceModel {
    public static final int GRID_LAYOUT = 0;
    public static final int ACTIVE_SPEAKER_LAYOUT = 1;
    public static final int AUDIO_ONLY_LAYOUT = 2;
    /** The grid layout is offered only below this many participant devices. */
    public static final int MAX_DEVICES_FOR_GRID = 7;

    /**
     * Flags start false and lists empty, so observers get a defined value before configureFromCall
     * runs.
     */
    public final MutableLiveData active = new MutableLiveData(false);
    public final MutableLiveData blocked = new MutableLiveData(false);
    public final MutableLiveData canMerge = new MutableLiveData(false);
    public final MutableLiveData conferenceText = new MutableLiveData();
    public final MutableLiveData isCountDownElapsed = new MutableLiveData(false);
    public final MutableLiveData isPaused = new MutableLiveData(false);
    public final MutableLiveData isVideoEnabled = new MutableLiveData(false);
    public final MutableLiveData items = new MutableLiveData(new ArrayList());
    public final MutableLiveData participantDevices = new MutableLiveData(new ArrayList());
    public final MutableLiveData participants = new MutableLiveData(new ArrayList());
    public final MutableLiveData paused = new MutableLiveData(false);
    /** The layout menu's choice: 0 grid, 1 active speaker, -1 audio only. */
    public final MutableLiveData selection = new MutableLiveData(1);
    public final MutableLiveData subject = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData videoButtonContentDescription = new MutableLiveData();
    public final MutableLiveData videoUpdateInProgress = new MutableLiveData(false);
    public final MutableLiveData conferenceLayout = new MutableLiveData(ACTIVE_SPEAKER_LAYOUT);
    public final MutableLiveData fullScreenMode = new MutableLiveData(false);
    /** Conference events (layout menu, participants list, ...) created on first use. */
    public final Lazy<MutableLiveData> conferenceEventDelegate = LazyKt.lazy(() -> new MutableLiveData());

    /**
     * Both are set by configureFromCall and read by the core-thread tasks; conference is null when
     * the call is in none.
     */
    public Call call;
    public Conference conference;

    /** Reads the conference of the given call; a call outside any conference clears the model. */
    public final void configureFromCall(Call call) {
        this.call = call;
        // A null call is handled like a call outside any conference.
        Conference conf = call != null ? call.getConference() : null;
        this.conference = conf;
        this.active.postValue(conf != null);
        // Participants can be added (merged) while the call is in a conference
        this.canMerge.postValue(conf != null);
        // Without a conference the two lists are emptied, but items and the layout keep their last
        // values.
        if (conf == null) {
            this.participants.postValue(new ArrayList());
            this.participantDevices.postValue(new ArrayList());
            return;
        }
        ArrayList participantList = new ArrayList();
        ArrayList devices = new ArrayList();
        for (Participant participant : conf.getParticipantList()) {
            participantList.add(participant);
            for (ParticipantDevice device : participant.getDevices()) {
                // Each device of each participant gets its own model, so devices can outnumber
                // participants: 3 participants with 2 devices each give 6.
                devices.add(new ParticipantDeviceModel(device, false));
            }
        }
        Log.i("[Conference Model] Conference has [" + participantList.size() + "] participants and [" + devices.size() + "] devices");
        this.participants.postValue(participantList);
        this.participantDevices.postValue(devices);
        // items gets the same list instance as participantDevices.
        this.items.postValue(devices);
        // Example: 7 devices while grid is the current layout switch it to active speaker with
        // menu choice 1; with 6 devices grid stays. Other layouts are never changed here.
        if (devices.size() >= MAX_DEVICES_FOR_GRID && Integer.valueOf(GRID_LAYOUT).equals(this.conferenceLayout.getValue())) {
            this.conferenceLayout.postValue(ACTIVE_SPEAKER_LAYOUT);
            this.selection.postValue(menuChoice(ACTIVE_SPEAKER_LAYOUT));
        }
    }

    /** Number of participant devices, which decides whether the grid layout may be chosen. */
    public final int getDevicesCount() {
        // Reads the last delivered value, not one still pending from postValue; anything that is
        // not an ArrayList counts as 0 devices.
        Object list = this.participantDevices.getValue();
        return list instanceof ArrayList ? ((ArrayList) list).size() : 0;
    }

    public final boolean isGridLayoutAllowed() {
        // Example: 6 devices allow the grid, 7 refuse it.
        return getDevicesCount() < MAX_DEVICES_FOR_GRID;
    }

    /** The layout menu's value for a layout. */
    public static int menuChoice(int layout) {
        // Example: GRID_LAYOUT 0 gives 0, ACTIVE_SPEAKER_LAYOUT 1 gives 1, AUDIO_ONLY_LAYOUT 2 or
        // any other value gives -1.
        return layout == GRID_LAYOUT ? 0 : layout == ACTIVE_SPEAKER_LAYOUT ? 1 : -1;
    }

    public final void toggleFullScreen() {
        // A null value counts as off, so the first toggle turns full screen on; setValue requires
        // the main thread.
        this.fullScreenMode.setValue(!Boolean.TRUE.equals(this.fullScreenMode.getValue()));
    }

    /** Asks for the screen that adds participants. */
    public final void addToConference() {
        // getValue creates the event LiveData on first use; setValue requires the main thread, and
        // the text must match what CallActivityObserver compares.
        this.conferenceEventDelegate.getValue().setValue(new app.intercom.video.SingleShot("add_participants"));
    }

    /** Asks for the participants list, where participants can be removed. */
    public final void removeFromConference() {
        // Same path as addToConference, with the text the observer maps to the participants list
        // screen.
        this.conferenceEventDelegate.getValue().setValue(new app.intercom.video.SingleShot("participants_list"));
    }
}
