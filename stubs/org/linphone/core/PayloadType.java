// Stand-in for the VoIP core library's PayloadType (org.linphone.core.PayloadType): a plain
// stand-in of the VoIP core, no SIP on the wire. A codec entry the core lists and the app toggles.
package org.linphone.core;

public class PayloadType {
    private final String mimeType;
    private final int clockRate;
    private final int number;
    private final int channels;
    private boolean enabled = true;

    PayloadType(String mimeType, int clockRate, int number, int channels) {
        this.mimeType = mimeType;
        this.clockRate = clockRate;
        this.number = number;
        this.channels = channels;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getClockRate() {
        return clockRate;
    }

    public int getNumber() {
        return number;
    }

    public String getDescription() {
        return mimeType + "/" + clockRate;
    }

    /**
     * Always true here, since nothing disables it, unlike the library, whose enable method does.
     */
    public boolean enabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
