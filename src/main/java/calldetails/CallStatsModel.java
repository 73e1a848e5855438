/*
 * Turns a call's current parameters and its audio stream statistics into display strings, posting
 * each into a LiveData field that the stats sheet binds. postValue lets update run off the main
 * thread; the values reach observers on the main thread afterwards.
 */
package calldetails;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.CallStats;
import org.linphone.core.PayloadType;
import org.linphone.core.StreamType;

/**
 * Audio and video statistics of the current call as the call stats sheet shows them.
 */
public final class CallStatsModel {
    public final MutableLiveData bandwidth = new MutableLiveData();
    public final MutableLiveData caller = new MutableLiveData();
    public final MutableLiveData codec = new MutableLiveData();
    public final MutableLiveData dtls = new MutableLiveData();
    public final MutableLiveData duration = new MutableLiveData();
    public final MutableLiveData ice = new MutableLiveData();
    public final MutableLiveData jitter = new MutableLiveData();
    public final MutableLiveData jitterBuffer = new MutableLiveData();
    public final MutableLiveData latency = new MutableLiveData();
    /**
     * leftVisible starts true and rightVisible false; update only ever posts rightVisible, as
     * whether video is enabled.
     */
    public final MutableLiveData leftVisible = new MutableLiveData(true);
    public final MutableLiveData packetLoss = new MutableLiveData();
    public final MutableLiveData quality = new MutableLiveData();
    public final MutableLiveData received = new MutableLiveData();
    public final MutableLiveData rightVisible = new MutableLiveData(false);
    public final MutableLiveData rtp = new MutableLiveData();
    public final MutableLiveData sent = new MutableLiveData();
    public final MutableLiveData srtp = new MutableLiveData();
    /**
     * Stays false until update finds audio stats for the call.
     */
    public final MutableLiveData statsVisible = new MutableLiveData(false);
    public final MutableLiveData title = new MutableLiveData();

    /** Reads the audio stream's figures of the call, and whether video is on. */
    public final void update(Call call) {
        CallParams params = call.getCurrentParams();
        boolean video = params.isVideoEnabled();
        CallStats stats = call.getStats(StreamType.Audio);
        PayloadType payloadType = params.getUsedAudioPayloadType();
        this.caller.postValue(call.getRemoteAddressAsString());
        // formatElapsedTime reads its argument as seconds: a duration of 75 gives 01:15.
        this.duration.postValue(android.text.format.DateUtils.formatElapsedTime(call.getDuration()));
        this.rightVisible.postValue(video);
        // An opus payload at 48000 Hz shows as opus/48000; with no payload type the codec is an
        // empty string.
        this.codec.postValue(payloadType != null ? payloadType.getMimeType() + "/" + payloadType.getClockRate() : "");
        // Caller, duration, video flag and codec are posted before this check, so they still
        // refresh without audio stats, while the figures below keep their last values.
        if (stats == null) {
            this.statsVisible.postValue(false);
            return;
        }
        this.statsVisible.postValue(true);
        // Bandwidths are truncated, not rounded: 31.9 down and 12.2 up read ↓ 31 kbits/s ↑ 12
        // kbits/s.
        this.bandwidth.postValue("↓ " + (int) stats.getDownloadBandwidth() + " kbits/s ↑ " + (int) stats.getUploadBandwidth() + " kbits/s");
        this.ice.postValue(String.valueOf(stats.getIceState()));
        this.jitterBuffer.postValue((int) stats.getJitterBufferSizeMs() + " ms");
        // The round-trip delay is scaled by 1000 and truncated: 0.0427 becomes 42 ms.
        this.latency.postValue((int) (stats.getRoundTripDelay() * 1000) + " ms");
        this.packetLoss.postValue((int) stats.getReceiverLossRate() + "% / " + (int) stats.getSenderLossRate() + "%");
        this.received.postValue(String.valueOf(stats.getRtpPacketRecv()));
        this.sent.postValue(String.valueOf(stats.getRtpPacketSent()));
        // srtp shows the call's media encryption from the parameters, not a stats figure.
        this.srtp.postValue(String.valueOf(params.getMediaEncryption()));
    }
}
