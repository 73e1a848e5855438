// Stand-in for the VoIP core library's CallLog (org.linphone.core.CallLog): a plain stand-in of the
// VoIP core, no SIP on the wire. The record of one call the core keeps in its history.
package org.linphone.core;

public class CallLog {
    private final String callId;
    private final Call.Dir dir;
    private final Address fromAddress;
    private final Address toAddress;
    private final long startDate;
    private Call.Status status = Call.Status.Success;
    private int duration;
    private boolean videoEnabled;
    private long connectedAt;
    Core core;

    CallLog(String callId, Call.Dir dir, Address from, Address to, boolean videoEnabled) {
        this.callId = callId;
        this.dir = dir;
        this.fromAddress = from;
        this.toAddress = to;
        this.videoEnabled = videoEnabled;
        this.startDate = System.currentTimeMillis() / 1000;
    }

    void connected() {
        connectedAt = System.currentTimeMillis();
    }

    void finish(Call.Status status) {
        this.status = status;
        if (connectedAt > 0) {
            duration = (int) ((System.currentTimeMillis() - connectedAt) / 1000);
        }
    }

    public String getCallId() {
        return callId;
    }

    public Call.Dir getDir() {
        return dir;
    }

    /** The other party: the callee of an outgoing call, the caller of an incoming one. */
    public Address getRemoteAddress() {
        return dir == Call.Dir.Outgoing ? toAddress : fromAddress;
    }

    /** Seconds since the epoch at which the call started. */
    public long getStartDate() {
        return startDate;
    }

    public int getDuration() {
        return duration;
    }

    public Call.Status getStatus() {
        return status;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    @Override
    public String toString() {
        return "CallLog{" + callId + " " + dir + " " + getRemoteAddress() + " " + status + "}";
    }
}
