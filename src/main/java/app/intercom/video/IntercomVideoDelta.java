/*
 * Holds four immutable flags describing how a video session differs from what is expected: SDP
 * direction, disabled video, low bandwidth and a wrong codec. hasAnyChange reports whether any
 * flag is set, and describe gives a bracketed form for log lines. equals, hashCode and toString
 * give value semantics over the same four fields.
 */
package app.intercom.video;

public final class IntercomVideoDelta {

    public final boolean sdpDirectionChanged;
    public final boolean sdpVideoDisabled;
    public final boolean sdpLowBandwidth;
    public final boolean codecWrong;

    public IntercomVideoDelta(boolean sdpDirectionChanged, boolean sdpVideoDisabled, boolean sdpLowBandwidth, boolean codecWrong) {
        this.sdpDirectionChanged = sdpDirectionChanged;
        this.sdpVideoDisabled = sdpVideoDisabled;
        this.sdpLowBandwidth = sdpLowBandwidth;
        this.codecWrong = codecWrong;
    }

    /**
     * False only when all four flags are false.
     */
    public final boolean hasAnyChange() {
        return sdpDirectionChanged || sdpVideoDisabled || sdpLowBandwidth || codecWrong;
    }

    /**
     * Prints sdpDirection without the Changed suffix, matching the label toString uses.
     */
    public final String describe() {
        return ""
            + "sdpDirection=[" + sdpDirectionChanged + "], "
            + "sdpVideoDisabled=[" + sdpVideoDisabled + "], "
            + "sdpLowBandwidth=[" + sdpLowBandwidth + "], "
            + "codecWrong=[" + codecWrong + "]";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntercomVideoDelta)) return false;
        IntercomVideoDelta other = (IntercomVideoDelta) o;
        if (sdpDirectionChanged != other.sdpDirectionChanged) return false;
        if (sdpVideoDisabled != other.sdpVideoDisabled) return false;
        if (sdpLowBandwidth != other.sdpLowBandwidth) return false;
        return codecWrong == other.codecWrong;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; Boolean.hashCode yields 1231 for true and 1237 for
        // false, so field order changes the result.
        int result = Boolean.hashCode(sdpDirectionChanged);
        result = 31 * result + Boolean.hashCode(sdpVideoDisabled);
        result = 31 * result + Boolean.hashCode(sdpLowBandwidth);
        result = 31 * result + Boolean.hashCode(codecWrong);
        return result;
    }

    @Override
    public final String toString() {
        return "IntercomVideoDelta(" +
            "sdpDirection=" + sdpDirectionChanged + ", " +
            "sdpVideoDisabled=" + sdpVideoDisabled + ", " +
            "sdpLowBandwidth=" + sdpLowBandwidth + ", " +
            "codecWrong=" + codecWrong + ")";
    }
}
