/*
 * Phases the logger tracks and maps onto SessionState for consistency checks.
 */
package app.intercom.video;

public enum VideoPipelineState {
    IDLE,
    CALL_PENDING,
    UI_READY,
    MEDIA_READY,
    ATTACH_INTENT,
    ATTACHING,
    ATTACHED,
    RENDERING,
    ATTACH_FAILED,
    DETACHING,
    RELEASED
}
