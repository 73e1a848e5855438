/*
 * Builds one-line text snapshots of a Linphone call for diagnostic logs: the active network
 * transport, the call's parameters, and per-stream RTP and ICE statistics. Each builder reads the
 * live Core, Call, CallParams or CallStats when it is called, so repeated calls can return
 * different text as the call changes. payloadTypeSummary is the codec formatter shared by
 * callParamsToString and streamStatsSummary, and callIdOf supplies the SIP Call-ID that
 * logVideoSkip writes into its warning.
 */
package app.intercom.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.CallParams;
import org.linphone.core.CallStats;
import org.linphone.core.Core;
import org.linphone.core.PayloadType;
import org.linphone.core.StreamType;
import org.linphone.core.VideoDefinition;
import org.linphone.core.tools.Log;

/** Snapshot-на-момент диагностика видео на вызове (логи, см. тег VIDEO-DIAG). */
public abstract class CallDiagnostics {
    public static long lastCheckMs;
    public static String lastNetworkInfo;

    /**
     * Reports which transport carries the active network, plus the Core's IPv6 setting. Each early
     * return names the first lookup that came back null, and the capabilities-null case leaves out
     * the IPv6 flag.
     */
    public static String networkSummary(Context context, Core core) {
        ConnectivityManager m;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null or unexpected
        // service object fails the instanceof test and ends in the null branch.
        Object systemService = context.getSystemService("connectivity");
        if (systemService instanceof ConnectivityManager) {
            m = (ConnectivityManager) systemService;
        } else {
            m = null;
        }
        if (m == null) {
            return "connectivityManager=null, coreIpv6Enabled=[" + core.isIpv6Enabled() + "]";
        }
        Network net = m.getActiveNetwork();
        if (net == null) {
            return "activeNetwork=null, coreIpv6Enabled=[" + core.isIpv6Enabled() + "]";
        }
        NetworkCapabilities nc = m.getNetworkCapabilities(net);
        if (nc == null) {
            return "capabilities=null";
        }
        // These integers are Android's NetworkCapabilities transport constants: 1 Wi-Fi, 0
        // cellular, 3 Ethernet and 4 VPN. A network can carry several of them at once.
        boolean wifi = nc.hasTransport(1);
        boolean cellular = nc.hasTransport(0);
        boolean ethernet = nc.hasTransport(3);
        boolean vpn = nc.hasTransport(4);
        // Picks one label when several flags are set, in the order cellular, Wi-Fi, Ethernet, VPN.
        // A VPN running over Wi-Fi has both wifi and vpn true and is labelled WIFI. Only a network
        // with none of the four flags is labelled OTHER.
        String transport = cellular
            ? "CELLULAR"
            : wifi
                ? "WIFI"
                : ethernet ? "ETHERNET" : vpn ? "VPN" : "OTHER";
        return "transport=[" + transport + "]"
                + " wifi=[" + wifi + "]"
                + " cellular=[" + cellular + "]"
                + " ethernet=[" + ethernet + "]"
                + " vpn=[" + vpn + "]"
                + " coreIpv6Enabled=[" + core.isIpv6Enabled() + "]";
    }

    /**
     * Formats a codec as mime/clockHz pt=number. For example, H264 at 90000 with payload number 96
     * gives "H264/90000Hz pt=96". A null payload type gives "null".
     */
    public static String payloadTypeSummary(PayloadType payloadType) {
        if (payloadType == null) {
            return "null";
        }
        return payloadType.getMimeType() + "/" + payloadType.getClockRate() + "Hz pt=" + payloadType.getNumber();
    }

    /**
     * Lists the video and audio settings as brace-wrapped name=value pairs. A null params object
     * yields "null" instead of throwing.
     */
    public static String callParamsToString(CallParams params) {
        if (params == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("{");
        sb.append("isVideoEnabled=").append(params.isVideoEnabled()).append(", ");
        sb.append("videoDirection=").append(params.getVideoDirection()).append(", ");
        sb.append("audioDirection=").append(params.getAudioDirection()).append(", ");
        sb.append("isAudioEnabled=").append(params.isAudioEnabled()).append(", ");
        sb.append("isLowBandwidthEnabled=").append(params.isLowBandwidthEnabled()).append(", ");
        sb.append("mediaEncryption=").append(params.getMediaEncryption()).append(", ");
        sb.append("usedVideoPayloadType=").append(payloadTypeSummary(params.getUsedVideoPayloadType())).append(", ");
        sb.append("usedAudioPayloadType=").append(payloadTypeSummary(params.getUsedAudioPayloadType())).append(", ");
        sb.append("isFecEnabled=").append(params.isFecEnabled()).append(", ");
        VideoDefinition sent = params.getSentVideoDefinition();
        sb.append("sentVideoDefinition=").append(sent != null ? sent.getName() : null).append(", ");
        VideoDefinition received = params.getReceivedVideoDefinition();
        sb.append("receivedVideoDefinition=").append(received != null ? received.getName() : null).append(", ");
        sb.append("sentFramerate=").append(params.getSentFramerate()).append(", ");
        sb.append("receivedFramerate=").append(params.getReceivedFramerate()).append(", ");
        sb.append("rtpProfile=").append(params.getRtpProfile()).append(", ");
        sb.append("sessionName=").append(params.getSessionName());
        return sb.append("}").toString();
    }

    /**
     * Combines one stream's stats with the call's current params and ends with the stats object's
     * own toString. Returns "stats=null" when the call has no stats for that stream type. The call
     * itself must be non-null.
     */
    public static String streamStatsSummary(Call call, StreamType streamType) {
        CallStats stats = call.getStats(streamType);
        if (stats == null) {
            return "stats=null";
        }
        CallParams params = call.getCurrentParams();
        PayloadType codec;
        // Only the Video and Audio streams have a codec lookup. Any other stream type prints
        // codec=null.
        switch (streamType) {
            case Video:
                codec = params.getUsedVideoPayloadType();
                break;
            case Audio:
                codec = params.getUsedAudioPayloadType();
                break;
            default:
                codec = null;
                break;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("{stream=").append(streamType).append(", ");
        sb.append("iceState=").append(stats.getIceState()).append(", ");
        Address.Family family = stats.getIpFamilyOfRemote();
        String familyName;
        if (family == null) {
            familyName = "null";
        } else {
            // Inet6 and Inet are renamed to IPv6 and IPv4, and any other family prints its enum
            // name.
            switch (family) {
                case Inet6:
                    familyName = "IPv6";
                    break;
                case Inet:
                    familyName = "IPv4";
                    break;
                default:
                    familyName = String.valueOf(family);
                    break;
            }
        }
        sb.append("ipFamily=").append(familyName).append(", ");
        // Each float statistic is cast to int, which drops the fraction toward zero. A bandwidth
        // of 12.7 prints as 12, and a loss rate of 0.9 prints as 0%.
        sb.append("downloadBandwidthKbps=").append((int) stats.getDownloadBandwidth()).append(", ");
        sb.append("uploadBandwidthKbps=").append((int) stats.getUploadBandwidth()).append(", ");
        sb.append("receiverLossRate=").append((int) stats.getReceiverLossRate()).append("%, ");
        sb.append("senderLossRate=").append((int) stats.getSenderLossRate()).append("%, ");
        sb.append("rtpPacketRecv=").append(stats.getRtpPacketRecv()).append(", ");
        sb.append("rtpPacketSent=").append(stats.getRtpPacketSent()).append(", ");
        sb.append("rtpRecvBytes=").append(stats.getRtpRecv()).append(", ");
        sb.append("rtpSentBytes=").append(stats.getRtpSent()).append(", ");
        sb.append("rtpCumPacketLoss=").append(stats.getRtpCumPacketLoss()).append(", ");
        sb.append("jitterMs=").append((int) stats.getJitterBufferSizeMs()).append(", ");
        sb.append("roundTripDelayMs=").append((int) stats.getRoundTripDelay()).append(", ");
        sb.append("codec=").append(payloadTypeSummary(codec)).append(", ");
        // For the video stream only, frame rate and resolution are added from the call params, not
        // from the stats object.
        if (streamType == StreamType.Video) {
            sb.append("receivedFps=").append((int) params.getReceivedFramerate()).append(", ");
            sb.append("sentFps=").append((int) params.getSentFramerate()).append(", ");
            VideoDefinition received = params.getReceivedVideoDefinition();
            sb.append("resolutionReceived=").append(received != null ? received.getName() : null).append(", ");
            VideoDefinition sent = params.getSentVideoDefinition();
            sb.append("resolutionSent=").append(sent != null ? sent.getName() : null).append(", ");
        }
        sb.append("statsDump=").append(stats);
        return sb.append("}").toString();
    }

    /**
     * A null call is logged as sipCallId=[unknown] and is not passed to callIdOf. The message
     * always reports updateResult=NOT CALLED.
     */
    public static void logVideoSkip(String source, Call call, String reason) {
        String callId = call != null ? callIdOf(call) : "unknown";
        Log.w("[VIDEO-DIAG] LOG6 | ramo=SKIPPED | sipCallId=[" + callId + "] | source=[" + source + "] | reason=[" + reason + "] | updateResult=NOT CALLED");
    }

    /**
     * Returns the Call-ID, or the text "null" when the log or its ID is missing. If reading them
     * throws, returns "error:" plus the exception message, so the caller always gets a string to
     * log.
     */
    public static String callIdOf(Call call) {
        String result;
        try {
            CallLog callLog = call.getCallLog();
            String callId;
            if (callLog != null && (callId = callLog.getCallId()) != null) {
                result = callId;
            } else {
                result = "null";
            }
        } catch (Exception e) {
            result = "error:" + e.getMessage();
        }
        return result;
    }
}
