/*
 * Holds the mutable diagnostic record of one call, identified by its SIP Call-ID and stamped with
 * the monotonic clock when it is created. DiagnosticsLogger creates one session per Call-ID and
 * writes stage names, SDP video flags and stall results into its public fields. It also reads
 * startRealtimeMs to prefix each log line with the elapsed time. equals, hashCode and toString
 * cover every field.
 */
package app.intercom.video;

import java.util.Objects;

public final class CallSession {
    public final String callId;
    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, so times derived from
     * it do not jump when the wall clock changes.
     */
    public final long startRealtimeMs;
    /**
     * Holds the latest stage name. It starts as INIT and is overwritten on each logStage call.
     */
    public String lastStage = "INIT";
    /**
     * An elapsedRealtime reading for when streams started running. While it is null, logRtpEvent
     * skips its stall check.
     */
    public Long streamsRunningAt = null;
    /**
     * One-shot guard that keeps the RTP stall report to at most one per session.
     */
    public boolean rtpStallLogged = false;
    public boolean validationEmitted = false;
    public long lastStatsSampleMs = 0;
    public String lastVideoResolution = null;

    /**
     * Set by updateVideoFlags. sdpHasVideo is set once any params had video enabled and not
     * Inactive. sdpHasSendRecv is set once any params had a SendRecv video direction, even with
     * video disabled.
     */
    public boolean sdpHasVideo = false;
    public boolean sdpHasSendRecv = false;
    /**
     * These two flags are set together, only in the remote pass of updateVideoFlags, when the
     * peer's params have video on.
     */
    public boolean peerRespondedVideo = false;
    public boolean peerOpenedRtpVideo = false;
    public boolean appOpenedRtpVideoSocket = false;
    public boolean hasVideoRtpPackets = false;
    public boolean hasSps = false;
    public boolean hasPps = false;
    public boolean hasIdr = false;
    public boolean decoderReceivedFrame = false;
    public boolean rendererReceivedFrame = false;
    /**
     * Number of the first failed diagnostic question, matching the cases of
     * DiagnosticsLogger.blockerDescription. Null means none has been recorded yet. logRtpEvent
     * fills it only while it is null, so the earliest failure is kept.
     */
    public Integer firstFailureQuestion = null;
    /**
     * Blocker text and its supporting figures, written alongside firstFailureQuestion by
     * logRtpEvent.
     */
    public String blockerComponent = null;
    public String blockerDetail = null;

    public CallSession(String callId) {
        this.callId = callId;
        this.startRealtimeMs = android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallSession)) {
            return false;
        }
        CallSession other = (CallSession) o;
        return Objects.equals(callId, other.callId)
                && startRealtimeMs == other.startRealtimeMs
                && Objects.equals(lastStage, other.lastStage)
                && Objects.equals(streamsRunningAt, other.streamsRunningAt)
                && rtpStallLogged == other.rtpStallLogged
                && validationEmitted == other.validationEmitted
                && lastStatsSampleMs == other.lastStatsSampleMs
                && Objects.equals(lastVideoResolution, other.lastVideoResolution)
                && sdpHasVideo == other.sdpHasVideo
                && sdpHasSendRecv == other.sdpHasSendRecv
                && peerRespondedVideo == other.peerRespondedVideo
                && peerOpenedRtpVideo == other.peerOpenedRtpVideo
                && appOpenedRtpVideoSocket == other.appOpenedRtpVideoSocket
                && hasVideoRtpPackets == other.hasVideoRtpPackets
                && hasSps == other.hasSps
                && hasPps == other.hasPps
                && hasIdr == other.hasIdr
                && decoderReceivedFrame == other.decoderReceivedFrame
                && rendererReceivedFrame == other.rendererReceivedFrame
                && Objects.equals(firstFailureQuestion, other.firstFailureQuestion)
                && Objects.equals(blockerComponent, other.blockerComponent)
                && Objects.equals(blockerDetail, other.blockerDetail);
    }

    @Override
    public final int hashCode() {
        int result = callId.hashCode();
        result = 31 * result + Long.hashCode(startRealtimeMs);
        result = 31 * result + lastStage.hashCode();
        result = 31 * result + (streamsRunningAt == null ? 0 : streamsRunningAt.hashCode());
        result = 31 * result + Boolean.hashCode(rtpStallLogged);
        result = 31 * result + Boolean.hashCode(validationEmitted);
        result = 31 * result + Long.hashCode(lastStatsSampleMs);
        result = 31 * result + (lastVideoResolution == null ? 0 : lastVideoResolution.hashCode());
        result = 31 * result + Boolean.hashCode(sdpHasVideo);
        result = 31 * result + Boolean.hashCode(sdpHasSendRecv);
        result = 31 * result + Boolean.hashCode(peerRespondedVideo);
        result = 31 * result + Boolean.hashCode(peerOpenedRtpVideo);
        result = 31 * result + Boolean.hashCode(appOpenedRtpVideoSocket);
        result = 31 * result + Boolean.hashCode(hasVideoRtpPackets);
        result = 31 * result + Boolean.hashCode(hasSps);
        result = 31 * result + Boolean.hashCode(hasPps);
        result = 31 * result + Boolean.hashCode(hasIdr);
        result = 31 * result + Boolean.hashCode(decoderReceivedFrame);
        result = 31 * result + Boolean.hashCode(rendererReceivedFrame);
        result = 31 * result + (firstFailureQuestion == null ? 0 : firstFailureQuestion.hashCode());
        result = 31 * result + (blockerComponent == null ? 0 : blockerComponent.hashCode());
        result = 31 * result + (blockerDetail == null ? 0 : blockerDetail.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Session(callId=" + callId
                + ", t0=" + startRealtimeMs
                + ", lastStage=" + lastStage
                + ", streamsRunningAt=" + streamsRunningAt
                + ", rtpStallLogged=" + rtpStallLogged
                + ", validationEmitted=" + validationEmitted
                + ", lastStatsSampleMs=" + lastStatsSampleMs
                + ", lastVideoResolution=" + lastVideoResolution
                + ", sdpHasVideo=" + sdpHasVideo
                + ", sdpHasSendRecv=" + sdpHasSendRecv
                + ", peerRespondedVideo=" + peerRespondedVideo
                + ", peerOpenedRtpVideo=" + peerOpenedRtpVideo
                + ", appOpenedRtpVideoSocket=" + appOpenedRtpVideoSocket
                + ", hasVideoRtpPackets=" + hasVideoRtpPackets
                + ", hasSps=" + hasSps
                + ", hasPps=" + hasPps
                + ", hasIdr=" + hasIdr
                + ", decoderReceivedFrame=" + decoderReceivedFrame
                + ", rendererReceivedFrame=" + rendererReceivedFrame
                + ", firstFailureQuestion=" + firstFailureQuestion
                + ", blockerComponent=" + blockerComponent
                + ", blockerDetail=" + blockerDetail + ")";
    }
}
