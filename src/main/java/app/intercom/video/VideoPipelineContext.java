/*
 * Mutable bag of per-call readiness flags and counters that the video pipeline consults; the
 * logger reads hasSurface, hasStreamsRunning and hasStackPrepared from it to judge whether an
 * attach request came too early. equals, hashCode and toString cover every field, and toString and
 * hashCode also include a conference-mode value that is fixed at false. All fields are public and
 * unguarded, so callers set them directly.
 */
package app.intercom.video;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPipelineContext {
    /**
     * May be null; equals compares it null-safely and hashCode uses 0 for null.
     */
    public String callId;
    public boolean hasSurface;
    public boolean hasStreamsRunning;
    public boolean hasStackPrepared;
    public boolean isKeyguardLocked;
    public int attachAttempt;
    public int keyguardRetryAttempt;
    /**
     * Compared with == in equals, which is an identity check on the SessionState constant.
     */
    public SessionState sipRenegotiationSnapshot;
    public boolean surfaceUnregisterAllowClear;

    /**
     * Because every field is public and mutable while equals and hashCode read them all, an
     * instance changed after being placed in a hash-based collection will no longer be found
     * there.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoPipelineContext)) {
            return false;
        }
        VideoPipelineContext other = (VideoPipelineContext) o;
        return Intrinsics.areEqual(callId, other.callId)
            && hasSurface == other.hasSurface
            && hasStreamsRunning == other.hasStreamsRunning
            && hasStackPrepared == other.hasStackPrepared
            && isKeyguardLocked == other.isKeyguardLocked
            && attachAttempt == other.attachAttempt
            && keyguardRetryAttempt == other.keyguardRetryAttempt
            && sipRenegotiationSnapshot == other.sipRenegotiationSnapshot
            && surfaceUnregisterAllowClear == other.surfaceUnregisterAllowClear;
    }

    @Override
    public final int hashCode() {
        int result = callId == null ? 0 : callId.hashCode();
        result = 31 * result + Boolean.hashCode(hasSurface);
        result = 31 * result + Boolean.hashCode(hasStreamsRunning);
        result = 31 * result + Boolean.hashCode(hasStackPrepared);
        result = 31 * result + Boolean.hashCode(isKeyguardLocked);
        // Conference mode is always false.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + Integer.hashCode(attachAttempt);
        result = 31 * result + Integer.hashCode(keyguardRetryAttempt);
        result = 31 * result + (sipRenegotiationSnapshot != null ? sipRenegotiationSnapshot.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(surfaceUnregisterAllowClear);
        return result;
    }

    @Override
    public final String toString() {
        return "VideoPipelineContext(callId=" + callId + ", hasSurface=" + hasSurface + ", hasStreamsRunning="
            + hasStreamsRunning + ", hasStackPrepared=" + hasStackPrepared + ", isKeyguardLocked=" + isKeyguardLocked
            + ", isConferenceMode=false, attachAttempt=" + attachAttempt + ", keyguardRetryAttempt="
            + keyguardRetryAttempt + ", sipRenegotiationSnapshot=" + sipRenegotiationSnapshot
            + ", surfaceUnregisterAllowClear=" + surfaceUnregisterAllowClear + ")";
    }
}
