// Stand-in for the VoIP core library's Call (org.linphone.core.Call): a plain stand-in of the VoIP
// core, no SIP on the wire. A call moves through its states when the app invites, accepts,
// pauses, resumes or terminates it; the other side is played by the remote*() methods below
// (remoteAnswer, remoteDecline, remoteTerminate, remoteConference), which tests call.
// Every change runs on the core's thread and is heard by the call's and the core's listeners.
package org.linphone.core;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class Call {
    public enum State {
        Idle, IncomingReceived, PushIncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging,
        OutgoingEarlyMedia, Connected, StreamsRunning, Pausing, Paused, Resuming, Referred, Error, End,
        PausedByRemote, UpdatedByRemote, IncomingEarlyMedia, Updating, Released, EarlyUpdatedByRemote,
        EarlyUpdating
    }

    public enum Dir {
        Outgoing, Incoming
    }

    public enum Status {
        Success, Aborted, Missed, Declined, EarlyAborted, AcceptedElsewhere, DeclinedElsewhere
    }

    private final Core core;
    private final Dir dir;
    private final Address remoteAddress;
    private final CallLog callLog;
    private final CopyOnWriteArrayList<CallListener> listeners = new CopyOnWriteArrayList<>();
    private CallParams params;
    private CallParams remoteParams;
    private CallParams currentParams;
    private volatile State state = State.Idle;
    private boolean micMuted;
    private boolean recording;
    private AudioDevice outputAudioDevice;
    private Object nativeVideoWindowId;
    private long connectedAt;
    private final StringBuilder dtmfsSent = new StringBuilder();
    private volatile Conference conference;

    Call(Core core, Dir dir, Address local, Address remote, CallParams params, CallParams remoteParams) {
        this.core = core;
        this.dir = dir;
        this.remoteAddress = remote;
        this.params = params;
        this.remoteParams = remoteParams;
        this.currentParams = params.copy();
        this.outputAudioDevice = core.getOutputAudioDevice();
        // The stub makes a local id from the clock and the identity hash; the library's call log
        // reports the SIP Call-ID of the dialog.
        String callId = Long.toHexString(System.nanoTime()) + "-" + Integer.toHexString(System.identityHashCode(this));
        boolean video = params.isVideoEnabled() || (remoteParams != null && remoteParams.isVideoEnabled());
        this.callLog = dir == Dir.Outgoing
                ? new CallLog(callId, dir, local, remote, video)
                : new CallLog(callId, dir, remote, local, video);
        this.callLog.core = core;
    }

    // ---- the app's side ----

    public Core getCore() {
        return core;
    }

    public State getState() {
        return state;
    }

    public Dir getDir() {
        return dir;
    }

    public CallLog getCallLog() {
        return callLog;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public String getRemoteAddressAsString() {
        return remoteAddress.asString();
    }

    public CallParams getParams() {
        return params;
    }

    public CallParams getCurrentParams() {
        return currentParams;
    }

    public CallParams getRemoteParams() {
        return remoteParams;
    }

    public Conference getConference() {
        return conference;
    }

    /**
     * Always false in this stub; in the library it is true while media setup, such as ICE, is
     * still under way.
     */
    public boolean mediaInProgress() {
        return false;
    }

    /** Seconds since the call was answered; 0 before. */
    public int getDuration() {
        return connectedAt == 0 ? 0 : (int) ((System.currentTimeMillis() - connectedAt) / 1000);
    }

    public CallStats getStats(StreamType type) {
        if (state != State.StreamsRunning && state != State.Paused && state != State.PausedByRemote) {
            return null;
        }
        if (type == StreamType.Video && !currentParams.isVideoEnabled()) {
            return null;
        }
        return new CallStats(type);
    }

    public boolean getMicrophoneMuted() {
        return micMuted;
    }

    /**
     * The stub only stores the flag and no microphone is touched; the library mutes the captured
     * audio of the call.
     */
    public void setMicrophoneMuted(boolean muted) {
        micMuted = muted;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
        for (CallListener listener : listeners) {
            listener.onAudioDeviceChanged(this, device);
        }
        core.notifyAudioDeviceChanged(device);
    }

    /**
     * The stub only stores the window and never draws into it; the library renders the call's
     * video into that window.
     */
    public void setNativeVideoWindowId(Object windowId) {
        nativeVideoWindowId = windowId;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * The stub only sets a flag and writes no file; the library records the call to the file named
     * in its params.
     */
    public void startRecording() {
        recording = true;
    }

    public void stopRecording() {
        recording = false;
    }

    /**
     * The stub only appends the digit to a local buffer that getSentDtmfs reads; the library sends
     * the tone to the other party.
     */
    public int sendDtmf(char dtmf) {
        if (state != State.StreamsRunning && state != State.Connected) {
            return -1;
        }
        dtmfsSent.append(dtmf);
        return 0;
    }

    public void addListener(CallListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CallListener listener) {
        listeners.remove(listener);
    }

    /** Answers an incoming call with its own params. */
    public int accept() {
        return acceptWithParams(null);
    }

    public int acceptWithParams(CallParams acceptParams) {
        if (dir != Dir.Incoming || (state != State.IncomingReceived && state != State.IncomingEarlyMedia)) {
            return -1;
        }
        if (acceptParams != null) {
            params = acceptParams;
        }
        core.runOnCoreThread(() -> {
            core.pauseOthers(this);
            connect();
        });
        return 0;
    }

    public int decline(Reason declineReason) {
        if (dir != Dir.Incoming || (state != State.IncomingReceived && state != State.IncomingEarlyMedia)) {
            return -1;
        }
        core.runOnCoreThread(() -> finish(State.End, Call.Status.Declined, "Call declined"));
        return 0;
    }

    /** Hangs up; an unanswered incoming call counts as declined, an unanswered outgoing one as aborted. */
    public int terminate() {
        if (isOver()) {
            return -1;
        }
        core.runOnCoreThread(() -> {
            if (isOver()) {
                return;
            }
            Call.Status status = Call.Status.Success;
            if (connectedAt == 0) {
                status = dir == Dir.Incoming ? Call.Status.Declined : Call.Status.Aborted;
            }
            finish(State.End, status, "Call terminated");
        });
        return 0;
    }

    public int pause() {
        if (state != State.StreamsRunning && state != State.PausedByRemote) {
            return -1;
        }
        core.runOnCoreThread(() -> {
            setState(State.Pausing, "Pausing call");
            setState(State.Paused, "Call paused");
        });
        return 0;
    }

    public int resume() {
        if (state != State.Paused) {
            return -1;
        }
        core.runOnCoreThread(() -> {
            core.pauseOthers(this);
            setState(State.Resuming, "Resuming call");
            setState(State.StreamsRunning, "Streams running");
        });
        return 0;
    }

    /** Applies new params (e.g. video on or off) to a running call. */
    public int update(CallParams newParams) {
        if (state != State.StreamsRunning) {
            return -1;
        }
        if (newParams != null) {
            params = newParams;
        }
        core.runOnCoreThread(() -> {
            setState(State.Updating, "Updating call");
            currentParams = params.copy();
            // As in connect, the stub takes the first enabled payload types and the preferred
            // definition; the library uses what SDP negotiation with the remote settled on.
            currentParams.setUsedPayloadTypes(core.firstEnabled(core.getAudioPayloadTypes()), core.firstEnabled(core.getVideoPayloadTypes()), core.getPreferredVideoDefinition());
            setState(State.StreamsRunning, "Streams running");
        });
        return 0;
    }

    // ---- the other side (the stand-in's test entry points) ----

    /** The callee answers an outgoing call: Connected, then StreamsRunning. */
    public void remoteAnswer() {
        core.runOnCoreThread(() -> {
            if (dir == Dir.Outgoing && (state == State.OutgoingInit || state == State.OutgoingProgress
                    || state == State.OutgoingRinging || state == State.OutgoingEarlyMedia)) {
                if (remoteParams == null) {
                    remoteParams = params.copy();
                }
                core.pauseOthers(this);
                connect();
            }
        });
    }

    /** The callee declines an outgoing call: Error, status Declined. */
    public void remoteDecline() {
        core.runOnCoreThread(() -> {
            if (!isOver()) {
                finish(State.Error, Call.Status.Declined, "Call declined by remote");
            }
        });
    }

    /** The other side hangs up: an incoming call nobody answered is missed, a running call ends. */
    public void remoteTerminate() {
        core.runOnCoreThread(() -> {
            if (!isOver()) {
                Call.Status status = Call.Status.Success;
                if (connectedAt == 0) {
                    status = dir == Dir.Incoming ? Call.Status.Missed : Call.Status.Aborted;
                }
                finish(State.End, status, "Call ended by remote");
            }
        });
    }

    /**
     * The other side is a conference: the call joins it, with one present device for each of the
     * given participants. A running call is updated by the remote (UpdatedByRemote, then
     * StreamsRunning), which its listeners hear.
     */
    public void remoteConference(String... participants) {
        core.runOnCoreThread(() -> {
            Conference joined = new Conference();
            for (String participant : participants) {
                joined.addParticipant(Address.parse(participant));
            }
            conference = joined;
            if (state == State.StreamsRunning) {
                setState(State.UpdatedByRemote, "Call updated by remote");
                setState(State.StreamsRunning, "Streams running");
            }
        });
    }

    /** DTMFs this call has sent (what the other side heard). */
    public String getSentDtmfs() {
        return dtmfsSent.toString();
    }

    // ---- inside the core ----

    boolean isOver() {
        return state == State.End || state == State.Error || state == State.Released;
    }

    boolean isActive() {
        return state == State.Connected || state == State.StreamsRunning || state == State.Updating
                || state == State.Resuming || state == State.PausedByRemote || state == State.UpdatedByRemote;
    }

    void startOutgoing() {
        setState(State.OutgoingInit, "Starting outgoing call");
        core.post(() -> {
            if (state == State.OutgoingInit) {
                setState(State.OutgoingProgress, "Outgoing call in progress");
            }
        });
        core.post(() -> {
            if (state == State.OutgoingProgress) {
                setState(State.OutgoingRinging, "Remote ringing");
            }
        });
    }

    private void connect() {
        connectedAt = System.currentTimeMillis();
        callLog.connected();
        currentParams = params.copy();
        if (remoteParams != null && !remoteParams.isVideoEnabled()) {
            currentParams.setVideoEnabled(false);
        }
        // The stub picks the first enabled audio and video payload types and the preferred
        // definition, and setUsedPayloadTypes drops the video ones when video is off; the library
        // reports the codecs agreed with the remote through SDP.
        currentParams.setUsedPayloadTypes(core.firstEnabled(core.getAudioPayloadTypes()), core.firstEnabled(core.getVideoPayloadTypes()), core.getPreferredVideoDefinition());
        setState(State.Connected, "Connected");
        setState(State.StreamsRunning, "Streams running");
    }

    void pauseByCore() {
        if (state == State.StreamsRunning) {
            setState(State.Pausing, "Pausing call");
            setState(State.Paused, "Call paused");
        }
    }

    private void finish(State endState, Call.Status status, String message) {
        callLog.finish(status);
        recording = false;
        setState(endState, message);
        core.callEnded(this);
        core.post(() -> setState(State.Released, "Call released"));
    }

    void setState(State newState, String message) {
        state = newState;
        for (CallListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(this, newState, message);
        }
        core.notifyCallStateChanged(this, newState, message);
    }

    @Override
    public String toString() {
        return "Call{" + dir + " " + remoteAddress + " " + state + "}";
    }
}
