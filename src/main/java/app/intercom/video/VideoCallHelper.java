/*
 * Static checks over a Linphone call that read its state and parameters fresh on each call and
 * keep no state of their own. captureVideoState packs four flags from the current call parameters,
 * and it uses isMediaStable to decide whether the codec check runs at all. isVideoCallActive
 * builds on hasActiveVideo, adding conference, direction and call-state filters.
 */
package app.intercom.video;

import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.Core;
import org.linphone.core.MediaDirection;
import org.linphone.core.PayloadType;
import kotlin.text.StringsKt;

public abstract class VideoCallHelper {

    public static IntercomVideoDelta captureVideoState(Call call, Long startTime) {
        CallParams currentParams = call.getCurrentParams();
        // True for any direction other than SendRecv, including SendOnly, RecvOnly and Inactive.
        boolean videoNotSendRecv = currentParams.getVideoDirection() != MediaDirection.SendRecv;
        boolean videoDisabled = !currentParams.isVideoEnabled();
        boolean lowBandwidthEnabled = currentParams.isLowBandwidthEnabled();
        boolean stable = isMediaStable(call, startTime);
        boolean videoPayloadHIPFailed = false;
        PayloadType usedVideoPayloadType = currentParams.getUsedVideoPayloadType();
        // Once media is stable on a non-H264 codec, check whether the core offers H264 at all.
        if (stable && usedVideoPayloadType != null && !StringsKt.equals(usedVideoPayloadType.getMimeType(), "H264", true)) {
            Core core = call.getCore();
            // The flag becomes true as soon as any offered payload type is H264. It stays false
            // when the core lists no H264, or when media is not yet stable.
            for (PayloadType payloadType : core.getVideoPayloadTypes()) {
                if (StringsKt.equals(payloadType.getMimeType(), "H264", true)) {
                    videoPayloadHIPFailed = true;
                    break;
                }
            }
        }
        return new IntercomVideoDelta(videoNotSendRecv, videoDisabled, lowBandwidthEnabled, videoPayloadHIPFailed);
    }

    public static boolean isMediaStable(Call call, Long startTime) {
        // All four conditions must hold, and a null startTime gives false. For example, with
        // startTime 1000, the call is not stable at 1299 ms but is stable at 1300 ms.
        return call.getState() == Call.State.StreamsRunning &&
                !call.mediaInProgress() &&
                startTime != null &&
                (System.currentTimeMillis() - startTime >= 300L);
    }

    public static boolean hasActiveVideo(Call call) {
        Call.Dir dir = call.getDir();
        if (dir != null) {
            switch (dir) {
                case Incoming:
                    CallParams remoteParams = call.getRemoteParams();
                    // For incoming calls the remote offer decides: video must be enabled and its
                    // direction must not be Inactive. For outgoing calls only the local params
                    // count, and any other or null direction gives false.
                    return remoteParams != null && remoteParams.isVideoEnabled() && remoteParams.getVideoDirection() != MediaDirection.Inactive;
                case Outgoing:
                    return call.getParams().isVideoEnabled();
            }
        }
        return false;
    }

    public static boolean isVideoCallActive(Call call) {
        // Conference calls are excluded. End and Error fall through to false, and any other state
        // counts only if it is Connected or StreamsRunning.
        if (call.getConference() == null && (call.getDir() != Call.Dir.Outgoing || call.getParams().isVideoEnabled()) && hasActiveVideo(call)) {
            Call.State state = call.getState();
            switch (state) {
                case End:
                case Error:
                    break;
                default:
                    return call.getState() == Call.State.Connected || call.getState() == Call.State.StreamsRunning;
            }
        }
        return false;
    }
}
