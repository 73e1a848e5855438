// Stand-in for the VoIP core library's CallParams (org.linphone.core.CallParams): a plain stand-in
// of the VoIP core, no SIP on the wire. The media settings of a call, as the app sets and reads them.
package org.linphone.core;

public class CallParams {
    private boolean audioEnabled = true;
    private boolean videoEnabled;
    private boolean lowBandwidthEnabled;
    private MediaDirection audioDirection = MediaDirection.SendRecv;
    private MediaDirection videoDirection = MediaDirection.SendRecv;
    private MediaEncryption mediaEncryption = MediaEncryption.None;
    private PayloadType usedAudioPayloadType;
    private PayloadType usedVideoPayloadType;
    private VideoDefinition sentVideoDefinition;
    private VideoDefinition receivedVideoDefinition;
    private String sessionName;
    private Account account;

    CallParams() {
    }

    CallParams copy() {
        CallParams p = new CallParams();
        p.audioEnabled = audioEnabled;
        p.videoEnabled = videoEnabled;
        p.lowBandwidthEnabled = lowBandwidthEnabled;
        p.audioDirection = audioDirection;
        p.videoDirection = videoDirection;
        p.mediaEncryption = mediaEncryption;
        p.usedAudioPayloadType = usedAudioPayloadType;
        p.usedVideoPayloadType = usedVideoPayloadType;
        p.sentVideoDefinition = sentVideoDefinition;
        p.receivedVideoDefinition = receivedVideoDefinition;
        p.sessionName = sessionName;
        p.account = account;
        return p;
    }

    void setUsedPayloadTypes(PayloadType audio, PayloadType video, VideoDefinition definition) {
        usedAudioPayloadType = audio;
        usedVideoPayloadType = videoEnabled ? video : null;
        sentVideoDefinition = videoEnabled ? definition : null;
        receivedVideoDefinition = videoEnabled ? definition : null;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }

    public boolean isLowBandwidthEnabled() {
        return lowBandwidthEnabled;
    }

    public MediaDirection getAudioDirection() {
        return audioDirection;
    }

    public MediaDirection getVideoDirection() {
        return videoDirection;
    }

    public void setVideoDirection(MediaDirection direction) {
        videoDirection = direction;
    }

    public MediaEncryption getMediaEncryption() {
        return mediaEncryption;
    }

    public PayloadType getUsedAudioPayloadType() {
        return usedAudioPayloadType;
    }

    public PayloadType getUsedVideoPayloadType() {
        return usedVideoPayloadType;
    }

    public boolean isFecEnabled() {
        return false;
    }

    public VideoDefinition getSentVideoDefinition() {
        return sentVideoDefinition;
    }

    public VideoDefinition getReceivedVideoDefinition() {
        return receivedVideoDefinition;
    }

    /**
     * Always 0 in the stub, as is the received framerate; the library returns the measured
     * framerate of the video stream.
     */
    public float getSentFramerate() {
        return 0f;
    }

    public float getReceivedFramerate() {
        return 0f;
    }

    /**
     * The stub only ever gives RTP/AVP or RTP/SAVP; the library also gives the AVPF forms when
     * AVPF is enabled.
     */
    public String getRtpProfile() {
        return mediaEncryption == MediaEncryption.None ? "RTP/AVP" : "RTP/SAVP";
    }

    public String getSessionName() {
        return sessionName;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
