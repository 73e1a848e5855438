/*
 * Feeds AttachStateMachine sequences of DiagnosticEvent values, each tagged with a call id. It
 * checks the SmTransitionResult that handleEvent returns (handled, from, to, outputLabel,
 * invalidReason) along with the machine's state and flags fields. Some tests write state and
 * flags.attachAttempt directly, to start from a failed attach without replaying events. The third
 * argument of handleEvent is an empty string throughout.
 */
package app.intercom.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The attach state machine's rules: session ids, the attach barrier, the keyguard, retries and
 * the end of a session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AttachStateMachineTest {

    @Test
    public void blankOrNullCallIdDoesNotStartASession() {
        AttachStateMachine sm = new AttachStateMachine();
        // Both a whitespace-only id and the literal text "null" are refused. The machine stays
        // IDLE and holds no call id.
        SmTransitionResult blank = sm.handleEvent(DiagnosticEvent.EV_SESSION_START, "  ", "");
        SmTransitionResult literalNull = sm.handleEvent(DiagnosticEvent.EV_SESSION_START, "null", "");
        assertFalse(blank.handled);
        assertFalse(literalNull.handled);
        assertEquals(SessionState.IDLE, sm.state);
        assertNull(sm.flags.callId);
    }

    @Test
    public void eventOfAnotherCallIsRejectedAndLeavesTheState() {
        AttachStateMachine sm = new AttachStateMachine();
        sm.handleEvent(DiagnosticEvent.EV_SESSION_START, "call-1", "");
        // Once call-1 owns the session, an event for call-2 is not applied. The streams flag stays
        // false and the reason names both ids.
        SmTransitionResult result = sm.handleEvent(DiagnosticEvent.EV_SR, "call-2", "");
        assertFalse(result.handled);
        assertEquals("callId mismatch expected=[call-1] got=[call-2]", result.invalidReason);
        assertEquals(SessionState.CALL_PENDING, sm.state);
        assertFalse(sm.flags.hasStreamsRunning);
    }

    @Test
    public void surfaceAfterMediaReadyFiresTheAttachBarrier() {
        AttachStateMachine sm = new AttachStateMachine();
        // Session start, streams running and stack ready leave the state at MEDIA_READY with
        // canAttach still false. It is the surface registration that moves it to ATTACHING.
        assertEquals(SessionState.CALL_PENDING, sm.handleEvent(DiagnosticEvent.EV_SESSION_START, "call-1", "").to);
        assertEquals(SessionState.MEDIA_READY, sm.handleEvent(DiagnosticEvent.EV_SR, "call-1", "").to);
        assertEquals(SessionState.MEDIA_READY, sm.handleEvent(DiagnosticEvent.EV_STACK_READY, "call-1", "").to);
        assertFalse(sm.canAttach());

        SmTransitionResult result = sm.handleEvent(DiagnosticEvent.EV_SURFACE_REG, "call-1", "");

        assertTrue(result.handled);
        assertEquals(SessionState.ATTACHING, result.to);
        assertEquals("AttachStarted", result.outputLabel);
        assertEquals(SessionState.ATTACHING, sm.state);
    }

    @Test
    public void lockedKeyguardHoldsTheAttachUntilUnlock() {
        AttachStateMachine sm = new AttachStateMachine();
        sm.handleEvent(DiagnosticEvent.EV_SESSION_START, "call-1", "");
        // A surface registered before media moves CALL_PENDING to UI_READY, and from there the
        // keyguard lock takes over.
        sm.handleEvent(DiagnosticEvent.EV_SURFACE_REG, "call-1", "");
        assertEquals(SessionState.UI_READY, sm.state);
        assertEquals(SessionState.KEYGUARD_LOCKED, sm.handleEvent(DiagnosticEvent.EV_KG_LOCK, "call-1", "").to);

        // Media readiness is recorded but the session stays locked
        assertEquals(SessionState.KEYGUARD_LOCKED, sm.handleEvent(DiagnosticEvent.EV_SR, "call-1", "").to);
        assertEquals(SessionState.KEYGUARD_LOCKED, sm.handleEvent(DiagnosticEvent.EV_STACK_READY, "call-1", "").to);
        assertTrue(sm.flags.hasStreamsRunning);
        assertTrue(sm.flags.hasStackPrepared);

        // Unlocking with everything ready reaches MEDIA_READY, where the barrier starts the attach
        SmTransitionResult unlock = sm.handleEvent(DiagnosticEvent.EV_KG_UNLOCK, "call-1", "");
        assertEquals(SessionState.ATTACHING, unlock.to);
        // The unlock clears the lock flag even though the result skips past MEDIA_READY in the
        // same event.
        assertFalse(sm.flags.isKeyguardLocked);
    }

    @Test
    public void retriesAfterAFailedAttachStopAtThree() {
        AttachStateMachine sm = new AttachStateMachine();
        sm.handleEvent(DiagnosticEvent.EV_SESSION_START, "call-1", "");
        // State and attempt are set by hand to stand for a session whose attach has already failed
        // twice.
        sm.state = SessionState.ATTACH_FAILED;
        sm.flags.attachAttempt = 2;

        // A retry from ATTACH_FAILED with attempt 2 raises the count to 3 and goes back to
        // ATTACHING.
        SmTransitionResult retry = sm.handleEvent(DiagnosticEvent.EV_RETRY, "call-1", "");
        assertEquals(SessionState.ATTACHING, retry.to);
        assertEquals(3, sm.flags.attachAttempt);

        sm.state = SessionState.ATTACH_FAILED;
        // A further retry with attempt already at 3 is refused as terminal. The state stays
        // ATTACH_FAILED and the counter does not reach 4, so three attempts is the limit.
        SmTransitionResult terminal = sm.handleEvent(DiagnosticEvent.EV_RETRY, "call-1", "");
        assertEquals(SessionState.ATTACH_FAILED, terminal.to);
        assertEquals("AttachFailedTerminal", terminal.outputLabel);
        assertEquals(3, sm.flags.attachAttempt);
    }

    @Test
    public void aTimedOutAttachWaitsForItsRetriesWhileEverythingIsReady() {
        AttachStateMachine sm = new AttachStateMachine();
        sm.handleEvent(DiagnosticEvent.EV_SESSION_START, "call-1", "");
        sm.handleEvent(DiagnosticEvent.EV_SR, "call-1", "");
        sm.handleEvent(DiagnosticEvent.EV_STACK_READY, "call-1", "");
        assertEquals(SessionState.ATTACHING, sm.handleEvent(DiagnosticEvent.EV_SURFACE_REG, "call-1", "").to);

        // Each timeout moves ATTACHING to ATTACH_FAILED and each retry counts one attempt. After
        // rounds 1, 2 and 3 the counter reads 1, 2 and 3, so a fresh attach starts counting from
        // 0.
        for (int attempt = 1; attempt <= 3; attempt++) {
            assertEquals(SessionState.ATTACH_FAILED, sm.handleEvent(DiagnosticEvent.EV_ATTACH_TIMEOUT, "call-1", "").to);
            assertEquals(SessionState.ATTACHING, sm.handleEvent(DiagnosticEvent.EV_RETRY, "call-1", "").to);
            assertEquals(attempt, sm.flags.attachAttempt);
        }
        // A fourth timeout followed by a retry hits the three-attempt limit, and the session ends
        // in ATTACH_FAILED.
        sm.handleEvent(DiagnosticEvent.EV_ATTACH_TIMEOUT, "call-1", "");
        SmTransitionResult terminal = sm.handleEvent(DiagnosticEvent.EV_RETRY, "call-1", "");
        assertEquals("AttachFailedTerminal", terminal.outputLabel);
        assertEquals(SessionState.ATTACH_FAILED, sm.state);
    }

    @Test
    public void sessionEndDetachesAndClearDoneResetsEverything() {
        AttachStateMachine sm = new AttachStateMachine();
        sm.handleEvent(DiagnosticEvent.EV_SESSION_START, "call-1", "");
        sm.handleEvent(DiagnosticEvent.EV_SR, "call-1", "");
        // Ending from MEDIA_READY goes through DETACHING rather than straight to IDLE. Only
        // EV_CLEAR_DONE completes the reset.
        assertEquals(SessionState.DETACHING, sm.handleEvent(DiagnosticEvent.EV_SESSION_END, "call-1", "").to);

        SmTransitionResult cleared = sm.handleEvent(DiagnosticEvent.EV_CLEAR_DONE, "call-1", "");

        assertEquals(SessionState.DETACHING, cleared.from);
        assertEquals(SessionState.IDLE, cleared.to);
        assertEquals(SessionState.IDLE, sm.state);
        // Clearing resets the flags as well as the state, so both the call id and the streams flag
        // set by EV_SR are gone.
        assertNull(sm.flags.callId);
        assertFalse(sm.flags.hasStreamsRunning);
    }
}
