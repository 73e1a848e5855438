/*
 * Writes one log line per surface-texture event. Each line carries wall-clock time, time since
 * this logger's first event, the texture's identity hash, its size, the thread and the call id,
 * and a frame number when one is given.
 */
package app.intercom.video;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

import org.linphone.core.Call;
import org.linphone.core.CallLog;

public final class SurfaceTextureLogger {
    /**
     * Set by the first event and not reset here, so relative times run across all calls.
     */
    public static long firstElapsedMs;
    public static final AtomicLong frameCounter = new AtomicLong(0);

    public static void logEvent(String eventType, Call linCall, SurfaceTexture surfaceTexture, int width, int height, Long frameSeq) {
        String callIdText;
        // Unlike CallEventLog, tsAbs here is wall-clock time, while tsRel uses elapsedRealtime.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The first event logged shows tsRel 0ms.
        if (firstElapsedMs == 0) {
            firstElapsedMs = elapsedRealtime;
        }
        long relativeMs = elapsedRealtime - firstElapsedMs;
        if (linCall != null) {
            String callId = "unknown";
            CallLog callLog = linCall.getCallLog();
            // A missing call log and a log without an id both leave "unknown". A null call prints
            // "null" instead.
            if (callLog != null && (callId = callLog.getCallId()) == null) {
                callId = "unknown";
            }
            callIdText = callId;
        } else {
            callIdText = "null";
        }
        // The texture is dereferenced and must be non-null. Its hash lets lines about the same
        // instance be matched.
        String details = "surfaceHash=[" + surfaceTexture.hashCode() + "] | width=[" + width + "] | height=[" + height + "] | thread=[" + Thread.currentThread().getName() + "] | callId=[" + callIdText + "]";
        String frameSuffix = "";
        // The frame part appears only when a sequence number is passed.
        if (frameSeq != null) {
            frameSuffix = " | frame=[" + frameSeq + "]";
        }
        Log.w("Acme Doorphone", "[TEXTURE] EVENT=" + eventType + " | tsAbs=[" + currentTimeMillis + "] | tsRel=[" + relativeMs + "ms] | " + details + frameSuffix);
    }
}
