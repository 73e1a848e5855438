/*
 * Enumerates kinds of video-session diagnostic events: session, surface, SIP, SDK surface,
 * first-frame, network, conference, activity, attach, retry and invalid-call events.
 */
package app.intercom.video;

public enum DiagnosticEvent {
    EV_SESSION_START,
    EV_SESSION_END,
    EV_SURFACE_REG,
    EV_SURFACE_UNREG,
    EV_SURFACE_RESIZED,
    EV_SR,
    EV_STACK_READY,
    EV_SIP_UPDATING,
    EV_SIP_UPDATED,
    EV_SDK_SURFACE,
    EV_SDK_SURFACE_DESTROYED,
    EV_FIRST_FRAME,
    EV_KG_LOCK,
    EV_KG_UNLOCK,
    EV_NET_OK,
    EV_CONFERENCE_ENTER,
    EV_CONFERENCE_EXIT,
    EV_ACTIVITY_DESTROY,
    EV_ATTACH_BARRIER_SAT,
    EV_ATTACH_TIMEOUT,
    EV_RETRY,
    EV_CLEAR_DONE,
    EV_INVALID_CALL
}
