// Stand-in for the VoIP core library's CallStats (org.linphone.core.CallStats): a plain stand-in of
// the VoIP core, no SIP on the wire. No media flows, so a running stream counts nothing.
package org.linphone.core;

public class CallStats {
    private final StreamType type;

    CallStats(StreamType type) {
        this.type = type;
    }

    public StreamType getType() {
        return type;
    }

    /**
     * ICE, UPnP and the remote's IP family are fixed values here; the real stats report what the
     * call actually negotiated and used.
     */
    public IceState getIceState() {
        return IceState.NotActivated;
    }

    public UpnpState getUpnpState() {
        return UpnpState.NotAvailable;
    }

    /** No encryption is negotiated here. */
    public SrtpSuite getSrtpSuite() {
        return SrtpSuite.Invalid;
    }

    public Address.Family getIpFamilyOfRemote() {
        return Address.Family.Inet;
    }

    public float getDownloadBandwidth() {
        return 0f;
    }

    public float getUploadBandwidth() {
        return 0f;
    }

    public float getReceiverLossRate() {
        return 0f;
    }

    public float getSenderLossRate() {
        return 0f;
    }

    public long getRtpPacketRecv() {
        return 0L;
    }

    public long getRtpPacketSent() {
        return 0L;
    }

    public long getRtpRecv() {
        return 0L;
    }

    public long getRtpSent() {
        return 0L;
    }

    public long getRtpCumPacketLoss() {
        return 0L;
    }

    public float getJitterBufferSizeMs() {
        return 0f;
    }

    public float getRoundTripDelay() {
        return 0f;
    }

    @Override
    public String toString() {
        return "CallStats{" + type + "}";
    }
}
