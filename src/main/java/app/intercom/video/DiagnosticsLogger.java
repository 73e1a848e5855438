/*
 * Tracks video setup of Linphone calls and writes tagged warning lines ([SDP], [MEDIA], [ICE],
 * [RTP], [NAL]), each starting with the call's elapsed time and SIP Call-ID. sessionFor maps a
 * Call-ID to one shared CallSession in a process-wide concurrent map. The log methods take that
 * session and update its stage and SDP video flags. logRtpEvent turns a video stream that stays
 * silent after streams start into a recorded blocker, and blockerDescription converts a failed
 * question number into text, reading the live call for some answers.
 */
package app.intercom.video;

import java.util.concurrent.ConcurrentHashMap;

import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.CallParams;
import org.linphone.core.CallStats;
import org.linphone.core.IceState;
import org.linphone.core.MediaDirection;
import org.linphone.core.PayloadType;
import org.linphone.core.StreamType;
import org.linphone.core.VideoDefinition;
import org.linphone.core.tools.Log;

public abstract class DiagnosticsLogger {
    /**
     * Keyed by the string callIdOf returns. Calls whose ID cannot be read all share the "null"
     * session, or an "error:..." session.
     */
    public static final ConcurrentHashMap<String, CallSession> sessions = new ConcurrentHashMap<>();

    /**
     * Two threads can race here. The thread whose putIfAbsent loses discards its fresh session and
     * uses the stored one, so every caller for a Call-ID gets one object with one start time.
     */
    public static CallSession sessionFor(String callId) {
        CallSession s = sessions.get(callId);
        if (s == null) {
            s = new CallSession(callId);
            CallSession prev = sessions.putIfAbsent(callId, s);
            if (prev != null) s = prev;
        }
        return s;
    }

    /**
     * Returns the same strings as CallDiagnostics.callIdOf: the Call-ID, "null", or "error:" plus
     * the exception message.
     */
    public static String callIdOf(Call call) {
        try {
            CallLog log = call.getCallLog();
            String id = log != null ? log.getCallId() : null;
            return id != null ? id : "null";
        } catch (Exception e) {
            return "error:" + e.getMessage();
        }
    }

    /**
     * A shorter codec form without the Hz suffix, for example "H264/90000 pt=96".
     */
    public static String payloadSummary(PayloadType pt) {
        if (pt == null) return "null";
        return pt.getMimeType() + "/" + pt.getClockRate() + " pt=" + pt.getNumber();
    }

    /**
     * Compact, unbraced form of the params used inside the [SDP] and INVITE lines. p must be
     * non-null.
     */
    public static String paramsSummary(CallParams p) {
        StringBuilder sb = new StringBuilder();
        sb.append("videoEn=").append(p.isVideoEnabled()).append(", ");
        sb.append("videoDir=").append(p.getVideoDirection()).append(", ");
        sb.append("audioDir=").append(p.getAudioDirection()).append(", ");
        sb.append("audioEn=").append(p.isAudioEnabled()).append(", ");
        sb.append("lowBw=").append(p.isLowBandwidthEnabled()).append(", ");
        sb.append("encryption=").append(p.getMediaEncryption()).append(", ");
        sb.append("videoCodec=").append(payloadSummary(p.getUsedVideoPayloadType())).append(", ");
        sb.append("audioCodec=").append(payloadSummary(p.getUsedAudioPayloadType())).append(", ");
        VideoDefinition recvRes = p.getReceivedVideoDefinition();
        sb.append("recvRes=").append(recvRes != null ? recvRes.getName() : null).append(", ");
        VideoDefinition sentRes = p.getSentVideoDefinition();
        sb.append("sentRes=").append(sentRes != null ? sentRes.getName() : null).append(", ");
        sb.append("rtpProfile=").append(p.getRtpProfile()).append(", ");
        sb.append("session=").append(p.getSessionName());
        return sb.toString();
    }

    /**
     * First records flags from the current params as local, then from the remote params when
     * present. Only the remote pass can set the peer flags.
     */
    public static void recordParams(CallSession s, Call call) {
        CallParams local = call.getCurrentParams();
        updateVideoFlags(s, local, false);
        CallParams remote = call.getRemoteParams();
        if (remote != null) updateVideoFlags(s, remote, true);
    }

    /**
     * Flags are only ever set and never cleared, so they remember whether video was on at any
     * point. For example, params with video disabled but direction SendRecv set sdpHasSendRecv and
     * leave sdpHasVideo false.
     */
    public static void updateVideoFlags(CallSession s, CallParams p, boolean isRemote) {
        boolean videoOn = p.isVideoEnabled()
                && p.getVideoDirection() != MediaDirection.Inactive;
        if (videoOn) s.sdpHasVideo = true;
        if (p.getVideoDirection() == MediaDirection.SendRecv) s.sdpHasSendRecv = true;
        if (isRemote && videoOn) {
            s.peerRespondedVideo = true;
            s.peerOpenedRtpVideo = true;
        }
    }

    /**
     * mVideo uses the same test as updateVideoFlags, so the logged value matches what would be
     * recorded for these params.
     */
    public static void logSdp(CallSession s, String stage, String role, CallParams p) {
        String videoOn = p.isVideoEnabled() && p.getVideoDirection() != MediaDirection.Inactive ? "true" : "false";
        Log.w("[SDP]",
                timestampPrefix(s)
                + " stage=[" + stage + "]"
                + " role=[" + role + "]"
                + " | " + paramsSummary(p)
                + " | mVideo=[" + videoOn + "]"
                + " | direction=[" + p.getVideoDirection() + "]");
    }

    /**
     * Logs the requested local params, the remote params if any, and the current params, then
     * updates the flags. recordParams reads only the current and remote params, never getParams.
     */
    public static void logCallParams(CallSession s, String stage, Call call) {
        CallParams local = call.getParams();
        logSdp(s, stage, "localParams", local);
        CallParams remote = call.getRemoteParams();
        if (remote != null) logSdp(s, stage, "remoteParams", remote);
        CallParams current = call.getCurrentParams();
        logSdp(s, stage, "currentParams", current);
        recordParams(s, call);
    }

    /**
     * Starts or resumes the session for an outgoing call. It logs the offer as an INVITE stage and
     * as an SDP_OFFER_LOCAL line before recording flags.
     */
    public static void logLocalInvite(Call call, CallParams p) {
        CallSession s = sessionFor(callIdOf(call));
        s.lastStage = "INVITE";
        logStage(s, "INVITE", "dir=OUT | localOfferParams=[" + paramsSummary(p) + "]");
        logSdp(s, "SDP_OFFER_LOCAL", "local-offer", p);
        // With isRemote false, updateVideoFlags touches only sdpHasVideo and sdpHasSendRecv, so a
        // local offer never marks the peer flags.
        updateVideoFlags(s, p, false);
        updateVideoFlags(s, p, false);
    }

    /**
     * Counters read as packets/bytes, so 120 packets and 96000 bytes give "rtpRecv=120/96000B".
     * Jitter is truncated to whole milliseconds.
     */
    public static String rtpStatsSummary(CallStats s) {
        return "rtpRecv=" + s.getRtpPacketRecv() + "/" + s.getRtpRecv() + "B"
                + " | rtpSent=" + s.getRtpPacketSent() + "/" + s.getRtpSent() + "B"
                + " | loss=" + s.getRtpCumPacketLoss()
                + " | jitterMs=" + (int) s.getJitterBufferSizeMs()
                + " | srtp=" + s.getSrtpSuite();
    }

    public static String timestampPrefix(CallSession s) {
        // Elapsed time is measured from the session's creation on the monotonic clock, so negative
        // values cannot arise from clock changes.
        long elapsed = android.os.SystemClock.elapsedRealtime() - s.startRealtimeMs;
        return "tsRel=[" + elapsed + "ms] sipCallId=[" + s.callId + "]";
    }

    /**
     * The round-trip delay is multiplied by 1000 and truncated, so 0.0425 becomes 42 in
     * roundTripMs.
     */
    public static void logIceEvent(CallSession s, CallStats st, String event) {
        Log.w("[ICE]",
                timestampPrefix(s)
                + " event=[" + event + "]"
                + " | iceState=[" + st.getIceState() + "]"
                + " | upnp=[" + st.getUpnpState() + "]"
                + " | roundTripMs=[" + (int) (st.getRoundTripDelay() * 1000) + "]"
                + " | ipFamily=[" + st.getIpFamilyOfRemote() + "]"
                + " | " + rtpStatsSummary(st));
    }

    /**
     * Stores the stage before logging, so lastStage always names the most recent stage sent to the
     * [MEDIA] log.
     */
    public static void logStage(CallSession s, String stage, String reason) {
        s.lastStage = stage;
        Log.w("[MEDIA]",
                timestampPrefix(s)
                + " STAGE=" + stage
                + " | " + reason);
    }

    public static void logRtpEvent(CallSession s, CallStats st, String event, String reason) {
        Log.w("[RTP]",
                timestampPrefix(s)
                + " event=[" + event + "]"
                + " | stream=[" + st.getType() + "]"
                + " | " + reason
                + " | ipFamily=[" + st.getIpFamilyOfRemote() + "]"
                + " | " + rtpStatsSummary(st));
        // Report a stall once if no video RTP arrived 5 s after StreamsRunning
        if (event.equals("PERIODIC") && st.getType() == StreamType.Video) {
            // The check needs a recorded streams start time and no earlier stall report for this
            // session.
            Long started = s.streamsRunningAt;
            if (started != null && !s.rtpStallLogged) {
                long elapsed = android.os.SystemClock.elapsedRealtime() - started;
                // Worked case: with streams started at 10000 ms, a sample at 15200 ms with zero
                // received packets gives 5200 and fires. A sample at 14900 ms would wait for a
                // later one.
                if (elapsed >= 5000L && st.getRtpPacketRecv() <= 0) {
                    s.rtpStallLogged = true;
                    // A failure recorded earlier is kept. The line below then prints whatever
                    // blocker was stored before, which may be null.
                    if (s.firstFailureQuestion == null) {
                        s.firstFailureQuestion = 6;
                        // The ICE state chooses the blocker text: never activated, failed, or any
                        // other state with the measured delay.
                        IceState ice = st.getIceState();
                        if (ice == IceState.NotActivated) {
                            s.blockerComponent = "ICE/ORTP — ICE never activated; RTP socket not bound to remote";
                        } else if (ice == IceState.Failed) {
                            s.blockerComponent = "ICE — negotiation failed";
                        } else {
                            s.blockerComponent = "RTP/ICE — zero video packets " + elapsed + "ms after StreamsRunning";
                        }
                        s.blockerDetail = "iceState=[" + st.getIceState() + "]"
                                + " | rtpPacketRecv=0"
                                + " | rtpPacketSent=[" + st.getRtpPacketSent() + "]";
                    }
                    Log.w("[MEDIA]",
                            timestampPrefix(s)
                            + " STAGE=RTP_STALL"
                            + " | BLOCKER=[" + s.blockerComponent + "]"
                            + " | " + s.blockerDetail);
                }
            }
        }
    }

    /**
     * Logs a free-form NAL line without changing any session field.
     */
    public static void logNal(CallSession s, String event, String reason) {
        Log.w("[NAL]",
                timestampPrefix(s)
                + " event=[" + event + "]"
                + " | " + reason);
    }

    /**
     * Maps question numbers 1 to 11 to blocker text, and any other number to "unknown". Questions
     * 2 and 5 read the live call, so call must be non-null for them. Question 6 prefers the
     * blocker recorded by logRtpEvent.
     */
    public static String blockerDescription(int question, CallSession s, Call call) {
        switch (question) {
            case 1: return "SDP negotiation — m=video absent or video disabled in params";
            case 2: {
                CallParams cur = call.getCurrentParams();
                return "SDP direction — video not SendRecv (got " + cur.getVideoDirection() + ")";
            }
            case 3: return "Remote SDP — peer did not offer/answer video";
            case 4: return "Remote media plane — peer SDP has no active video stream";
            case 5: {
                CallStats st = call.getStats(StreamType.Video);
                return "Local ICE/RTP — iceState=" + (st != null ? st.getIceState() : null) + "; socket not ready";
            }
            case 6: return s.blockerComponent != null ? s.blockerComponent : "RTP ingress — zero video packets (ICE/NAT/firewall/peer)";
            case 7: return "NAL — no resolution (SPS not received or not parsed)";
            case 8: return "NAL — PPS not inferred (depends on SPS)";
            case 9: return "NAL — no IDR detected (no decodable keyframe)";
            case 10: return "Decoder — rtpHwRecv=0; no input to hardware decoder";
            case 11: return "Renderer — receivedFramerate=0 or no surface bind";
            default: return "unknown";
        }
    }

}
