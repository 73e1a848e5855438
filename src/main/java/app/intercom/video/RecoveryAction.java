/*
 * Names four recovery outcomes, from no action through renegotiation to exhausted.
 */
package app.intercom.video;

public enum RecoveryAction {
    NONE,
    REBIND_AND_RESTART_LOCAL_PIPELINE,
    RENEGOTIATE_SEND_RECV,
    EXHAUSTED
}
