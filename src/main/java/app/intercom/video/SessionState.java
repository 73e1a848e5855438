/*
 * Declares twelve named session states, covering pending, ready, attach, render, lock, suspend and
 * detach phases.
 */
package app.intercom.video;

public enum SessionState {
    IDLE,
    CALL_PENDING,
    UI_READY,
    MEDIA_READY,
    SIP_RENEGOTIATING,
    ATTACHING,
    ATTACHED,
    RENDERING,
    KEYGUARD_LOCKED,
    ATTACH_FAILED,
    SUSPENDED,
    DETACHING
}
