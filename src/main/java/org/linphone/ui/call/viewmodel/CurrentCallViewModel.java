/*
 * Follows one call at a time. The constructor, on the core thread, registers a core listener and
 * configures the core's current call or its first call. configureCall moves a call listener to the
 * chosen call and fills the name, address and state fields. Each later state change of that call
 * goes through onCallStateChanged and updateFromState, and the core listener switches to another
 * call when one becomes current, a new one rings, or the followed call ends. Actions post their
 * core work and report back through postValue; UI toggles, permission requests and lock reads use
 * setValue and must be called on the main thread.
 */
package org.linphone.ui.call.viewmodel;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.AudioRouteUtils;
import app.intercom.video.CallEventLog;
import app.intercom.video.CallStage;
import app.intercom.video.SingleShot;
import app.intercom.video.VideoCallHelper;
import app.intercom.video.VideoPipelineLogger;

import calldetails.CallMediaEncryptionModel;
import calldetails.CallStatsModel;

import conference.ConferenceModel;

import core.CoreManager;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.CallListenerStub;
import org.linphone.core.CallParams;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

/**
 * The call shown by CallActivity: its caller, state, media and audio route, and the actions of
 * the call screens (answer, hang up, mute, speaker, video, pause, record, DTMF). Core work runs
 * on the core's thread; the screens read the LiveData fields.
 */
public final class CurrentCallViewModel extends ViewModel {
    private static final String TAG = "[Current Call ViewModel]";

    /**
     * Refreshed only on state changes, so it is not a ticking clock.
     */
    private final MutableLiveData callDuration = new MutableLiveData(0);
    private final MutableLiveData canBePaused = new MutableLiveData(false);
    private final MutableLiveData contact = new MutableLiveData();
    private final MutableLiveData displayedAddress = new MutableLiveData();
    private final MutableLiveData displayedName = new MutableLiveData();
    private final MutableLiveData fullScreenMode = new MutableLiveData(false);
    private final MutableLiveData halfOpenedFolded = new MutableLiveData(false);
    private final MutableLiveData hideSipAddresses = new MutableLiveData(false);
    private final MutableLiveData hideVideo = new MutableLiveData(false);
    private final MutableLiveData incomingCallTitle = new MutableLiveData();
    private final MutableLiveData microphoneRecordingVolume = new MutableLiveData(0f);
    /**
     * Cleared when the followed call reaches StreamsRunning.
     */
    private final MutableLiveData operationInProgress = new MutableLiveData(false);
    private final MutableLiveData pipMode = new MutableLiveData(false);
    private final MutableLiveData playbackVolume = new MutableLiveData(0f);
    private final MutableLiveData proximitySensorEnabled = new MutableLiveData(false);
    private final MutableLiveData qualityIcon = new MutableLiveData();
    private final MutableLiveData qualityValue = new MutableLiveData(0f);
    private final MutableLiveData showSwitchCamera = new MutableLiveData(false);
    private final MutableLiveData unreadMessagesCount = new MutableLiveData(0);
    /**
     * Set by toggleVideo and cleared at the next StreamsRunning.
     */
    private final MutableLiveData videoUpdateInProgress = new MutableLiveData(false);
    private final MutableLiveData bluetoothEnabled = new MutableLiveData(false);
    private final MutableLiveData hdmiEnabled = new MutableLiveData(false);
    private final MutableLiveData headsetEnabled = new MutableLiveData(false);
    private final MutableLiveData hearingAidEnabled = new MutableLiveData(false);
    private final MutableLiveData incomingEarlyMedia = new MutableLiveData(false);
    private final MutableLiveData microphoneMuted = new MutableLiveData(false);
    private final MutableLiveData outgoingEarlyMedia = new MutableLiveData(false);
    private final MutableLiveData outgoingRinging = new MutableLiveData(false);
    private final MutableLiveData paused = new MutableLiveData(false);
    private final MutableLiveData pausedByRemote = new MutableLiveData(false);
    private final MutableLiveData receivingVideo = new MutableLiveData(false);
    private final MutableLiveData recording = new MutableLiveData(false);
    private final MutableLiveData recordingEnabled = new MutableLiveData(true);
    /**
     * Follows the keyguard, or is forced on by the locked incoming UI mode.
     */
    private final MutableLiveData screenLocked = new MutableLiveData(false);
    private final MutableLiveData sendingVideo = new MutableLiveData(false);
    private final MutableLiveData speakerEnabled = new MutableLiveData(false);
    private final MutableLiveData videoEnabled = new MutableLiveData(false);
    private final MutableLiveData actionsMenuExpanded = new MutableLiveData(false);
    /**
     * The core's play-capable audio devices, rebuilt with every route update.
     */
    private final MutableLiveData audioDevices = new MutableLiveData(new ArrayList());

    // Events, each a SingleShot
    private final MutableLiveData dismissKeyguardEvent = new MutableLiveData();
    private final MutableLiveData finishActivityEvent = new MutableLiveData();
    /**
     * Raised only when the followed call ends and no other call is still live.
     */
    private final MutableLiveData goToEndedCallEvent = new MutableLiveData();
    private final MutableLiveData requestCameraPermission = new MutableLiveData();
    private final MutableLiveData requestRecordAudioPermission = new MutableLiveData();
    private final MutableLiveData showAudioDevicesListEvent = new MutableLiveData();
    private final MutableLiveData transferFailedEvent = new MutableLiveData();
    private final MutableLiveData transferInProgressEvent = new MutableLiveData();
    private final MutableLiveData showNumpadEvent = new MutableLiveData();
    private final MutableLiveData remoteVideoSurfaceRebindEvent = new MutableLiveData();

    /**
     * Refreshed from the followed call: the conference model in configureCall and on
     * UpdatedByRemote, the stats and encryption models at every state change.
     */
    private final ConferenceModel conferenceModel = new ConferenceModel();
    private final CallStatsModel callStatsModel = new CallStatsModel();
    private final CallMediaEncryptionModel callMediaEncryptionModel = new CallMediaEncryptionModel();

    /** True once this device ended the call, so the ended-call screen says who hung up. */
    private boolean terminatedByUser;
    /** Incoming locked UI mode: the incoming call screen in its lock-screen variant. */
    private boolean incomingLockedUiMode;
    /** When the call's media became stable enough to judge the video state, for VideoCallHelper. */
    private Long streamsRunningSince;

    /**
     * Written on the core thread by configureCall; null until the first call is found.
     */
    public Call currentCall;

    /**
     * Attached only to the followed call; configureCall moves it from call to call.
     */
    private final CallListenerStub callListener = new CallListenerStub() {
        @Override
        public void onStateChanged(Call call, Call.State state, String message) {
            onCallStateChanged(call, state);
        }

        @Override
        public void onAudioDeviceChanged(Call call, AudioDevice audioDevice) {
            updateOutputAudioDevice(audioDevice);
        }
    };

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            Call current = currentCall;
            // While A is followed, a new call B reaching IncomingReceived, or B becoming the
            // core's current call, makes this follow B; other calls' changes are ignored unless A
            // itself is over.
            if (current == null || (current != call && (core.getCurrentCall() == call || state == Call.State.IncomingReceived))) {
                // Another call became the current one, a call rings in (during a call too) or the
                // first call arrived: follow it
                Log.i(TAG + " Following call [" + call.getRemoteAddressAsString() + "]");
                configureCall(call);
            } else if (current.getState() == Call.State.End || current.getState() == Call.State.Released || current.getState() == Call.State.Error) {
                Call next = core.getCurrentCall();
                if (next == null && core.getCallsNb() > 0) {
                    next = core.getCalls()[0];
                }
                if (next != null && next != current) {
                    configureCall(next);
                }
            }
        }

        @Override
        public void onAudioDevicesListUpdated(Core core) {
            // Adding or removing a device may move the call's output, so the route flags and the
            // device list are read again.
            Call current = currentCall;
            if (current != null) {
                updateOutputAudioDevice(current.getOutputAudioDevice());
            }
        }
    };

    public CurrentCallViewModel() {
        // Core objects are only touched on the core thread, so setup is posted; until it runs,
        // every field keeps its default.
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            core.addListener(this.coreListener);
            Call call = core.getCurrentCall();
            if (call == null && core.getCallsNb() > 0) {
                call = core.getCalls()[0];
            }
            if (call != null) {
                configureCall(call);
            } else {
                Log.w(TAG + " No call found");
            }
        });
    }

    @Override
    protected final void onCleared() {
        // Both listeners are removed on the core thread, the call listener from whichever call was
        // followed last.
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            CoreManager.getCoreContext().getCore().removeListener(this.coreListener);
            Call call = this.currentCall;
            if (call != null) {
                call.removeListener(this.callListener);
            }
        });
        super.onCleared();
    }

    /** Core thread: makes the given call the one shown and reads its state. */
    private void configureCall(Call call) {
        Call previous = this.currentCall;
        if (previous != null) {
            // Detaching first keeps events of the previous call from updating these fields.
            previous.removeListener(this.callListener);
        }
        this.currentCall = call;
        // These values belonged to the previous call, so they start over.
        this.terminatedByUser = false;
        this.streamsRunningSince = null;
        call.addListener(this.callListener);
        Address remote = call.getRemoteAddress();
        String name = remote != null ? remote.getDisplayName() : null;
        // The name falls back from the display name to the username to the whole address string;
        // an address with user 101 and no display name shows 101.
        if (name == null || name.isEmpty()) {
            name = remote != null ? remote.getUsername() : call.getRemoteAddressAsString();
        }
        this.displayedName.postValue(name);
        this.displayedAddress.postValue(remote != null ? remote.asStringUriOnly() : call.getRemoteAddressAsString());
        this.incomingCallTitle.postValue(name);
        this.conferenceModel.configureFromCall(call);
        Log.i(TAG + " Configuring call [" + call.getRemoteAddressAsString() + "] in state [" + call.getState() + "]");
        VideoPipelineLogger.logVideoEvent(CallStage.CALL_CREATED, call, "CurrentCallViewModel", "dir=[" + call.getDir() + "]");
        CallEventLog.onCallState(CallEventLog.callIdOf(call), call.getState());
        // State fields are read right away, because the call may already be past the states the
        // listener would report.
        updateFromState(call, call.getState());
        updateOutputAudioDevice(call.getOutputAudioDevice());
        this.microphoneMuted.postValue(call.getMicrophoneMuted());
        this.recording.postValue(call.isRecording());
    }

    private void onCallStateChanged(Call call, Call.State state) {
        // Only the followed call updates the fields; switching between calls is left to the core
        // listener.
        if (call != this.currentCall) {
            return;
        }
        Log.i(TAG + " Call [" + call.getRemoteAddressAsString() + "] state changed [" + state + "]");
        CallEventLog.onCallState(CallEventLog.callIdOf(call), state);
        updateFromState(call, state);
        switch (state) {
            case Connected:
                VideoPipelineLogger.logVideoEvent(CallStage.CALL_CONNECTED, call, "CurrentCallViewModel", "state=[Connected]");
                break;
            case StreamsRunning:
                // Only the first StreamsRunning is recorded; later ones, such as after a video
                // update, keep the time until configureCall resets it.
                if (this.streamsRunningSince == null) {
                    this.streamsRunningSince = System.currentTimeMillis();
                }
                VideoPipelineLogger.logVideoEvent(CallStage.STREAMS_READY, call, "CurrentCallViewModel", "video=[" + call.getCurrentParams().isVideoEnabled() + "]");
                // Ends the wait that toggleVideo started.
                this.videoUpdateInProgress.postValue(false);
                this.operationInProgress.postValue(false);
                break;
            case End:
            case Error:
                VideoPipelineLogger.logVideoEvent(CallStage.DETACH_REQUESTED, call, "CurrentCallViewModel", "state=[" + state + "]");
                Core core = call.getCore();
                // If another call is still live, CallsViewModel shows that call's screen and the
                // core listener here switches to it, so the ended call screen is skipped.
                if (CallsViewModel.liveCallOtherThan(core, call) == null) {
                    Log.i(TAG + " Call ended and no other call exists, going to ended call screen");
                    this.goToEndedCallEvent.postValue(new SingleShot(Boolean.TRUE));
                }
                break;
            case UpdatedByRemote:
                // The other side may have made the call a conference (or left one)
                this.conferenceModel.configureFromCall(call);
                break;
            case Released:
                VideoPipelineLogger.logVideoEvent(CallStage.RELEASED, call, "CurrentCallViewModel", "state=[Released]");
                // Released is the call's last state, so its summary is logged once here.
                CallEventLog.logSummary(CallEventLog.callIdOf(call));
                break;
            default:
                break;
        }
    }

    /** Core thread: refreshes every field that follows the call's state and params. */
    private void updateFromState(Call call, Call.State state) {
        // OutgoingInit and OutgoingProgress count as ringing too, so the outgoing screen shows
        // ringing from the start.
        this.outgoingRinging.postValue(state == Call.State.OutgoingRinging || state == Call.State.OutgoingProgress || state == Call.State.OutgoingInit);
        this.outgoingEarlyMedia.postValue(state == Call.State.OutgoingEarlyMedia);
        this.incomingEarlyMedia.postValue(state == Call.State.IncomingEarlyMedia);
        this.paused.postValue(state == Call.State.Paused || state == Call.State.Pausing);
        this.pausedByRemote.postValue(state == Call.State.PausedByRemote);
        // Allowed while streaming or in either paused state; the same flag enables resuming.
        this.canBePaused.postValue(state == Call.State.StreamsRunning || state == Call.State.Paused || state == Call.State.PausedByRemote);
        this.callDuration.postValue(call.getDuration());
        CallParams params = call.getCurrentParams();
        // Video follows the current params and is off when the call has none.
        boolean video = params != null && params.isVideoEnabled();
        // While an incoming call still rings, the flag comes from VideoCallHelper.hasActiveVideo,
        // the same check answer uses when accepting with video.
        if (call.getDir() == Call.Dir.Incoming && (state == Call.State.IncomingReceived || state == Call.State.IncomingEarlyMedia)) {
            video = VideoCallHelper.hasActiveVideo(call);
        }
        this.videoEnabled.postValue(video);
        // With video on, SendRecv sets both sending and receiving, SendOnly sets only sending,
        // RecvOnly sets only receiving, and Inactive sets neither.
        this.sendingVideo.postValue(video && params != null && params.getVideoDirection() != org.linphone.core.MediaDirection.RecvOnly && params.getVideoDirection() != org.linphone.core.MediaDirection.Inactive);
        this.receivingVideo.postValue(video && params != null && params.getVideoDirection() != org.linphone.core.MediaDirection.SendOnly && params.getVideoDirection() != org.linphone.core.MediaDirection.Inactive);
        this.showSwitchCamera.postValue(video);
        // The proximity sensor is wanted only for audio calls that are connected or streaming.
        this.proximitySensorEnabled.postValue(!video && (state == Call.State.StreamsRunning || state == Call.State.Connected));
        this.callStatsModel.update(call);
        this.callMediaEncryptionModel.update(call);
    }

    /** Core thread: sets the route flags from the device audio plays on. */
    private void updateOutputAudioDevice(AudioDevice device) {
        // An earpiece or a null device leaves every route flag false.
        AudioDevice.Type type = device != null ? device.getType() : null;
        this.speakerEnabled.postValue(type == AudioDevice.Type.Speaker);
        this.bluetoothEnabled.postValue(type == AudioDevice.Type.Bluetooth);
        this.headsetEnabled.postValue(type == AudioDevice.Type.Headset || type == AudioDevice.Type.Headphones);
        this.hearingAidEnabled.postValue(type == AudioDevice.Type.HearingAid);
        this.hdmiEnabled.postValue(type == AudioDevice.Type.Hdmi);
        ArrayList devices = new ArrayList();
        // The list comes from all of the core's devices, not only the call's, and keeps those that
        // can play.
        for (AudioDevice audioDevice : CoreManager.getCoreContext().getCore().getAudioDevices()) {
            if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                devices.add(audioDevice);
            }
        }
        this.audioDevices.postValue(devices);
    }

    /**
     * Checked on the calling thread, before any core work is posted.
     */
    private static boolean isGranted(String permission) {
        Context context = CoreManager.getCoreContext().getContext();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // ---- actions ----

    /** Answers the current call, with video when the caller offers it. */
    public final void answer() {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call == null) {
                Log.e(TAG + " No call to answer");
                return;
            }
            Log.i(TAG + " Answering call [" + call.getRemoteAddressAsString() + "]");
            CallEventLog.onAnswerObserved(call);
            CallParams params = call.getCore().createCallParams(call);
            // Video is accepted only when VideoCallHelper finds it active; otherwise the call is
            // answered with audio only.
            params.setVideoEnabled(VideoCallHelper.hasActiveVideo(call));
            call.acceptWithParams(params);
        });
    }

    /** Ends the current call; an incoming call that was not answered is declined. */
    public final void hangUp() {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call == null) {
                Log.e(TAG + " No call to hang up");
                return;
            }
            // Set before the request, so the End state that follows already sees it.
            this.terminatedByUser = true;
            Call.State state = call.getState();
            // A call still ringing in is declined with reason Declined; any other state, outgoing
            // ones included, is terminated.
            if (state == Call.State.IncomingReceived || state == Call.State.IncomingEarlyMedia) {
                Log.i(TAG + " Declining call [" + call.getRemoteAddressAsString() + "]");
                call.decline(org.linphone.core.Reason.Declined);
            } else {
                Log.i(TAG + " Terminating call [" + call.getRemoteAddressAsString() + "]");
                call.terminate();
            }
        });
    }

    public final void toggleMuteMicrophone() {
        // Without the microphone permission nothing changes, and the screen gets a request event
        // instead.
        if (!isGranted(android.Manifest.permission.RECORD_AUDIO)) {
            this.requestRecordAudioPermission.setValue(new SingleShot(Boolean.TRUE));
            return;
        }
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call != null) {
                // The new value is computed from the call, not from the LiveData, so a stale
                // screen value can't invert it.
                boolean muted = !call.getMicrophoneMuted();
                call.setMicrophoneMuted(muted);
                this.microphoneMuted.postValue(muted);
            }
        });
    }

    /**
     * With only earpiece and speaker, toggles between them; with a headset or bluetooth device
     * connected, asks for the list of audio devices instead.
     */
    public final void onAudioOutputButtonClicked() {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            boolean extraDevice = false;
            for (AudioDevice device : CoreManager.getCoreContext().getCore().getAudioDevices()) {
                AudioDevice.Type type = device.getType();
                // Any play-capable device other than the speaker and the earpiece, such as a
                // headset, means the user chooses from the list.
                if (device.hasCapability(AudioDevice.Capabilities.CapabilityPlay) && type != AudioDevice.Type.Speaker && type != AudioDevice.Type.Earpiece) {
                    extraDevice = true;
                    break;
                }
            }
            if (extraDevice) {
                // Sends the list as audioDevices last held it.
                this.showAudioDevicesListEvent.postValue(new SingleShot(this.audioDevices.getValue()));
                return;
            }
            Call call = this.currentCall;
            AudioDevice output = call != null ? call.getOutputAudioDevice() : null;
            // Speaker switches to earpiece; any other output, or none, switches to speaker.
            boolean toSpeaker = output == null || output.getType() != AudioDevice.Type.Speaker;
            ArrayList types = new ArrayList();
            types.add(toSpeaker ? AudioDevice.Type.Speaker : AudioDevice.Type.Earpiece);
            new AudioRouteUtils().routeAudio(call, types);
            // Read back after routing, so the flags show where audio actually went; with no call,
            // the core's own output is used.
            updateOutputAudioDevice(call != null ? call.getOutputAudioDevice() : CoreManager.getCoreContext().getCore().getOutputAudioDevice());
        });
    }

    /** Reads the microphone state of the call again (after the core changed it). */
    public final void refreshMicrophoneState() {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call != null) {
                this.microphoneMuted.postValue(call.getMicrophoneMuted());
            }
        });
    }

    /** Routes the call's audio to the chosen device of the audio devices list. */
    public final void selectAudioDevice(AudioDevice device) {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call != null) {
                // Flags follow the chosen device at once, without waiting for
                // onAudioDeviceChanged.
                call.setOutputAudioDevice(device);
                updateOutputAudioDevice(device);
            }
        });
    }

    /** Turns video on or off by updating the call; the camera permission is needed to send it. */
    public final void toggleVideo() {
        // The permission is checked whether video is being turned on or off.
        if (!isGranted(android.Manifest.permission.CAMERA)) {
            this.requestCameraPermission.setValue(new SingleShot(Boolean.TRUE));
            return;
        }
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call == null) {
                return;
            }
            CallParams params = call.getCore().createCallParams(call);
            // The new value is the inverse of what the call uses now.
            boolean enable = !call.getCurrentParams().isVideoEnabled();
            params.setVideoEnabled(enable);
            Log.i(TAG + " Updating call with video [" + (enable ? "enabled" : "disabled") + "]");
            // Stays true until the call's next StreamsRunning.
            this.videoUpdateInProgress.postValue(true);
            // The call is updated with params built from its own, in which only the video flag
            // differs.
            call.update(params);
        });
    }

    public final void switchCamera() {
        Log.i(TAG + " Switching camera");
    }

    public final void togglePause() {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call == null) {
                return;
            }
            // Only Paused resumes; from any other state, PausedByRemote included, a pause is
            // requested.
            if (call.getState() == Call.State.Paused) {
                call.resume();
            } else {
                call.pause();
            }
        });
    }

    public final void toggleRecording() {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call == null) {
                return;
            }
            if (call.isRecording()) {
                call.stopRecording();
            } else {
                call.startRecording();
            }
            // Posts what the call reports after the request, not the state that was asked for.
            this.recording.postValue(call.isRecording());
        });
    }

    /** Sends one DTMF tone per typed key of the numpad. */
    public final void sendDtmf(char key) {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Call call = this.currentCall;
            if (call != null) {
                // The key is captured when the method is called and sent later on the core thread.
                call.sendDtmf(key);
            }
        });
    }

    public final void showNumpad() {
        // setValue requires the main thread.
        this.showNumpadEvent.setValue(new SingleShot(Boolean.TRUE));
    }

    public final void createConversation() {
        Log.w(TAG + " Conversations aren't available from the call screen");
    }

    public final void toggleExpandActionsMenu() {
        // A null value counts as false, so the first toggle expands the menu.
        this.actionsMenuExpanded.setValue(!Boolean.TRUE.equals(this.actionsMenuExpanded.getValue()));
    }

    public final void toggleFullScreen() {
        this.fullScreenMode.setValue(!Boolean.TRUE.equals(this.fullScreenMode.getValue()));
    }

    /** The incoming call screen shows its lock-screen variant until the call is answered. */
    public final void enterIncomingLockedUiMode() {
        this.incomingLockedUiMode = true;
        // Forced to true without reading the keyguard.
        this.screenLocked.setValue(true);
    }

    public final void exitIncomingLockedUiMode() {
        this.incomingLockedUiMode = false;
        // After leaving the mode, the lock flag falls back to the real keyguard state.
        refreshKeyguardLockedStatus();
    }

    public final boolean isIncomingLockedUiMode() {
        return this.incomingLockedUiMode;
    }

    /** Reads whether the keyguard is locked; the locked incoming UI mode keeps it locked. */
    public final void refreshKeyguardLockedStatus() {
        KeyguardManager keyguardManager = (KeyguardManager) CoreManager.getCoreContext().getContext().getSystemService(Context.KEYGUARD_SERVICE);
        boolean locked = keyguardManager != null && keyguardManager.isKeyguardLocked();
        // Locked when the keyguard is locked or the locked mode is on; a missing keyguard service
        // counts as unlocked.
        this.screenLocked.setValue(locked || this.incomingLockedUiMode);
    }

    /** Asks the active call screen to attach the remote video surface again. */
    public final void requestRemoteVideoSurfaceRebind() {
        // Reads the call field on the calling thread; the log gets null when no call is followed.
        Call call = this.currentCall;
        VideoPipelineLogger.logVideoEvent(CallStage.SURFACE_AVAILABLE, call, "CurrentCallViewModel", "rebind requested");
        this.remoteVideoSurfaceRebindEvent.setValue(new SingleShot(Boolean.TRUE));
    }

    /** Reports the video state of the current call once its media is stable. */
    public final app.intercom.video.IntercomVideoDelta captureVideoState() {
        Call call = this.currentCall;
        // Null when no call is followed; streamsRunningSince stays null until the first
        // StreamsRunning.
        return call != null ? VideoCallHelper.captureVideoState(call, this.streamsRunningSince) : null;
    }

    // ---- getters ----

    public final MutableLiveData getCallDuration() { return this.callDuration; }
    public final CallMediaEncryptionModel getCallMediaEncryptionModel() { return this.callMediaEncryptionModel; }
    public final CallStatsModel getCallStatsModel() { return this.callStatsModel; }
    public final MutableLiveData getCanBePaused() { return this.canBePaused; }
    public final ConferenceModel getConferenceModel() { return this.conferenceModel; }
    public final MutableLiveData getContact() { return this.contact; }
    public final MutableLiveData getDismissKeyguardEvent() { return this.dismissKeyguardEvent; }
    public final MutableLiveData getDisplayedAddress() { return this.displayedAddress; }
    public final MutableLiveData getDisplayedName() { return this.displayedName; }
    public final MutableLiveData getFinishActivityEvent() { return this.finishActivityEvent; }
    public final MutableLiveData getFullScreenMode() { return this.fullScreenMode; }
    public final MutableLiveData getGoToEndedCallEvent() { return this.goToEndedCallEvent; }
    public final MutableLiveData getHalfOpenedFolded() { return this.halfOpenedFolded; }
    public final MutableLiveData getHideSipAddresses() { return this.hideSipAddresses; }
    public final MutableLiveData getHideVideo() { return this.hideVideo; }
    public final MutableLiveData getIncomingCallTitle() { return this.incomingCallTitle; }
    public final MutableLiveData getMicrophoneRecordingVolume() { return this.microphoneRecordingVolume; }
    public final MutableLiveData getOperationInProgress() { return this.operationInProgress; }
    public final MutableLiveData getPipMode() { return this.pipMode; }
    public final MutableLiveData getPlaybackVolume() { return this.playbackVolume; }
    public final MutableLiveData getProximitySensorEnabled() { return this.proximitySensorEnabled; }
    public final MutableLiveData getQualityIcon() { return this.qualityIcon; }
    public final MutableLiveData getQualityValue() { return this.qualityValue; }
    public final MutableLiveData getRequestCameraPermission() { return this.requestCameraPermission; }
    public final MutableLiveData getRequestRecordAudioPermission() { return this.requestRecordAudioPermission; }
    public final MutableLiveData getShowAudioDevicesListEvent() { return this.showAudioDevicesListEvent; }
    public final MutableLiveData getShowSwitchCamera() { return this.showSwitchCamera; }
    /**
     * Written on the core thread by hangUp and configureCall; the ended call screen can use it to
     * say who hung up.
     */
    public final boolean getTerminatedByUser() { return this.terminatedByUser; }
    public final MutableLiveData getTransferFailedEvent() { return this.transferFailedEvent; }
    public final MutableLiveData getTransferInProgressEvent() { return this.transferInProgressEvent; }
    public final MutableLiveData getUnreadMessagesCount() { return this.unreadMessagesCount; }
    public final MutableLiveData getVideoUpdateInProgress() { return this.videoUpdateInProgress; }
    public final MutableLiveData getShowNumpadEvent() { return this.showNumpadEvent; }
    public final MutableLiveData getRemoteVideoSurfaceRebindEvent() { return this.remoteVideoSurfaceRebindEvent; }
    public final MutableLiveData getAudioDevices() { return this.audioDevices; }
    public final MutableLiveData isActionsMenuExpanded() { return this.actionsMenuExpanded; }
    public final MutableLiveData isBluetoothEnabled() { return this.bluetoothEnabled; }
    public final MutableLiveData isHdmiEnabled() { return this.hdmiEnabled; }
    public final MutableLiveData isHeadsetEnabled() { return this.headsetEnabled; }
    public final MutableLiveData isHearingAidEnabled() { return this.hearingAidEnabled; }
    public final MutableLiveData isIncomingEarlyMedia() { return this.incomingEarlyMedia; }
    public final MutableLiveData isMicrophoneMuted() { return this.microphoneMuted; }
    public final MutableLiveData isOutgoingEarlyMedia() { return this.outgoingEarlyMedia; }
    public final MutableLiveData isOutgoingRinging() { return this.outgoingRinging; }
    public final MutableLiveData isPaused() { return this.paused; }
    public final MutableLiveData isPausedByRemote() { return this.pausedByRemote; }
    public final MutableLiveData isReceivingVideo() { return this.receivingVideo; }
    public final MutableLiveData isRecording() { return this.recording; }
    public final MutableLiveData isRecordingEnabled() { return this.recordingEnabled; }
    public final MutableLiveData isScreenLocked() { return this.screenLocked; }
    public final MutableLiveData isSendingVideo() { return this.sendingVideo; }
    public final MutableLiveData isSpeakerEnabled() { return this.speakerEnabled; }
    public final MutableLiveData isVideoEnabled() { return this.videoEnabled; }
}
