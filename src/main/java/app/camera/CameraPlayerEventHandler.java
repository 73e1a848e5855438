package app.camera;

import app.text.TextUtils2;

import java.util.Locale;

import org.linphone.core.tools.Log;

import q2.b0_2;
import q2.f0_2;
import q2.v0_2;

import rb.j_2;

/**
 * One handler per opened stream. It carries the session number so errors from a replaced player
 * can be ignored.
 */
public final class CameraPlayerEventHandler implements f0_2 {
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
    public final void c(b0_2 e10) {
        e10.getClass();
        CameraPlayer camera = owner;
        // start and reset advance sessionCounter, which drops errors from older players. The
        // transport retry reuses the same number, so its errors still count.
        if (sessionId != camera.sessionCounter) {
            return;
        }
        String raw = e10.getMessage();
        String msg = raw != null ? j_2.B0(raw).toString() : null;
        if (msg == null) msg = "";
        
        Throwable cause = e10.getCause();
        String causeMsg = cause != null ? cause.getMessage() : null;
        String trimCause = causeMsg != null ? j_2.B0(causeMsg).toString() : null;
        if (trimCause == null) trimCause = "";
        
        // The cause text is added only when it is non-empty and differs, e.g. "Source error" and
        // "Connection refused" give "Source error | Connection refused".
        if (trimCause.length() > 0) {
            if (trimCause.equals(msg)) {
            } else {
                msg = TextUtils2.concatWith(msg, " | ", trimCause);
            }
        }
        
        // released works as a retry-used flag. It is set before retrying and cleared by start and
        // reset, so each start falls back at most once.
        if (!camera.released) {
            String lower = msg.toLowerCase(Locale.ROOT);
            lower.getClass();
            if (j_2.i0(lower, "connection", false) ||
                j_2.i0(lower, "timeout", false) ||
                j_2.i0(lower, "refused", false) ||
                j_2.i0(lower, "network", false) ||
                j_2.i0(lower, "unreachable", false) ||
                j_2.i0(lower, "broken pipe", false) ||
                j_2.i0(lower, "reset by peer", false) ||
                j_2.i0(lower, "socket", false)) {
                camera.released = true;
                // Flips the transport: a TCP failure retries with useTcp false, and a UDP failure
                // retries with TCP.
                boolean fallbackTcp = !useTcp;
                Object[] r = {"[RTSP Camera Player] Error opening RTSP with useTcp=" + useTcp + ", retrying once with useTcp=" + fallbackTcp};
                Log.w(r);
                camera.openStream(sessionId, fallbackTcp);
                return;
            }
        }
        
        String lowerForCheck = msg.toLowerCase(Locale.ROOT);
        lowerForCheck.getClass();
        // The hints are in Portuguese and appended to the raw message. A message left empty gets a
        // generic text instead.
        if (j_2.i0(lowerForCheck, "fmtp", false) ||
            j_2.i0(lowerForCheck, "missing attribute", false)) {
            msg = msg.concat(". Ajuste a câmera para stream principal (subtype=0).");
        } else if (j_2.i0(lowerForCheck, "connection", false) ||
                   j_2.i0(lowerForCheck, "timeout", false) ||
                   j_2.i0(lowerForCheck, "refused", false)) {
            msg = msg.concat(". Verifique rede, endereço, porta e credenciais RTSP.");
        } else if (msg.length() <= 0) {
            msg = "Não foi possível conectar na câmera.";
        }
        
        Object[] r2 = {"[RTSP Camera Player] onPlayerError: " + msg};
        Log.e(r2);
        camera.listener.onError(msg);
    }

    // Video size change: forwards positive sizes and signals the first frame once
    @Override
    public final void i(v0_2 videoSize) {
        CameraPlayer camera = owner;
        CameraPlayerListener cameraListener = camera.listener;
        videoSize.getClass();
        int w = videoSize.a;
        // A zero or negative width or height is ignored entirely, including the first-frame
        // signal.
        if (w <= 0) {
        } else {
            int h = videoSize.b;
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
    public final void k(int state) {
        if (state != 3) return;
        CameraPlayer camera = owner;
        // firstFrameRendered is shared by all three callbacks, so onFirstFrame fires once, from
        // whichever arrives first.
        if (camera.firstFrameRendered) return;
        camera.firstFrameRendered = true;
        camera.listener.onFirstFrame();
    }

    // First rendered frame
    @Override
    public final void s() {
        CameraPlayer camera = owner;
        if (camera.firstFrameRendered) return;
        camera.firstFrameRendered = true;
        camera.listener.onFirstFrame();
    }
}
