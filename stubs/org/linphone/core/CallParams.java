// Stand-in for the VoIP core library's CallParams (org.linphone.core.CallParams): a plain stand-in
// of the VoIP core, no SIP on the wire. The media settings of a call, as the app sets and reads them.
package org.linphone.core;

public class CallParams {
    private boolean audioEnabled = true;
    private boolean videoEnabled;
    private boolean lowBandwidthEnabled;
    private boolean earlyMediaSendingEnabled;
    private boolean micEnabled = true;
    private boolean recording;
    private MediaDirection audioDirection = MediaDirection.SendRecv;
    private MediaDirection videoDirection = MediaDirection.SendRecv;
    private MediaEncryption mediaEncryption = MediaEncryption.None;
    private PayloadType usedAudioPayloadType;
    private PayloadType usedVideoPayloadType;
    private VideoDefinition sentVideoDefinition;
    private VideoDefinition receivedVideoDefinition;
    private String sessionName;
    private String recordFile;
    private Account account;
    private Conference conference;

    CallParams() {
    }

    CallParams copy() {
        CallParams p = new CallParams();
        p.audioEnabled = audioEnabled;
        p.videoEnabled = videoEnabled;
        p.lowBandwidthEnabled = lowBandwidthEnabled;
        p.earlyMediaSendingEnabled = earlyMediaSendingEnabled;
        p.micEnabled = micEnabled;
        p.recording = recording;
        p.audioDirection = audioDirection;
        p.videoDirection = videoDirection;
        p.mediaEncryption = mediaEncryption;
        p.usedAudioPayloadType = usedAudioPayloadType;
        p.usedVideoPayloadType = usedVideoPayloadType;
        p.sentVideoDefinition = sentVideoDefinition;
        p.receivedVideoDefinition = receivedVideoDefinition;
        p.sessionName = sessionName;
        p.recordFile = recordFile;
        p.account = account;
        p.conference = conference;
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

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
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

    public void setLowBandwidthEnabled(boolean enabled) {
        lowBandwidthEnabled = enabled;
    }

    public boolean isEarlyMediaSendingEnabled() {
        return earlyMediaSendingEnabled;
    }

    public void setEarlyMediaSendingEnabled(boolean enabled) {
        earlyMediaSendingEnabled = enabled;
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean enabled) {
        micEnabled = enabled;
    }

    public boolean isRecording() {
        return recording;
    }

    public MediaDirection getAudioDirection() {
        return audioDirection;
    }

    public void setAudioDirection(MediaDirection direction) {
        audioDirection = direction;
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

    public void setMediaEncryption(MediaEncryption encryption) {
        mediaEncryption = encryption;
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

    public float getSentFramerate() {
        return 0f;
    }

    public float getReceivedFramerate() {
        return 0f;
    }

    public String getRtpProfile() {
        return mediaEncryption == MediaEncryption.None ? "RTP/AVP" : "RTP/SAVP";
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String name) {
        sessionName = name;
    }

    public String getRecordFile() {
        return recordFile;
    }

    public void setRecordFile(String path) {
        recordFile = path;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public Conference getConference() {
        return conference;
    }
}
