/*
 * Receives ExoPlayer events for one CameraPlayer stream session and turns them into
 * CameraPlayerListener calls. Errors from a session other than the owner's current sessionCounter
 * are dropped. A network-looking error gets one retry through openStream with the opposite
 * transport, guarded by the owner's released flag, and anything else is reported with a hint.
 * Three callbacks share the owner's firstFrameRendered flag, so whichever fires first reports
 * onFirstFrame and the others stay silent.
 */
package app.camera;

import app.text.TextUtils2;

import java.util.Locale;

import org.linphone.core.tools.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import kotlin.text.StringsKt;

public final class CameraPlayerEventHandler implements Player.Listener {
    public final int sessionId;
    public final boolean useTcp;
    public final CameraPlayer owner;

    public CameraPlayerEventHandler(CameraPlayer camera, int session, boolean flag) {
        this.owner = camera;
        this.sessionId = session;
        this.useTcp = flag;
    }

    // Player error: retries once with the other transport on network errors, else reports a readable message
    @Override
    public final void onPlayerError(PlaybackException e10) {
        // A null exception throws NullPointerException here.
        e10.getClass();
        CameraPlayer camera = owner;
        // A handler from a replaced or reset stream stops here, e.g. one holding session 2 after
        // start raised the counter to 4.
        if (sessionId != camera.sessionCounter) {
            return;
        }
        String raw = e10.getMessage();
        String msg = raw != null ? StringsKt.trim((CharSequence) raw).toString() : null;
        if (msg == null) msg = "";
        
        Throwable cause = e10.getCause();
        String causeMsg = cause != null ? cause.getMessage() : null;
        String trimCause = causeMsg != null ? StringsKt.trim((CharSequence) causeMsg).toString() : null;
        if (trimCause == null) trimCause = "";
        
        // The cause text is added only when it is non-empty and differs from the message, so a
        // cause repeating the message is not shown twice.
        if (trimCause.length() > 0) {
            if (trimCause.equals(msg)) {
            } else {
                msg = TextUtils2.concatWith(msg, " | ", trimCause);
            }
        }
        
        // Only the first network-looking error of a session is retried. Example: a UDP attempt
        // failing with "Connection timed out" sets released and reopens with TCP under the same
        // session; a second such failure skips this block and is reported.
        if (!camera.released) {
            String lower = msg.toLowerCase(Locale.ROOT);
            lower.getClass();
            if (StringsKt.contains(lower, "connection", false) ||
                StringsKt.contains(lower, "timeout", false) ||
                StringsKt.contains(lower, "refused", false) ||
                StringsKt.contains(lower, "network", false) ||
                StringsKt.contains(lower, "unreachable", false) ||
                StringsKt.contains(lower, "broken pipe", false) ||
                StringsKt.contains(lower, "reset by peer", false) ||
                StringsKt.contains(lower, "socket", false)) {
                camera.released = true;
                boolean fallbackTcp = !useTcp;
                Object[] r = {"[RTSP Camera Player] Error opening RTSP with useTcp=" + useTcp + ", retrying once with useTcp=" + fallbackTcp};
                Log.w(r);
                // The same session is passed on, so the new player's handler still matches
                // sessionCounter.
                camera.openStream(sessionId, fallbackTcp);
                return;
            }
        }
        
        String lowerForCheck = msg.toLowerCase(Locale.ROOT);
        lowerForCheck.getClass();
        // fmtp or missing-attribute errors get a Portuguese hint to switch the camera to its main
        // stream, connection, timeout or refused errors a hint to check network, address, port and
        // RTSP credentials, and an empty message a generic cannot-connect text.
        if (StringsKt.contains(lowerForCheck, "fmtp", false) ||
            StringsKt.contains(lowerForCheck, "missing attribute", false)) {
            msg = msg.concat(". Ajuste a câmera para stream principal (subtype=0).");
        } else if (StringsKt.contains(lowerForCheck, "connection", false) ||
                   StringsKt.contains(lowerForCheck, "timeout", false) ||
                   StringsKt.contains(lowerForCheck, "refused", false)) {
            msg = msg.concat(". Verifique rede, endereço, porta e credenciais RTSP.");
        } else if (msg.length() <= 0) {
            msg = "Não foi possível conectar na câmera.";
        }
        
        Object[] r2 = {"[RTSP Camera Player] onPlayerError: " + msg};
        Log.e(r2);
        // Reached also after the single retry, so the listener sees the error of the second
        // attempt.
        camera.listener.onError(msg);
    }

    // Video size change: forwards positive sizes and signals the first frame once
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        CameraPlayer camera = owner;
        CameraPlayerListener cameraListener = camera.listener;
        videoSize.getClass();
        int w = videoSize.width;
        // A zero or negative width or height is ignored, neither forwarded nor counted as a first
        // frame.
        if (w <= 0) {
        } else {
            int h = videoSize.height;
            if (h <= 0) {
            } else {
                cameraListener.onVideoSizeChanged(w, h);
                if (!camera.firstFrameRendered) {
                    camera.firstFrameRendered = true;
                    cameraListener.onFirstFrame();
                }
            }
        }
    }

    // Playback state change: state 3 counts as the first frame
    @Override
    public final void onPlaybackStateChanged(int state) {
        // 3 is Player.STATE_READY; reaching it is reported as the first frame even before a frame
        // is drawn.
        if (state != 3) return;
        CameraPlayer camera = owner;
        if (camera.firstFrameRendered) return;
        camera.firstFrameRendered = true;
        camera.listener.onFirstFrame();
    }

    // First rendered frame
    @Override
    public final void onRenderedFirstFrame() {
        // Silent when the size or ready callback already reported the first frame.
        CameraPlayer camera = owner;
        if (camera.firstFrameRendered) return;
        camera.firstFrameRendered = true;
        camera.listener.onFirstFrame();
    }
}
