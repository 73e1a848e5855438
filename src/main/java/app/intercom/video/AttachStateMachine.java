/*
 * Tracks one video call's attach lifecycle as a state machine. handleEvent checks each event
 * against the session's call id, switches on the current state and the event to pick the next
 * state, and updates the readiness flags kept in the shared VideoPipelineContext. After any
 * handled transition it tests the attach barrier: surface, streams and stack ready, keyguard
 * unlocked, not suspended, and the state in attachReadyStates. If the barrier is met, it calls
 * itself again with the barrier event and returns that nested result instead. The constructor and
 * reset() leave the machine in IDLE with cleared flags. A session start with a non-blank call id
 * stores the id that later events are matched against.
 */
package app.intercom.video;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import f4.UnexpectedStateReporter;

public final class AttachStateMachine {
    /**
     * Current state. handleEvent reads it to choose a branch and overwrites it only when a
     * transition is handled, or on the forced detach for a session end.
     */
    public SessionState state;
    /**
     * Readiness flags, call id, retry counters and renegotiation snapshot shared by all
     * transitions. The reference never changes; only its fields are rewritten by handleEvent and
     * reset().
     */
    public final VideoPipelineContext flags;

    /**
     * States from which the attach barrier may fire. canAttach() alone is not enough; the current
     * state must also be one of these three.
     */
    public static final Set attachReadyStates =
            SetsKt.setOf(new SessionState[]{SessionState.UI_READY, SessionState.MEDIA_READY, SessionState.KEYGUARD_LOCKED});

    /**
     * Starts in IDLE with every flag false, counters at 0, no call id and
     * surfaceUnregisterAllowClear true, which are the same values reset() restores.
     */
    public AttachStateMachine() {
        VideoPipelineContext context = new VideoPipelineContext();
        context.callId = null;
        context.hasSurface = false;
        context.hasStreamsRunning = false;
        context.hasStackPrepared = false;
        context.isKeyguardLocked = false;
        context.attachAttempt = 0;
        context.keyguardRetryAttempt = 0;
        context.sipRenegotiationSnapshot = null;
        context.surfaceUnregisterAllowClear = true;
        this.state = SessionState.IDLE;
        this.flags = context;
    }

    /**
     * Builds an unhandled result whose from and to are both the current state, with the event
     * recorded in its reason. handleEvent later replaces such results with its generic discard.
     */
    public static SmTransitionResult invalidTransition(SessionState current, DiagnosticEvent event) {
        return new SmTransitionResult(false, current, current, null, "no transition for event=[" + event + "]", 40);
    }

    /**
     * Builds a handled result carrying a label for the move. It does not change the state itself;
     * handleEvent applies the to value afterwards.
     */
    public static SmTransitionResult validTransition(SessionState from, SessionState to, String label) {
        return new SmTransitionResult(true, from, to, label, null, 48);
    }

    /**
     * True only when surface, streams and stack are all ready, the keyguard is not locked and the
     * state is not SUSPENDED. For example, all three ready but locked gives false.
     */
    public final boolean canAttach() {
        VideoPipelineContext flagsC = this.flags;
        return flagsC.hasSurface && flagsC.hasStreamsRunning && flagsC.hasStackPrepared && !flagsC.isKeyguardLocked && this.state != SessionState.SUSPENDED;
    }

    /**
     * Returns a MEDIA_READY transition only when streams and stack are ready but no surface is
     * registered; otherwise it returns null and the caller stays in UI_READY.
     */
    public final SmTransitionResult mediaReadyTransition(SessionState current) {
        VideoPipelineContext flagsC = this.flags;
        boolean hasStreams = flagsC.hasStreamsRunning;
        // The first clause only excludes the all-true case. With streams=true, stack=true and
        // surface=false this matches; with surface=true the first clause fails and null is
        // returned.
        if ((!hasStreams || !flagsC.hasStackPrepared || !flagsC.hasSurface) && hasStreams && flagsC.hasStackPrepared) {
            return validTransition(current, SessionState.MEDIA_READY, "MediaReady");
        }
        return null;
    }

    /**
     * Handles one event and returns what happened. The result is null only when the current
     * state's ordinal has no branch. The barrier checks can make this method call itself with
     * EV_ATTACH_BARRIER_SAT, and the nested result is then the one returned.
     */
    public final SmTransitionResult handleEvent(DiagnosticEvent event, String callId, String payload) {
        // An invalid-call event is rejected before any state logic and never changes the state or
        // the flags.
        if (event == DiagnosticEvent.EV_INVALID_CALL) {
            SessionState state = this.state;
            return new SmTransitionResult(false, state, state, null, "callId mismatch", 8);
        }
        VideoPipelineContext flagsC = this.flags;
        // The mismatch check applies only when both the stored and the incoming id are present and
        // the incoming one is not the literal text "null". A null id, as the internal barrier
        // calls pass, always goes through.
        if (callId != null && flagsC.callId != null && !callId.equals("null") && !Intrinsics.areEqual(flagsC.callId, callId)) {
            SessionState state2 = this.state;
            return new SmTransitionResult(false, state2, state2, null, String.join("", "callId mismatch expected=[", flagsC.callId, "] got=[", callId, "]"), 8);
        }
        SessionState current = this.state;
        SmTransitionResult validTransition;
        SmTransitionResult barrierResult;
        // Branches on the current state's ordinal. Event ordinals inside each branch are compared
        // directly, so the same event number can lead to a different move in each state.
        switch (current.ordinal()) {
            case 0:
                switch (WhenMappings.$SwitchMap$we$DiagnosticEvent[event.ordinal()]) {
                    case 1:
                        // A null, blank or literal "null" id leaves the state unchanged. Otherwise
                        // the id is stored and the per-session flags and counters are cleared
                        // before moving to CALL_PENDING; surfaceUnregisterAllowClear is left as it
                        // was.
                        if (callId == null || StringsKt.isBlank(callId) || callId.equals("null")) {
                            validTransition = new SmTransitionResult(false, current, current, null, "callId blank", 8);
                            break;
                        } else {
                            flagsC.callId = callId;
                            flagsC.hasSurface = false;
                            flagsC.hasStreamsRunning = false;
                            flagsC.hasStackPrepared = false;
                            flagsC.isKeyguardLocked = false;
                            flagsC.attachAttempt = 0;
                            flagsC.keyguardRetryAttempt = 0;
                            flagsC.sipRenegotiationSnapshot = null;
                            validTransition = validTransition(current, SessionState.CALL_PENDING, "SessionStarted");
                            break;
                        }
                    default:
                        validTransition = invalidTransition(current, event);
                        break;
                }
                break;
            case 1:
                int i = event.ordinal();
                if (i == 1) {
                    validTransition = validTransition(current, SessionState.DETACHING, "DetachStarted");
                } else if (i == 2) {
                    // Here a surface event goes to UI_READY, while a stream or stack event goes to
                    // MEDIA_READY, each setting only its own flag.
                    flagsC.hasSurface = true;
                    validTransition = validTransition(current, SessionState.UI_READY, "SurfaceRegistered");
                } else if (i == 5) {
                    flagsC.hasStreamsRunning = true;
                    validTransition = validTransition(current, SessionState.MEDIA_READY, "MediaRunning");
                } else if (i == 6) {
                    flagsC.hasStackPrepared = true;
                    validTransition = validTransition(current, SessionState.MEDIA_READY, "StackPrepared");
                } else if (i == 15) {
                    validTransition = validTransition(current, SessionState.SUSPENDED, "ConferenceEntered");
                } else if (i == 17) {
                    validTransition = validTransition(current, SessionState.DETACHING, "ActivityDestroyed");
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 2:
                int i2 = event.ordinal();
                if (i2 == 1 || i2 == 17) {
                    validTransition = validTransition(current, SessionState.DETACHING, event.name());
                } else if (i2 == 3) {
                    // The payload is searched case-sensitively for skipClear=true. The answer is
                    // stored in surfaceUnregisterAllowClear, which the rendering branch reads
                    // later.
                    boolean skipClear = StringsKt.contains(payload, "skipClear=true", false);
                    flagsC.surfaceUnregisterAllowClear = !skipClear;
                    // When clearing is allowed, a registered surface in UI_READY is dropped and
                    // the machine detaches. skipClear keeps UI_READY and the surface flag. Any
                    // other case clears the flag and falls back to CALL_PENDING.
                    if (!skipClear && current == SessionState.UI_READY && flagsC.hasSurface) {
                        flagsC.hasSurface = false;
                        validTransition = validTransition(current, SessionState.DETACHING, "SurfaceUnregistered");
                    } else if (skipClear) {
                        validTransition = validTransition(current, SessionState.UI_READY, "SurfaceUnregisteredNoClear");
                    } else {
                        flagsC.hasSurface = false;
                        validTransition = validTransition(current, SessionState.CALL_PENDING, "SurfaceRefCleared");
                    }
                } else if (i2 == 12) {
                    flagsC.isKeyguardLocked = true;
                    validTransition = validTransition(current, SessionState.KEYGUARD_LOCKED, "KeyguardLocked");
                } else if (i2 == 15) {
                    validTransition = validTransition(current, SessionState.SUSPENDED, "ConferenceEntered");
                } else if (i2 == 5) {
                    flagsC.hasStreamsRunning = true;
                    // Example: with streams now running, the stack prepared and no surface, this
                    // returns MEDIA_READY. With a surface the state stays UI_READY, and the
                    // barrier check after the switch may then fire.
                    validTransition = mediaReadyTransition(current);
                    if (validTransition == null) {
                        validTransition = validTransition(current, SessionState.UI_READY, "MediaRunning");
                    }
                } else if (i2 == 6) {
                    flagsC.hasStackPrepared = true;
                    validTransition = mediaReadyTransition(current);
                    if (validTransition == null) {
                        validTransition = validTransition(current, SessionState.UI_READY, "StackPrepared");
                    }
                } else if (i2 == 7) {
                    // Saves the state being left so the renegotiation branch can return to it.
                    flagsC.sipRenegotiationSnapshot = current;
                    validTransition = validTransition(current, SessionState.SIP_RENEGOTIATING, "SipRenegotiating");
                } else if (i2 == 18) {
                    validTransition = validTransition(current, SessionState.ATTACHING, "AttachStarted");
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 3:
                int i3 = event.ordinal();
                if (i3 == 1 || i3 == 17) {
                    validTransition = validTransition(current, SessionState.DETACHING, event.name());
                } else if (i3 == 2) {
                    flagsC.hasSurface = true;
                    // All attach preconditions met: chain straight into the attach barrier
                    if (!canAttach() || !attachReadyStates.contains(this.state)) {
                        barrierResult = null;
                    } else {
                        barrierResult = handleEvent(DiagnosticEvent.EV_ATTACH_BARRIER_SAT, null, "");
                    }
                    // When the barrier did not fire, the result stays in MEDIA_READY with the
                    // surface now recorded.
                    if (barrierResult != null) {
                        validTransition = barrierResult;
                    } else {
                        validTransition = validTransition(current, SessionState.MEDIA_READY, "SurfaceRegistered");
                    }
                } else if (i3 == 5) {
                    flagsC.hasStreamsRunning = true;
                    validTransition = validTransition(current, SessionState.MEDIA_READY, "MediaRunning");
                } else if (i3 == 6) {
                    flagsC.hasStackPrepared = true;
                    validTransition = validTransition(current, SessionState.MEDIA_READY, "StackPrepared");
                } else if (i3 == 7) {
                    flagsC.sipRenegotiationSnapshot = current;
                    validTransition = validTransition(current, SessionState.SIP_RENEGOTIATING, "SipRenegotiating");
                } else if (i3 == 12) {
                    flagsC.isKeyguardLocked = true;
                    validTransition = validTransition(current, SessionState.KEYGUARD_LOCKED, "KeyguardLocked");
                } else if (i3 == 15) {
                    validTransition = validTransition(current, SessionState.SUSPENDED, "ConferenceEntered");
                } else if (i3 == 18) {
                    validTransition = validTransition(current, SessionState.ATTACHING, "AttachStarted");
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 4:
                int i4 = event.ordinal();
                if (i4 == 1) {
                    validTransition = validTransition(current, SessionState.DETACHING, "DetachStarted");
                } else if (i4 == 5 || i4 == 8) {
                    // Either ending event returns to the saved state, or to UI_READY when none was
                    // saved. The snapshot is then cleared so a later renegotiation starts fresh.
                    SessionState snapshot = flagsC.sipRenegotiationSnapshot;
                    if (snapshot == null) {
                        snapshot = SessionState.UI_READY;
                    }
                    flagsC.sipRenegotiationSnapshot = null;
                    validTransition = validTransition(current, snapshot, "SipRenegotiated");
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 5:
                int i5 = event.ordinal();
                if (i5 == 1 || i5 == 17) {
                    // In this branch event 10 means failure and moves to ATTACH_FAILED, whereas in
                    // the next branch the same ordinal detaches.
                    validTransition = validTransition(current, SessionState.DETACHING, "AttachAborted");
                } else if (i5 == 9) {
                    validTransition = validTransition(current, SessionState.ATTACHED, "AttachSucceeded");
                } else if (i5 == 10 || i5 == 19) {
                    validTransition = validTransition(current, SessionState.ATTACH_FAILED, "AttachFailed");
                } else if (i5 == 15) {
                    validTransition = validTransition(current, SessionState.SUSPENDED, "ConferenceEntered");
                } else if (i5 == 7) {
                    flagsC.sipRenegotiationSnapshot = current;
                    validTransition = validTransition(current, SessionState.SIP_RENEGOTIATING, "SipRenegotiating");
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 6:
                int i6 = event.ordinal();
                if (i6 == 1 || i6 == 17) {
                    validTransition = validTransition(current, SessionState.DETACHING, event.name());
                } else if (i6 == 11) {
                    validTransition = validTransition(current, SessionState.RENDERING, "FirstFrameObserved");
                } else if (i6 == 4) {
                    validTransition = validTransition(current, SessionState.ATTACHED, "SurfaceResized");
                } else if (i6 == 14) {
                    validTransition = validTransition(current, SessionState.ATTACHED, "NetworkRecovered");
                } else if (i6 == 7) {
                    flagsC.sipRenegotiationSnapshot = current;
                    validTransition = validTransition(current, SessionState.SIP_RENEGOTIATING, "SipRenegotiating");
                } else if (i6 == 10) {
                    validTransition = validTransition(current, SessionState.DETACHING, "SdkSurfaceDestroyed");
                } else if (i6 == 15) {
                    validTransition = validTransition(current, SessionState.SUSPENDED, "ConferenceEntered");
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 7:
                int i7 = event.ordinal();
                if (i7 == 1 || i7 == 17) {
                    validTransition = validTransition(current, SessionState.DETACHING, event.name());
                } else if (i7 == 10) {
                    validTransition = validTransition(current, SessionState.DETACHING, "SdkSurfaceDestroyed");
                } else if (i7 == 4) {
                    validTransition = validTransition(current, SessionState.RENDERING, "SurfaceResized");
                } else if (i7 == 14) {
                    validTransition = validTransition(current, SessionState.RENDERING, "NetworkRecovered");
                } else if (i7 == 15) {
                    validTransition = validTransition(current, SessionState.SUSPENDED, "ConferenceEntered");
                } else if (i7 == 3) {
                    // Uses the clear decision stored from the last unregister payload, not the
                    // current payload. If that payload carried skipClear=true, rendering
                    // continues.
                    if (this.flags.surfaceUnregisterAllowClear) {
                        validTransition = validTransition(current, SessionState.DETACHING, "SurfaceUnregistered");
                    } else {
                        validTransition = validTransition(current, SessionState.RENDERING, "SurfaceUnregisteredNoClear");
                    }
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 8:
                int i8 = event.ordinal();
                if (i8 == 1 || i8 == 17) {
                    validTransition = validTransition(current, SessionState.DETACHING, event.name());
                } else if (i8 == 15) {
                    validTransition = validTransition(current, SessionState.SUSPENDED, "ConferenceEntered");
                } else if (i8 == 13) {
                    // Unlocking clears the lock and its retry counter, then picks the furthest
                    // state the flags allow. Surface, streams and stack all set gives MEDIA_READY,
                    // where the barrier check may start attaching; surface only gives UI_READY;
                    // otherwise CALL_PENDING.
                    flagsC.isKeyguardLocked = false;
                    flagsC.keyguardRetryAttempt = 0;
                    if (flagsC.hasSurface && flagsC.hasStreamsRunning && flagsC.hasStackPrepared) {
                        validTransition = validTransition(current, SessionState.MEDIA_READY, "KeyguardUnlocked");
                    } else if (flagsC.hasSurface) {
                        validTransition = validTransition(current, SessionState.UI_READY, "KeyguardUnlocked");
                    } else {
                        validTransition = validTransition(current, SessionState.CALL_PENDING, "KeyguardUnlocked");
                    }
                } else if (i8 == 5 || i8 == 6) {
                    // While locked, stream and stack events only record their flag and keep the
                    // state, so readiness builds up until unlock.
                    DiagnosticEvent diagnosticEvent = DiagnosticEvent.EV_SR;
                    if (event == diagnosticEvent) {
                        flagsC.hasStreamsRunning = true;
                    }
                    if (event == DiagnosticEvent.EV_STACK_READY) {
                        flagsC.hasStackPrepared = true;
                    }
                    validTransition = validTransition(current, SessionState.KEYGUARD_LOCKED, "BarrierEval");
                } else if (i8 == 20) {
                    if (canAttach() && flagsC.keyguardRetryAttempt < 5) {
                        flagsC.keyguardRetryAttempt++;
                        validTransition = validTransition(current, SessionState.ATTACHING, "AttachStarted");
                    } else {
                        validTransition = validTransition(current, SessionState.KEYGUARD_LOCKED, "RetryBlocked");
                    }
                } else if (i8 == 18) {
                    if (flagsC.keyguardRetryAttempt >= 5) {
                        validTransition = validTransition(current, SessionState.KEYGUARD_LOCKED, "RetryScheduled");
                    } else {
                        validTransition = validTransition(current, SessionState.KEYGUARD_LOCKED, "RetryScheduled");
                    }
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 9:
                int i9 = event.ordinal();
                if (i9 == 1 || i9 == 17) {
                    validTransition = validTransition(current, SessionState.DETACHING, event.name());
                } else if (i9 == 9) {
                    // A success or a network recovery resets the attach retry counter.
                    flagsC.attachAttempt = 0;
                    validTransition = validTransition(current, SessionState.ATTACHED, "AttachSucceeded");
                } else if (i9 == 14) {
                    flagsC.attachAttempt = 0;
                    // Recovery returns to UI_READY when a surface is registered and to MEDIA_READY
                    // when it is not.
                    if (flagsC.hasSurface) {
                        validTransition = validTransition(current, SessionState.UI_READY, "NetworkRecovered");
                    } else {
                        validTransition = validTransition(current, SessionState.MEDIA_READY, "NetworkRecovered");
                    }
                } else if (i9 == 20) {
                    // Retries are counted. At attempts 0, 1 and 2 the counter is incremented and
                    // attaching restarts; the fourth retry event, arriving at 3, fails terminally.
                    if (flagsC.attachAttempt >= 3) {
                        validTransition = validTransition(current, SessionState.ATTACH_FAILED, "AttachFailedTerminal");
                    } else {
                        flagsC.attachAttempt++;
                        validTransition = validTransition(current, SessionState.ATTACHING, "AttachStarted");
                    }
                } else if (i9 == 18) {
                    validTransition = validTransition(current, SessionState.ATTACHING, "AttachStarted");
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 10:
                int i10 = event.ordinal();
                if (i10 == 1) {
                    validTransition = validTransition(current, SessionState.DETACHING, "DetachStarted");
                } else if (i10 == 16) {
                    // Only a detach or a conference exit leaves this branch; the exit returns to
                    // CALL_PENDING.
                    validTransition = validTransition(current, SessionState.CALL_PENDING, "ConferenceExited");
                } else {
                    validTransition = invalidTransition(current, event);
                }
                break;
            case 11:
                switch (WhenMappings.$SwitchMap$we$DiagnosticEvent[event.ordinal()]) {
                    case 22:
                        // reset() clears the state and flags before the result is built. Because
                        // canAttach() is then false, no barrier follows.
                        reset();
                        validTransition = new SmTransitionResult(true, SessionState.DETACHING, SessionState.IDLE, "SessionEnded", null, 48);
                        break;
                    default:
                        validTransition = invalidTransition(current, event);
                        break;
                }
                break;
            default:
                // An unknown state ordinal is reported, and null is returned without changing the
                // state.
                UnexpectedStateReporter.report();
                return null;
        }
        // For a handled result the state is committed before the barrier check, so the check and
        // any nested call see the new state.
        SessionState to = validTransition.to;
        if (validTransition.handled) {
            this.state = to;
            // The new state may satisfy the attach barrier; if so, its result replaces this one
            if (!canAttach() || !attachReadyStates.contains(this.state)) {
                barrierResult = null;
            } else {
                barrierResult = handleEvent(DiagnosticEvent.EV_ATTACH_BARRIER_SAT, null, "");
            }
            if (barrierResult == null) {
                boolean z = validTransition.handled;
                String str = validTransition.outputLabel;
                String str2 = validTransition.invalidReason;
                boolean z2 = validTransition.isInvalidTransition;
                // Rebuilds the result with current as its from state, so it names the state this
                // call started in even when the branch used another from value.
                return new SmTransitionResult(z, current, to, str, str2, z2);
            }
            return barrierResult;
        }
        // A session end that no state handled still forces a detach
        if (event == DiagnosticEvent.EV_SESSION_END) {
            SessionState state3 = this.state;
            // The forced detach skips IDLE and DETACHING and bypasses the barrier check.
            if (state3 != SessionState.IDLE && state3 != SessionState.DETACHING) {
                SmTransitionResult detach = new SmTransitionResult(true, current, SessionState.DETACHING, "DetachStarted", null, 48);
                this.state = SessionState.DETACHING;
                return detach;
            }
        }
        // Every other unhandled event ends here. The specific reason from invalidTransition is
        // replaced by this generic one, and the state is unchanged.
        return new SmTransitionResult(false, current, current, null, "DEFAULT discard", 8);
    }

    /**
     * Restores the constructor's values. Clearing callId means the mismatch check is skipped until
     * a new session stores an id.
     */
    public final void reset() {
        this.state = SessionState.IDLE;
        VideoPipelineContext vCtx = this.flags;
        vCtx.callId = null;
        vCtx.hasSurface = false;
        vCtx.hasStreamsRunning = false;
        vCtx.hasStackPrepared = false;
        vCtx.isKeyguardLocked = false;
        vCtx.attachAttempt = 0;
        vCtx.keyguardRetryAttempt = 0;
        vCtx.sipRenegotiationSnapshot = null;
        vCtx.surfaceUnregisterAllowClear = true;
    }
}
