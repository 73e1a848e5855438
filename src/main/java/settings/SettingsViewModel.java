/*
 * Keeps the settings screens' state as LiveData fields that layouts bind to and that core-thread
 * jobs (CoreThreadTask, viewmodel.CoreActionTask) update with postValue. The few methods read a
 * switch's current value on the caller's thread and compute its flipped value. They then post work
 * to the core thread, which stores that value or changes the switch there.
 * restrictedExtraSectionExpanded and advancedExpanded are one shared object, so they always hold
 * the same state.
 */
package settings;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.BaseMainViewModel;

/**
 * State of the settings screen: which sections and cards are open, the spinner choices and their
 * selected indices, and the events the screen reacts to (DTMF entry added, camera added or
 * changed, push proxy edits).
 */
public class SettingsViewModel extends BaseMainViewModel {
    // Sections: the default one and the two restricted ones (opened only once activated)
    public final MutableLiveData<Boolean> defaultSectionExpanded = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Starts closed, so restricted content stays hidden until something sets it true.
     */
    public final MutableLiveData<Boolean> restrictedSectionExpanded = new MutableLiveData<>(Boolean.FALSE);

    // Cards inside the sections
    public final MutableLiveData<Boolean> dtmfCardToggle = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Every card starts collapsed.
     */
    public final MutableLiveData<Boolean> advancedCardToggle = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> pbxCardToggle = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> camerasToggle = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> extraDoorsToggle = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> sipToggle = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> intercomToggle = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> advancedToggle = new MutableLiveData<>(Boolean.FALSE);

    // The one card shown at a time among account, cameras and security (VFS)
    public final MutableLiveData<Boolean> accountCard = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> cameraCard = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> vfsCard = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> vfsEnabled = new MutableLiveData<>(Boolean.FALSE);

    // The tunnel section's four inputs (settings_tunnel), written back by app.binding.CallStatusUpdater
    public final MutableLiveData<String> firstValue = new MutableLiveData<>("");
    public final MutableLiveData<String> secondValue = new MutableLiveData<>("");
    public final MutableLiveData<String> thirdValue = new MutableLiveData<>("");
    public final MutableLiveData<String> fourthValue = new MutableLiveData<>("");

    /** Set when a spinner choice changed; the screen saves on pause only then. */
    public final MutableLiveData<Boolean> hasPendingChanges = new MutableLiveData<>(Boolean.FALSE);

    // Spinner choices
    public final List<String> profileLabels = new ArrayList<>();
    /**
     * The label lists are filled once by the instance initializer below, and each selected*Index
     * field is a position in its matching list.
     */
    public final List<String> rtpLabels = new ArrayList<>();
    public final List<String> codecLabels = new ArrayList<>();
    public final List<String> timeoutLabels = new ArrayList<>();
    public final List<String> statusLabels = new ArrayList<>();

    {
        // Order matters: saved indices point into these lists, so reordering or inserting labels
        // changes what an index already stored in the config means.
        profileLabels.addAll(Arrays.asList("Default", "Low bandwidth", "High quality"));
        rtpLabels.addAll(Arrays.asList("RTP", "SRTP", "ZRTP", "DTLS-SRTP"));
        codecLabels.addAll(Arrays.asList("Opus", "PCMU", "PCMA", "G722"));
        timeoutLabels.addAll(Arrays.asList("15 s", "30 s", "45 s", "60 s"));
        statusLabels.addAll(Arrays.asList("Online", "Busy", "Away", "Do not disturb"));
    }

    /**
     * Every index starts at 0, the first label of its list, until CoreThreadTask 1 posts the saved
     * index.
     */
    public final MutableLiveData<Integer> selectedProfileIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> selectedRtpIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> selectedCodecIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> selectedTimeoutIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> selectedStatusIndex = new MutableLiveData<>(0);

    // Events
    public final MutableLiveData<Object> cameraAddedEvent = new MutableLiveData<>();
    /**
     * Only cameraAddedEvent exists from construction. Each Lazy event is created on its first
     * getValue and returns that same instance from then on.
     */
    public final Lazy<MutableLiveData<Object>> cameraChangedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> dtmfAddEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> pushProxyAddressEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> pushProxyPortEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> pushProxyEntryEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> pushProxySelectionEvent = LazyKt.lazy(MutableLiveData::new);

    // The network screen's two switches (settings_network); changed on the core thread through
    // viewmodel.CoreActionTask (21 the second, 22 the first)
    public final MutableLiveData<Boolean> firstOption = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> secondOption = new MutableLiveData<>(Boolean.FALSE);

    // Switches of the user interface, security and chat screens (settings_user_interface,
    // settings_security, settings_chat), changed on the core thread through
    // viewmodel.CoreActionTask (14 video, 15 p2p, 16 wifi, 17 isSwitchOn, 26 secondState)
    public final MutableLiveData<Boolean> isThemeGroupVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isSwitchOn = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isColorGroupVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> firstState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> secondState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> wifi = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> video = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> p2p = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> lowBandwidth = new MutableLiveData<>(Boolean.FALSE);

    // The early media screen's three switches (settings_advanced_calls_early_media): 0 the first,
    // 10 the second, 13 the third in viewmodel.CoreActionTask
    public final MutableLiveData<Boolean> firstSwitchChecked = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> secondSwitchChecked = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> thirdSwitchChecked = new MutableLiveData<>(Boolean.FALSE);

    // The calls screen (settings_calls): switches changed through viewmodel.CoreActionTask (2
    // pairFiveCalls, 4 callMissedCall, 24 backgroundRunning); declineCalls and
    // callsDirectCallWithUri flip on their rows' clicks; foreign is the text of the row whose tap
    // posts CoreThreadTask 14
    public final MutableLiveData<Boolean> callMissedCall = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> backgroundRunning = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> pairFiveCalls = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> foreign = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> declineCalls = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> callsDirectCallWithUri = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> recordAudioWhenLocked = new MutableLiveData<>(Boolean.FALSE);
    // The advanced screen's remote provisioning URI, stored by CoreThreadTask 11
    public final MutableLiveData<String> remoteProvisioningUri = new MutableLiveData<>("");

    // The contacts screen (settings_contacts): LDAP, CardDAV and sync switches changed through
    // viewmodel.CoreActionTask (9 ldapEnabled, 18 carddavEnabled, 7 syncEnabled), the configured
    // servers of each kind, and the CardDAV summary's click events
    public final MutableLiveData<Boolean> ldapEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> carddavEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> syncEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Each list starts as its own empty list rather than null.
     */
    public final MutableLiveData<List<Object>> ldapItems = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<Object>> carddavItems = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> carddavSummaryVisible = new MutableLiveData<>(Boolean.FALSE);
    public final Lazy<MutableLiveData<Object>> carddavSummaryClickEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> carddavLabelClickEvent = LazyKt.lazy(MutableLiveData::new);

    // The settings screen's sections (settings_fragment): each one's expanded state, flipped by a
    // tap on its title, and which sections are offered: every one whose card is in this program
    public final MutableLiveData<Boolean> sipPrimaryExpanded = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Every section title starts collapsed.
     */
    public final MutableLiveData<Boolean> securityExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> callsExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> chatExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> contactsExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> meetingsExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> networkExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> userInterfaceExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> tunnelExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> advancedExpanded = new MutableLiveData<>(Boolean.FALSE);
    // The doors, cameras and locks section (header 10) is the restricted extra section: one state
    public final MutableLiveData<Boolean> restrictedExtraSectionExpanded = advancedExpanded;
    /**
     * The availability flags start true, so every section is offered until something sets one
     * false.
     */
    public final MutableLiveData<Boolean> tunnelAvailable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> contactsAvailable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> meetingsAvailable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> chatAvailable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> footerActionAvailable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> firstOptionSelected = new MutableLiveData<>(Boolean.FALSE);

    // The advanced screen (settings_advanced_fragment): its section, the conditional switch (28 in
    // viewmodel.CoreActionTask; its two other switches are secondSwitchChecked and
    // thirdSwitchChecked, 12 and 19) and the first input's text
    public final MutableLiveData<Boolean> sectionExpanded = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The conditional switch starts hidden and unchecked.
     */
    public final MutableLiveData<Boolean> conditionalSwitchVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> conditionalSwitchChecked = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> firstInputText = new MutableLiveData<>("");

    /** Flips the second network option, as a tap on its label does. */
    public void toggleMasterOption() {
        // The result is true only when the current value is exactly FALSE: FALSE gives true, while
        // TRUE and null both give false.
        final boolean value = Boolean.FALSE.equals(secondOption.getValue());
        // Only the target value is computed here; secondOption itself changes when CoreActionTask
        // 21 runs on the core thread.
        core.CoreManager.getCoreContext().postOnCoreThread(new viewmodel.CoreActionTask(value, this, 21));
    }

    /** Flips declineCalls, stored in the core's config on the core thread as the history's do-not-disturb. */
    public void onDeclineCallsClicked() {
        // Uses the same key CoreThreadTask 13 reads when it reloads this switch.
        flipOnCoreThread(declineCalls, "reject_incoming_calls");
    }

    /** Flips callsDirectCallWithUri, stored in the core's config on the core thread. */
    public void onCallsDirectCallWithUriClicked() {
        // Uses the same key CoreThreadTask 13 reads when it reloads this switch.
        flipOnCoreThread(callsDirectCallWithUri, "calls_direct_call_with_uri");
    }

    /**
     * Computes the flipped value now, on the caller's thread, then writes it to the config and to
     * the LiveData on the core thread. The key must match the one CoreThreadTask 13 reloads from.
     */
    private void flipOnCoreThread(MutableLiveData<Boolean> target, String key) {
        // Same rule as toggleMasterOption: FALSE becomes true, and TRUE or null become false.
        final boolean value = Boolean.FALSE.equals(target.getValue());
        core.CoreManager.getCoreContext().postOnCoreThread(() -> {
            final org.linphone.core.CorePreferences preferences = core.CoreManager.getCorePreferences();
            // With no preferences or config nothing is stored, but the switch still shows the new
            // value.
            if (preferences != null && preferences.getConfig() != null) {
                preferences.getConfig().setBool(viewmodel.CoreActionTask.SECTION, key, value);
            }
            // Uses postValue because this runs on the core thread; observers see the change once
            // the post is delivered.
            target.postValue(value);
        });
    }
}
