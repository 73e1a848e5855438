/*
 * Holds process-wide static state for the video attach flow and writes a single warning line
 * whenever an expected session state and the observed state diverge.
 */
package app.intercom.video;

import android.util.Log;

public abstract class VideoStateLogger {
    
    /**
     * Static fields, so every caller shares one instance and one set of values. currentPhase
     * starts at IDLE.
     */
    public static final AttachStateMachine attachSm = new AttachStateMachine();
    public static boolean attachedSeen = false;
    public static VideoPipelineState currentPhase = VideoPipelineState.IDLE;
    public static boolean surfaceRegisterSent;


    public static void logDivergence(String kind, CallStage facade, DiagnosticEvent smEvent, String emitter, String callState, String detail, SessionState expectedState, VideoPipelineState observedPhase, SessionState smState, String reason) {
        Object event = smEvent == null ? "null" : smEvent;
        if (callState == null) {
            callState = "null";
        }
        // Fields are printed in a fixed order, each one as name=[value], so that log lines can be
        // parsed. A null smEvent or null callState prints as the text null.
        StringBuilder sb = new StringBuilder("[VIDEO-SM] divergence | kind=[");
        sb.append(kind).append("] smState=[").append(smState).append("] facade=[").append(facade);
        sb.append("] smEvent=[").append(event).append("] observedPhase=[").append(observedPhase).append("] expectedState=[").append(expectedState);
        sb.append("] emitter=[").append(emitter).append("] callState=[").append(callState).append("] reason=[").append(reason).append("] detail=[").append(detail).append("]");
        android.util.Log.w("Acme Doorphone", sb.toString());
    }

}
