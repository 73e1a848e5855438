package app.intercom.video;

/**
 * Lists the stages of a call's video pipeline in order, from creation through streams, surface
 * attach and first frame to stable, detach and release.
 */
public enum CallStage {
    CALL_CREATED,
    CALL_CONNECTED,
    STREAMS_READY,
    SURFACE_AVAILABLE,
    ATTACH_REQUESTED,
    ATTACH_COMPLETED,
    ATTACH_FAILED,
    FIRST_FRAME,
    FIRST_RENDER,
    STABLE,
    DETACH_REQUESTED,
    RELEASED
}
