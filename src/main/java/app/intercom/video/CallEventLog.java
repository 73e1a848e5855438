/*
 * Records a timeline of one call's video setup stages in static fields shared by all callers, and
 * writes diagnostic lines to the Android log. The hooks onCallState, onEarlyMedia and
 * onAnswerObserved set stage flags and stamp them with SystemClock.elapsedRealtime. Every relative
 * time is measured from firstEventTimeMs, which is taken from the first event seen. describeCall
 * and describeMedia format the call and its negotiated media for each line. logSummary prints
 * every stage with its offset and then calls reset(), so the next call starts from empty state.
 */
package app.intercom.video;

import android.os.SystemClock;
import android.util.Log;

import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.CallParams;
import org.linphone.core.PayloadType;

import kotlin.text.StringsKt;

public abstract class CallEventLog {
    /**
     * Each stage is a pair of a seen flag and, when stamped through markStartAndNow, its
     * elapsedRealtime value. logSummary reads both through describeStage.
     */
    public static boolean answerObserved;
    public static Long answerObservedTime;
    public static boolean bindRemoteVideoSurface;
    public static Long bindRemoteVideoTime;
    public static Long connectedTime;
    /**
     * Null means no call is tracked. onCallState adopts the first id it sees and keeps it until
     * reset().
     */
    public static String currentCallId;
    public static boolean ended;
    public static Long endedTime;
    /**
     * The baseline for every relative time. A value of 0 means unset, and then describeCall shows
     * tsRel 0 and describeStage shows N/A.
     */
    public static long firstEventTimeMs;
    public static boolean firstRtpVideo;
    public static Long firstRtpVideoTime;
    public static boolean incomingEarlyMedia;
    public static Long incomingEarlyMediaTime;
    public static boolean incomingReceived;
    public static Long incomingReceivedTime;
    public static boolean nativeVideoWindowIdSet;
    public static Long nativeVideoWindowIdTime;
    public static Long releasedTime;
    /**
     * Raised at the start of logSummary and lowered again by the reset() that ends it.
     */
    public static boolean summaryLogged;
    public static boolean connected;
    public static boolean streamsRunning;
    public static Long streamsRunningTime;
    public static boolean released;

    public static void logFragmentPhase(String phase, Call linCall) {
        // A null call is accepted here: both the id and the state print as NA.
        Log.w("Acme Doorphone", "[EV] FragmentLifecycle | " + describeCall(linCall != null ? callIdOf(linCall) : null, linCall != null ? linCall.getState() : null) + " | fragment=IncomingCallFragment | phase=[" + phase + "]");
    }

    public static void onVideoEnabled(Call linCall, boolean enabled) {
        // Only writes a log line and touches no stage flag. The remote flag prints null while the
        // call has no remote params.
        String describeCall = describeCall(callIdOf(linCall), linCall.getState());
        CallParams remoteParams = linCall.getRemoteParams();
        Boolean remoteVideoEnabled = remoteParams != null ? Boolean.valueOf(remoteParams.isVideoEnabled()) : null;
        CallParams currentParams = linCall.getCurrentParams();
        boolean isVideoEnabled = currentParams.isVideoEnabled();
        String describeMedia = describeMedia(linCall);
        Log.w("Acme Doorphone", "[EV] isVideoEnabled=" + enabled + " | " + describeCall + " | remoteParams.isVideoEnabled=[" + remoteVideoEnabled + "] | currentParams.isVideoEnabled=[" + isVideoEnabled + "] | " + describeMedia);
    }

    // Time of a stage relative to the first event of the call, or whether it was seen at all
    public static final String describeStage(boolean triggered, Long tsAbsMs) {
        if (triggered && tsAbsMs != null) {
            // Example: with firstEventTimeMs 1000 and tsAbsMs 1250 the result is "SIM @250ms".
            // Without a baseline the offset reads N/A.
            return "SIM @" + (firstEventTimeMs > 0 ? (tsAbsMs.longValue() - firstEventTimeMs) + "ms" : "N/A");
        }
        // A stage that was seen but has no time prints the bare marker. An unseen stage gets one
        // marker while a call is tracked and another when currentCallId is null.
        return triggered ? "SIM" : currentCallId == null ? "N\u00c3O OBSERVADO" : "N\u00c3O";
    }

    public static void logSummary(String callId) {
        if (summaryLogged) {
            return;
        }
        summaryLogged = true;
        // The header's tsAbs is the time the summary was written, while each stage line shows its
        // offset from firstEventTimeMs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String describeStage = describeStage(incomingReceived, incomingReceivedTime);
        String describeStage2 = describeStage(incomingEarlyMedia, incomingEarlyMediaTime);
        String describeStage3 = describeStage(bindRemoteVideoSurface, bindRemoteVideoTime);
        String describeStage4 = describeStage(nativeVideoWindowIdSet, nativeVideoWindowIdTime);
        String describeStage5 = describeStage(firstRtpVideo, firstRtpVideoTime);
        String describeStage6 = describeStage(answerObserved, answerObservedTime);
        String describeStage7 = describeStage(connected, connectedTime);
        String describeStage8 = describeStage(streamsRunning, streamsRunningTime);
        String describeStage9 = describeStage(ended, endedTime);
        String describeStage10 = describeStage(released, releasedTime);
        StringBuilder sb = new StringBuilder();
        sb.append("\n            =========================\n            [EV] SUMMARY | callId=[" + callId + "] | tsAbs=[" + elapsedRealtime + "]\n            IncomingReceived: " + describeStage + "\n            \u2193\n            IncomingEarlyMedia: " + describeStage2 + "\n            \u2193\n            bindRemoteVideoSurface: " + describeStage3 + "\n            \u2193\n            nativeVideoWindowId SET: " + describeStage4 + "\n            \u2193\n            Primeira evid\u00eancia RTP v\u00eddeo: " + describeStage5 + "\n            \u2193\n            Answer Observed: " + describeStage6 + "\n            \u2193\n            Connected: " + describeStage7 + "\n            \u2193\n            StreamsRunning: " + describeStage8 + "\n            \u2193\n            End: " + describeStage9 + "\n            \u2193\n            Released: " + describeStage10 + "\n            =========================\n            ");
        // trimIndent drops the template's leading and trailing blank lines and its shared
        // indentation, leaving the arrows and stage lines flush left.
        Log.w("Acme Doorphone", StringsKt.trimIndent(sb.toString()));
        // Clearing all state here means any stage stamped after the summary belongs to a new
        // session. The callId argument is used only in the header.
        reset();
    }

    public static void reset() {
        currentCallId = null;
        firstEventTimeMs = 0L;
        summaryLogged = false;
        incomingReceived = false;
        incomingEarlyMedia = false;
        bindRemoteVideoSurface = false;
        nativeVideoWindowIdSet = false;
        firstRtpVideo = false;
        answerObserved = false;
        connected = false;
        streamsRunning = false;
        ended = false;
        released = false;
        incomingReceivedTime = null;
        incomingEarlyMediaTime = null;
        bindRemoteVideoTime = null;
        nativeVideoWindowIdTime = null;
        firstRtpVideoTime = null;
        answerObservedTime = null;
        connectedTime = null;
        streamsRunningTime = null;
        endedTime = null;
        releasedTime = null;
    }

    public static void onCallState(String callId, Call.State state) {
        // The tracked id is read before any change, so a different id arriving as IncomingReceived
        // can be detected.
        String previousCallId = currentCallId;
        // A new incoming call while another one is tracked starts a fresh session
        if (previousCallId != null && !previousCallId.equals(callId) && state == Call.State.IncomingReceived) {
            reset();
        }
        // Only the first id is kept. A different id in any state other than IncomingReceived does
        // not replace it. The baseline is seeded here, for example to now right after a reset().
        if (currentCallId == null) {
            currentCallId = callId;
            firstEventTimeMs = SystemClock.elapsedRealtime();
        }
    }

    public static void onEarlyMedia(Call linCall, boolean remoteOffersVideoInInvite) {
        String callIdOf = callIdOf(linCall);
        Call.State state = linCall.getState();
        // This runs first so that a new call resets state and sets the baseline before this stage
        // is stamped.
        onCallState(callIdOf, state);
        // The stage counts only when the remote side offers video. Otherwise only the log line is
        // written.
        if (remoteOffersVideoInInvite) {
            incomingEarlyMedia = true;
            incomingEarlyMediaTime = Long.valueOf(markStartAndNow());
        }
        String describeCall = describeCall(callIdOf, linCall.getState());
        CallParams remoteParams = linCall.getRemoteParams();
        Boolean remoteVideoEnabled = remoteParams != null ? Boolean.valueOf(remoteParams.isVideoEnabled()) : null;
        CallParams currentParams = linCall.getCurrentParams();
        boolean isVideoEnabled = currentParams.isVideoEnabled();
        String describeMedia = describeMedia(linCall);
        Log.w("Acme Doorphone", "[EV] IncomingEarlyMedia=" + remoteOffersVideoInInvite + " | " + describeCall + " | remoteParams.isVideoEnabled=[" + remoteVideoEnabled + "] | currentParams.isVideoEnabled=[" + isVideoEnabled + "] | " + describeMedia);
    }

    public static void logWindowIdCleared(String instanceTag, String clearMethod, String reason, Call linCall) {
        Log.w("Acme Doorphone", "[EV] nativeVideoWindowId CLEAR | " + describeCall(linCall != null ? callIdOf(linCall) : null, linCall != null ? linCall.getState() : null) + " | clearedBy=[" + instanceTag + "] | method=[" + clearMethod + "] | reason=[" + reason + "]");
        // Also forwards the same details to VideoPipelineLogger as a DETACH_REQUESTED event.
        VideoPipelineLogger.logVideoEvent(CallStage.DETACH_REQUESTED, linCall, "EarlyVisionDiagnosticLog", "clearedBy=[" + instanceTag + "] method=[" + clearMethod + "] reason=[" + reason + "]");
    }

    public static void onAnswerObserved(Call linCall) {
        // This does not call onCallState, so currentCallId stays as it was. markStartAndNow still
        // supplies a baseline if none exists.
        answerObserved = true;
        answerObservedTime = Long.valueOf(markStartAndNow());
        Log.w("Acme Doorphone", "[EV] Answer observed | " + describeCall(callIdOf(linCall), linCall.getState()) + " | " + describeMedia(linCall));
    }

    public static long markStartAndNow() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: with no baseline and elapsedRealtime 5000, the baseline becomes 5000 and this
        // stage later shows @0ms.
        if (firstEventTimeMs == 0) {
            firstEventTimeMs = elapsedRealtime;
        }
        return elapsedRealtime;
    }

    public static String callIdOf(Call linCall) {
        // This never returns null. A missing log or id gives the text "null", and any exception
        // gives "error:" plus its message, so the caller's log line still prints.
        try {
            CallLog callLog = linCall.getCallLog();
            String callId = callLog != null ? callLog.getCallId() : null;
            return callId == null ? "null" : callId;
        } catch (Exception e) {
            return "error:" + e.getMessage();
        }
    }

    public static String describeMedia(Call linCall) {
        // A null call yields a fixed placeholder. Remote params may be absent and then print null
        // fields, but current params are read without a check.
        if (linCall == null) {
            return "media=NA";
        }
        CallParams currentParams = linCall.getCurrentParams();
        CallParams remoteParams = linCall.getRemoteParams();
        StringBuilder sb = new StringBuilder();
        String rawCallQueue = "curVideoDir=[" + currentParams.getVideoDirection() + "] curAudioDir=[" + currentParams.getAudioDirection() + "] ";
        StringBuilder append = sb.append(rawCallQueue).append("curVideoEn=[" + currentParams.isVideoEnabled() + "] curAudioEn=[" + currentParams.isAudioEnabled() + "] ");
        String rawCallQueue2 = "remVideoDir=[" + (remoteParams != null ? remoteParams.getVideoDirection() : null) + "] remAudioDir=[" + (remoteParams != null ? remoteParams.getAudioDirection() : null) + "] ";
        StringBuilder append2 = append.append(rawCallQueue2).append("remVideoEn=[" + (remoteParams != null ? Boolean.valueOf(remoteParams.isVideoEnabled()) : null) + "] remAudioEn=[" + (remoteParams != null ? Boolean.valueOf(remoteParams.isAudioEnabled()) : null) + "] ");
        // The used payload types carry the negotiated codecs. A missing one prints null.
        PayloadType usedVideoPayloadType = currentParams.getUsedVideoPayloadType();
        String mimeType = usedVideoPayloadType != null ? usedVideoPayloadType.getMimeType() : null;
        PayloadType usedAudioPayloadType = currentParams.getUsedAudioPayloadType();
        append2.append("negVideo=[" + mimeType + "] negAudio=[" + (usedAudioPayloadType != null ? usedAudioPayloadType.getMimeType() : null) + "]");
        return sb.toString();
    }

    public static String describeCall(String callId, Call.State callState) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long start = firstEventTimeMs;
        // tsRel stays 0 until a baseline exists.
        long relative = start > 0 ? elapsedRealtime - start : 0L;
        if (callId == null) {
            callId = "NA";
        }
        Object state = callState == null ? "NA" : callState;
        // The thread name shows which thread delivered the event.
        String name = Thread.currentThread().getName();
        return "tsAbs=[" + elapsedRealtime + "] tsRel=[" + relative + "ms] callId=[" + callId + "] callState=[" + state + "] thread=[" + name + "]";
    }
}
