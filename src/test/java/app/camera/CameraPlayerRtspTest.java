package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.media3.common.Tracks;
import androidx.media3.ui.PlayerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * CameraPlayer against an RTSP responder the test runs on 127.0.0.1: the ready path, and the
 * error path with its one transport retry.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPlayerRtspTest {
    private static final String SDP = "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=cam\r\nt=0 0\r\n"
            + "m=audio 0 RTP/AVP 0\r\na=rtpmap:0 PCMU/8000\r\n"
            + "m=video 0 RTP/AVP 96\r\na=rtpmap:96 H264/90000\r\na=control:track1\r\n";

    private ServerSocket server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile int connections;

    private final class Events implements CameraPlayerListener {
        String error;
        boolean firstFrame;

        @Override
        public void onError(String message) {
            error = message;
        }

        @Override
        public void onFirstFrame() {
            firstFrame = true;
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }
    }

    /** Answers OPTIONS, asks for Basic credentials on DESCRIBE, then sends the SDP; or hangs up. */
    private int startResponder(boolean hangUp) throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    connections++;
                    if (hangUp) continue;
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    OutputStream out = socket.getOutputStream();
                    String line;
                    while ((line = in.readLine()) != null) {
                        String request = line;
                        String cseq = "0";
                        String authorization = null;
                        while ((line = in.readLine()) != null && !line.isEmpty()) {
                            if (line.startsWith("CSeq:")) cseq = line.substring(5).trim();
                            if (line.startsWith("Authorization:")) authorization = line.substring(14).trim();
                        }
                        requests.add(request + (authorization != null ? " | " + authorization : ""));
                        String response;
                        if (request.startsWith("OPTIONS")) {
                            response = "RTSP/1.0 200 OK\r\nCSeq: " + cseq + "\r\nPublic: OPTIONS, DESCRIBE, SETUP, PLAY\r\n\r\n";
                        } else if (authorization == null) {
                            response = "RTSP/1.0 401 Unauthorized\r\nCSeq: " + cseq + "\r\nWWW-Authenticate: Basic realm=\"cam\"\r\n\r\n";
                        } else {
                            byte[] body = SDP.getBytes(StandardCharsets.UTF_8);
                            response = "RTSP/1.0 200 OK\r\nCSeq: " + cseq + "\r\nContent-Type: application/sdp\r\nContent-Length: "
                                    + body.length + "\r\n\r\n" + SDP;
                        }
                        out.write(response.getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    }
                } catch (IOException e) {
                    // The server socket was closed by the test
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    @After
    public void stopResponder() throws IOException {
        if (server != null) server.close();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void describedStreamBecomesReadyWithTheSdpVideoFormat() throws Exception {
        int port = startResponder(false);
        Context context = RuntimeEnvironment.getApplication();
        Events events = new Events();
        CameraPlayer player = new CameraPlayer(context, events);
        player.start(new PlayerView(context), "rtsp://admin:s3cret@127.0.0.1:" + port + "/cam/realmonitor", false);
        waitFor(() -> events.firstFrame || events.error != null);

        assertNull(events.error);
        assertTrue(events.firstFrame);
        String expected = "Basic " + Base64.getEncoder().encodeToString("admin:s3cret".getBytes(StandardCharsets.UTF_8));
        assertTrue(requests.toString(), requests.contains("DESCRIBE rtsp://127.0.0.1:" + port + "/cam/realmonitor RTSP/1.0 | " + expected));
        boolean video = false;
        for (Tracks.Group group : player.player.getCurrentTracks().getGroups()) {
            video |= "video/avc".equals(group.getMediaTrackGroup().getFormat(0).sampleMimeType);
        }
        assertTrue(video);
        player.reset();
    }

    @Test
    public void connectionErrorRetriesOnceWithTheOtherTransportThenReports() throws Exception {
        int port = startResponder(true);
        Context context = RuntimeEnvironment.getApplication();
        Events events = new Events();
        CameraPlayer player = new CameraPlayer(context, events);
        player.start(new PlayerView(context), "rtsp://127.0.0.1:" + port + "/live", true);
        waitFor(() -> events.error != null);

        assertEquals(2, connections);
        assertTrue(events.error, events.error.startsWith("Source error | Connection closed by the RTSP server"));
        assertTrue(events.error, events.error.endsWith(". Verifique rede, endereço, porta e credenciais RTSP."));
        assertTrue(player.released);
    }
}
