/*
 * Emits one structured log line per video pipeline stage and, when enabled, drives the shadow
 * attach state machine held in VideoStateLogger. Each call to logVideoEvent stamps a per-call
 * sequence number and times relative to the last call creation. It then maps the stage to a
 * pipeline phase and to zero or more machine events, and feeds those events to attachSm. Finally
 * it logs divergences such as invalid transitions, early attach requests and disagreement between
 * the phase and the machine state. State persists across calls in static fields here and in
 * VideoStateLogger, and a RELEASED stage resets the phase flags and the machine.
 */
package app.intercom.video;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

import org.linphone.core.Call;
import org.linphone.core.CallLog;

import kotlin.collections.CollectionsKt;
import f4.UnexpectedStateReporter;
import core.CoreManager;
import kotlin.text.StringsKt;
import java.util.Collections;

public abstract class VideoPipelineLogger {

    /**
     * Keyed by SIP call id, or by the literal "null" for calls without one, so all id-less events
     * share a single counter.
     */
    public static final HashMap<String, SessionCounter> sequenceByCallId = new HashMap<>();
    /**
     * Zero means no event has been logged yet; the first logged event then sets it so that monoMs
     * starts from zero.
     */
    public static long lastCallCreatedElapsedMs = 0L;

    // Reads a flag from the "video" config section; any failure counts as enabled.
    private static boolean isVideoFlagEnabled(String key) {
        try {
            // getBool falls back to true when the key is absent, so a missing key also leaves the
            // feature on.
            return CoreManager.getCorePreferences().getConfig().getBool("video", key, true);
        } catch (Exception ignored) {
            return true;
        }
    }

    public static void logVideoEvent(
        CallStage callStage,
        Call call,
        String emitter,
        String detail
    ) {
        if (!isVideoFlagEnabled("pipeline_diagnostic_facade_enabled")) {
            return;
        }

        // A failure reading the call log leaves the id null, and the event is then counted under
        // "null".
        String callId = null;
        if (call != null) {
            try {
                CallLog callLog = call.getCallLog();
                if (callLog != null) {
                    callId = callLog.getCallId();
                }
            } catch (Exception ignored) {
                callId = null;
            }
        }
        Call.State state = call != null ? call.getState() : null;
        String callState = state != null
            ? state.toString()
            : null;

        if (!isVideoFlagEnabled("pipeline_diagnostic_facade_enabled")) {
            return;
        }

        String cid = callId != null && !StringsKt.isBlank(callId) ? callId : "null";
        if (callStage == CallStage.CALL_CREATED) {
            lastCallCreatedElapsedMs = SystemClock.elapsedRealtime();
        }
        // Removing the counter before the lookup gives the release event seq 1. Example: events
        // for call "abc" get seq 1, 2, 3, then RELEASED gets 1. That fresh counter stays in the
        // map for "abc" afterwards.
        if (callStage == CallStage.RELEASED) {
            sequenceByCallId.remove(cid);
        }
        SessionCounter counter = sequenceByCallId.get(cid);
        if (counter == null) {
            counter = new SessionCounter();
            counter.sequence = 0;
            sequenceByCallId.put(cid, counter);
        }
        counter.sequence += 1;
        int seq = counter.sequence;

        if (lastCallCreatedElapsedMs == 0L) {
            lastCallCreatedElapsedMs = SystemClock.elapsedRealtime();
        }
        // Example: call created at elapsed 10000 ms and this event at 12500 ms gives monoMs 2500;
        // absMs is wall-clock time and can jump when the clock changes.
        long monoMs = SystemClock.elapsedRealtime() - lastCallCreatedElapsedMs;
        long absolute = System.currentTimeMillis();
        String thread = Thread.currentThread().getName();

        StringBuilder sb = new StringBuilder();
        sb.append("[VIDEO-FACADE] event=[").append(callStage).append("] ");
        sb.append("seq=[").append(seq).append("] ");
        sb.append("monoMs=[").append(monoMs).append("] ");
        sb.append("absMs=[").append(absolute).append("] ");
        sb.append("callId=[").append(cid).append("] ");
        sb.append("thread=[").append(thread).append("] ");
        sb.append("emitter=[").append(emitter).append("] ");
        sb.append("callState=[").append(callState == null ? "null" : callState).append("] ");
        sb.append("detail=[").append(detail).append("]");

        Log.i("AcmePhone Doorbell", sb.toString());

        AttachStateMachine attachSm = VideoStateLogger.attachSm;
        if (isVideoFlagEnabled("pipeline_shadow_sm_enabled")) {
            // The "null" placeholder used for the counter key is turned back into a real null
            // before it reaches the state machine.
            String smCallId = cid;
            if (StringsKt.isBlank(smCallId) || smCallId.equals("null")) {
                smCallId = null;
            }

            // The phase and event mappings below follow the CallStage ordinals.
            VideoPipelineState phase = VideoPipelineState.CALL_PENDING;
            // Ordinal 0 keeps CALL_PENDING. Ordinal 3 moves to UI_READY only from CALL_PENDING and
            // otherwise keeps the current phase. Ordinals 1, 7, 9 and any others not listed also
            // keep the current phase.
            switch (callStage.ordinal()) {
                case 0:
                    break;
                case 2:
                    phase = VideoPipelineState.MEDIA_READY;
                    break;
                case 3:
                    if (VideoStateLogger.currentPhase == VideoPipelineState.CALL_PENDING) {
                        phase = VideoPipelineState.UI_READY;
                    } else {
                        phase = VideoStateLogger.currentPhase;
                    }
                    break;
                case 4:
                    phase = VideoPipelineState.ATTACH_INTENT;
                    break;
                case 5:
                    phase = VideoPipelineState.ATTACHED;
                    break;
                case 6:
                    phase = VideoPipelineState.ATTACH_FAILED;
                    break;
                case 8:
                    phase = VideoPipelineState.RENDERING;
                    break;
                case 10:
                    phase = VideoPipelineState.DETACHING;
                    break;
                case 11:
                    phase = VideoPipelineState.RELEASED;
                    break;
                default:
                    phase = VideoStateLogger.currentPhase;
                    break;
            }
            VideoStateLogger.currentPhase = phase;

            // Ordinals 1, 4, 7 and 9 send no machine event. Any ordinal outside 0 to 11 is
            // reported and returns at once, so none of the checks below run and a release reset is
            // not reached.
            List<DiagnosticEvent> targetEvents = Collections.EMPTY_LIST;
            switch (callStage.ordinal()) {
                case 0:
                    targetEvents = CollectionsKt.listOf(DiagnosticEvent.EV_SESSION_START);
                    break;
                case 1:
                case 4:
                case 7:
                case 9:
                    break;
                case 2:
                    targetEvents = CollectionsKt.listOf(new DiagnosticEvent[]{DiagnosticEvent.EV_SR, DiagnosticEvent.EV_STACK_READY});
                    break;
                case 3:
                    // Once an attach has been seen and the machine is still attaching, a later
                    // surface event is sent as the SDK surface signal instead of a second
                    // registration.
                    if (VideoStateLogger.attachedSeen && attachSm.state == SessionState.ATTACHING) {
                        targetEvents = CollectionsKt.listOf(DiagnosticEvent.EV_SDK_SURFACE);
                        break;
                    }
                    // The surface registration event is only sent once per session.
                    if (!VideoStateLogger.surfaceRegisterSent) {
                        VideoStateLogger.surfaceRegisterSent = true;
                        targetEvents = CollectionsKt.listOf(DiagnosticEvent.EV_SURFACE_REG);
                    }
                    break;
                case 5:
                    VideoStateLogger.attachedSeen = true;
                    if (attachSm.state.ordinal() == 5) {
                        targetEvents = CollectionsKt.listOf(DiagnosticEvent.EV_SDK_SURFACE);
                    }
                    break;
                case 6:
                    if (attachSm.state == SessionState.ATTACHING) {
                        targetEvents = CollectionsKt.listOf(DiagnosticEvent.EV_ATTACH_TIMEOUT);
                    }
                    break;
                case 8:
                    targetEvents = CollectionsKt.listOf(DiagnosticEvent.EV_FIRST_FRAME);
                    break;
                case 10:
                    targetEvents = CollectionsKt.listOf(DiagnosticEvent.EV_SURFACE_UNREG);
                    break;
                case 11:
                    targetEvents = CollectionsKt.listOf(new DiagnosticEvent[]{DiagnosticEvent.EV_SESSION_END, DiagnosticEvent.EV_CLEAR_DONE});
                    break;
                default:
                    UnexpectedStateReporter.reportUnmatchedBranch();
                    return;
            }

            for (DiagnosticEvent targetEvent : targetEvents) {
                // The state is captured before handleEvent so that the transition and divergence
                // logs can show where the machine started.
                SessionState sessionStateBeforeTransition = attachSm.state;

                SmTransitionResult result = attachSm.handleEvent(targetEvent, smCallId, detail);

                if (result.handled && result.from != result.to) {
                    Log.i("AcmePhone Doorbell",
                        "[VIDEO-SM] transition | " +
                        "facade=[" + callStage + "] " +
                        "sm=[" + targetEvent + "] " +
                        "from=[" + sessionStateBeforeTransition + "] " +
                        "to=[" + result.to + "] " +
                        "label=[" + result.outputLabel + "] " +
                        "emitter=[" + emitter + "] " +
                        "callState=[" + (callState == null ? "null" : callState) + "] " +
                        "detail=[" + detail + "]"
                    );
                }

                // Handled events that move between states are logged as transitions, while invalid
                // or unhandled events are logged as divergences. A missing reason is reported as
                // "unhandled".
                if (result.isInvalidTransition || !result.handled) {
                    VideoStateLogger.logDivergence(
                        "INVALID_TRANSITION",
                        callStage, targetEvent, emitter, callState, detail,
                        sessionStateBeforeTransition,
                        VideoStateLogger.currentPhase,
                        attachSm.state,
                        result.invalidReason != null ? result.invalidReason : "unhandled"
                    );
                }
            }

            // An attach request only counts as early when the machine is not already attaching,
            // attached or rendering and at least one of surface, streams running and stack
            // prepared is still false.
            if (callStage == CallStage.ATTACH_REQUESTED) {
                SessionState current = attachSm.state;
                boolean alreadyAttaching = (current == SessionState.ATTACHING
                    || current == SessionState.ATTACHED
                    || current == SessionState.RENDERING);
                if (!alreadyAttaching) {
                    VideoPipelineContext vctx = attachSm.flags;
                    boolean prereqsOk = vctx.hasSurface && vctx.hasStreamsRunning && vctx.hasStackPrepared;
                    if (!prereqsOk) {
                        VideoStateLogger.logDivergence(
                            "EARLY_ATTACH_INTENT",
                            callStage, null, "legacy", null, "",
                            current, VideoStateLogger.currentPhase, current,
                            "ATTACH_REQUESTED before attach barrier satisfied (EXP-001 race)"
                        );
                    }
                }
            }

            SessionState smState = attachSm.state;
            // The default stays RENDERING so the RENDERING phase needs no assignment.
            // ATTACH_INTENT and ATTACHING both map to ATTACHING, and IDLE and RELEASED both map to
            // IDLE.
            SessionState stateFromPhase = SessionState.RENDERING;
            switch (VideoStateLogger.currentPhase) {
                case IDLE:
                case RELEASED:
                    stateFromPhase = SessionState.IDLE;
                    break;
                case CALL_PENDING: stateFromPhase = SessionState.CALL_PENDING; break;
                case UI_READY: stateFromPhase = SessionState.UI_READY; break;
                case MEDIA_READY: stateFromPhase = SessionState.MEDIA_READY; break;
                case ATTACH_INTENT:
                case ATTACHING: stateFromPhase = SessionState.ATTACHING; break;
                case ATTACHED: stateFromPhase = SessionState.ATTACHED; break;
                case RENDERING: break;
                case ATTACH_FAILED: stateFromPhase = SessionState.ATTACH_FAILED; break;
                case DETACHING: stateFromPhase = SessionState.DETACHING; break;
                default:
                    UnexpectedStateReporter.reportUnmatchedBranch();
                    return;
            }
            // Intent stages and a completed attach while the phase still says attaching are not mismatches.
            if (smState != stateFromPhase
                && callStage != CallStage.ATTACH_REQUESTED
                && callStage != CallStage.CALL_CONNECTED
                && callStage != CallStage.FIRST_FRAME
                && callStage != CallStage.STABLE
                && (stateFromPhase != SessionState.ATTACHING
                    || smState != SessionState.ATTACHED
                    || callStage != CallStage.ATTACH_COMPLETED)) {
                // The message labels the machine state as expected and the phase-derived state as
                // observed.
                VideoStateLogger.logDivergence(
                    "STATE_MISMATCH",
                    callStage, null, emitter, callState, detail,
                    smState, VideoStateLogger.currentPhase, smState,
                    "expected=[" + smState + "] observed=[" + stateFromPhase + "]"
                );
            }

            // Runs after the release events were fed and checked, so the next session starts from
            // IDLE with a fresh surface-registration flag and a reset machine.
            if (callStage == CallStage.RELEASED) {
                VideoStateLogger.currentPhase = VideoPipelineState.IDLE;
                VideoStateLogger.attachedSeen = false;
                VideoStateLogger.surfaceRegisterSent = false;
                attachSm.reset();
            }
        }
    }
}
