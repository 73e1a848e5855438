package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.camera.CameraPlayer;

import br.com.clickvoipintercom.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The RTSP viewer and the mosaic as MainActivity's nav host opens them, against an RTSP responder
 * the test runs on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class RtspCameraJobTest {
    private static final String SDP = "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=cam\r\nt=0 0\r\n"
            + "m=video 0 RTP/AVP 96\r\na=rtpmap:96 H264/90000\r\na=control:track1\r\n";

    private ServerSocket server;
    private volatile int connections;
    private ActivityController<MainActivity> controller;

    /**
     * Answers each RTSP request on the socket until it closes: OPTIONS with the methods, DESCRIBE
     * with the SDP; each request line is added to requests when it is given.
     */
    public static void answer(Socket socket, String sdp, List<String> requests) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        OutputStream out = socket.getOutputStream();
        String request;
        while ((request = in.readLine()) != null) {
            String cseq = "0";
            String line;
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                if (line.startsWith("CSeq:")) cseq = line.substring(5).trim();
            }
            if (requests != null) requests.add(request);
            String response = request.startsWith("DESCRIBE")
                    ? "RTSP/1.0 200 OK\r\nCSeq: " + cseq + "\r\nContent-Type: application/sdp\r\nContent-Length: "
                            + sdp.getBytes(StandardCharsets.UTF_8).length + "\r\n\r\n" + sdp
                    : "RTSP/1.0 200 OK\r\nCSeq: " + cseq + "\r\nPublic: OPTIONS, DESCRIBE, SETUP, PLAY\r\n\r\n";
            out.write(response.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    /** Answers OPTIONS and DESCRIBE with the SDP, or hangs up at once. */
    private int startResponder(boolean hangUp) throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    connections++;
                    if (hangUp) continue;
                    answer(socket, SDP, null);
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
    public void stop() throws IOException {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static String camera(String name, int port) {
        return "{\"name\":\"" + name + "\",\"address\":\"127.0.0.1\",\"port\":\"" + port + "\",\"path\":\"live\"}";
    }

    private static String list(String... cameras) {
        return "[" + String.join(",", cameras) + "]";
    }

    private NavController open(int destination, String json, int index) {
        Bundle args = new Bundle();
        args.putString("cameraListJson", json);
        args.putInt("cameraIndex", index);
        return open(destination, args);
    }

    private NavController open(int destination, Bundle args) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(controller.get(), R.id.main_nav_container);
        nav.navigate(destination, args);
        ShadowLooper.idleMainLooper();
        return nav;
    }

    private Fragment shown() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void viewerPlaysTheCardsCameraAndSwitchesModesSoundAndCameras() throws Exception {
        int port = startResponder(false);
        NavController nav = open(R.id.rtspCameraViewerFragment, list(camera("Gate", port), camera("Garage", port)), 0);
        RtspCameraViewerFragment viewer = (RtspCameraViewerFragment) shown();
        CameraPlayer first = viewer.cameraPlayer;
        assertEquals("rtsp://127.0.0.1:" + port + "/live", first.url);
        // The spinner shows until the first frame, which may come while the screen opens
        assertEquals(viewer.isStreamReady ? View.GONE : View.VISIBLE, viewer.binding.footerLayout.getVisibility());
        waitFor(() -> first.player != null && first.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, first.player.getPlaybackState());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, viewer.binding.footerLayout.getVisibility());

        assertTrue(viewer.audioMuted);
        assertEquals(viewer.getString(R.string.rtsp_camera_enable_audio), viewer.binding.durationText.getText().toString());
        viewer.binding.progressLayout.performClick();
        assertFalse(viewer.audioMuted);
        assertEquals(viewer.getString(R.string.rtsp_camera_disable_audio), viewer.binding.durationText.getText().toString());

        assertEquals(viewer.getString(R.string.rtsp_camera_mode_smart), viewer.binding.subtitleText.getText().toString());
        viewer.binding.contentLayout.performClick();
        assertEquals(viewer.getString(R.string.rtsp_camera_mode_fit), viewer.binding.subtitleText.getText().toString());
        viewer.binding.contentLayout.performClick();
        assertEquals(viewer.getString(R.string.rtsp_camera_mode_fill), viewer.binding.subtitleText.getText().toString());
        viewer.binding.contentLayout.performClick();
        assertEquals(viewer.getString(R.string.rtsp_camera_mode_smart), viewer.binding.subtitleText.getText().toString());

        assertFalse(viewer.binding.overlayLayout.isEnabled());
        assertTrue(viewer.binding.captionLayout.isEnabled());
        viewer.binding.captionLayout.performClick();
        assertEquals(1, viewer.cameraIndex);
        assertEquals("Garage", viewer.binding.retryText.getText().toString());
        assertNull(first.player);
        assertTrue(viewer.binding.overlayLayout.isEnabled());
        assertFalse(viewer.binding.captionLayout.isEnabled());
        viewer.binding.captionLayout.performClick();
        assertEquals(1, viewer.cameraIndex);

        // Leaving the app stops the stream; coming back plays the same camera again
        controller.pause();
        assertNull(viewer.cameraPlayer);
        controller.resume();
        assertEquals("rtsp://127.0.0.1:" + port + "/live", viewer.cameraPlayer.url);

        assertEquals(View.VISIBLE, viewer.binding.bottomLayout.getVisibility());
        viewer.binding.bottomLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.rtspMosaicFragment, nav.getCurrentDestination().getId());
        assertNull(viewer.cameraPlayer);
    }

    @Test
    public void unreachableStreamShowsTheErrorAfterOneRetry() throws Exception {
        int port = startResponder(true);
        open(R.id.rtspCameraViewerFragment, list(camera("Gate", port)), 0);
        RtspCameraViewerFragment viewer = (RtspCameraViewerFragment) shown();
        assertEquals(View.GONE, viewer.binding.overlayLayout.getVisibility());
        assertEquals(View.GONE, viewer.binding.bottomLayout.getVisibility());
        waitFor(() -> viewer.binding.thumbnailLayout.getVisibility() == View.VISIBLE);

        assertEquals(2, connections);
        assertEquals(View.GONE, viewer.binding.playerView.getVisibility());
        assertTrue(viewer.binding.titleText.getText().toString(),
                viewer.binding.titleText.getText().toString().startsWith("Source error | Connection closed by the RTSP server"));

        viewer.binding.errorText.performClick();
        assertEquals(View.VISIBLE, viewer.binding.playerView.getVisibility());
        assertEquals(View.VISIBLE, viewer.binding.footerLayout.getVisibility());
        waitFor(() -> connections == 4 && viewer.binding.thumbnailLayout.getVisibility() == View.VISIBLE);
        assertEquals(4, connections);
    }

    @Test
    public void credentialsAreEncodedAndThePathGetsOneSlash() throws Exception {
        open(R.id.rtspCameraViewerFragment, "[{\"name\":\"Gate\",\"address\":\"127.0.0.1\",\"port\":\"1\"},"
                + "{\"name\":\"Garage\",\"address\":\" 127.0.0.1 \",\"port\":\"8554\",\"user\":\"a b\",\"password\":\"p@ss\",\"path\":\"live\"}]", 1);
        RtspCameraViewerFragment viewer = (RtspCameraViewerFragment) shown();

        assertEquals("rtsp://a%20b:p%40ss@127.0.0.1:8554/live", viewer.cameraPlayer.url);
        assertEquals("Garage", viewer.binding.retryText.getText().toString());
    }

    @Test
    public void aListThatIsNotJsonFallsBackToTheSingleCameraArgumentsAndItsBlankAddressIsInvalid() throws Exception {
        Bundle args = new Bundle();
        args.putString("cameraListJson", "not json");
        args.putString("cameraName", "Door");
        args.putString("cameraAddress", "127.0.0.1");
        args.putString("cameraPort", " ");
        open(R.id.rtspCameraViewerFragment, args);
        RtspCameraViewerFragment viewer = (RtspCameraViewerFragment) shown();

        assertEquals(1, viewer.cameras.size());
        assertEquals("Door", viewer.binding.retryText.getText().toString());
        assertEquals(viewer.getString(R.string.rtsp_camera_invalid_url), viewer.binding.titleText.getText().toString());
        assertEquals(View.GONE, viewer.binding.playerView.getVisibility());
    }

    @Test
    public void fillModePansWithinHalfTheOverflowAndRotationStepsByQuarterTurns() throws Exception {
        open(R.id.rtspCameraViewerFragment, list(camera("Gate", 9)), 0);
        RtspCameraViewerFragment viewer = (RtspCameraViewerFragment) shown();
        View player = viewer.binding.playerView;
        View surface = viewer.binding.playerView.getVideoSurfaceView();
        player.layout(0, 0, 1000, 500);
        surface.layout(0, 0, 1200, 500);

        player.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 250, 0));
        assertFalse(viewer.isPanning);
        player.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 250, 0));
        viewer.binding.contentLayout.performClick();
        viewer.binding.contentLayout.performClick();
        assertEquals(viewer.getString(R.string.rtsp_camera_mode_fill), viewer.binding.subtitleText.getText().toString());
        surface.layout(0, 0, 1200, 500);
        player.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 250, 0));
        assertTrue(viewer.isPanning);
        player.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 560, 300, 0));
        assertEquals(60f, surface.getTranslationX(), 0.01f);
        assertEquals(0f, surface.getTranslationY(), 0.01f);
        player.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 900, 300, 0));
        assertEquals(100f, surface.getTranslationX(), 0.01f);
        player.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 900, 300, 0));

        viewer.binding.rootLayout.performClick();
        assertEquals(90f, player.getRotation(), 0.01f);
        assertEquals(viewer.getString(R.string.rtsp_camera_rotate_template, 90), viewer.binding.closeText.getText().toString());
        viewer.binding.rootLayout.performClick();
        viewer.binding.rootLayout.performClick();
        viewer.binding.rootLayout.performClick();
        assertEquals(0f, player.getRotation(), 0.01f);
    }

    @Test
    public void mosaicShowsFourTilesPlaysThemWhileResumedAndOpensAClickedOne() throws Exception {
        int port = startResponder(false);
        NavController nav = open(R.id.rtspMosaicFragment, list(camera("A", port), camera("B", port), camera("C", port),
                camera("D", port), camera("E", port)), 0);
        RtspMosaicFragment mosaic = (RtspMosaicFragment) shown();

        assertEquals(4, mosaic.binding.gridLayout.getChildCount());
        assertEquals(View.VISIBLE, mosaic.binding.secondText.getVisibility());
        assertEquals(4, mosaic.activePlayers.size());
        CameraPlayer firstTile = mosaic.activePlayers.get(0);
        waitFor(() -> firstTile.player != null && firstTile.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, firstTile.player.getPlaybackState());

        controller.pause();
        assertTrue(mosaic.activePlayers.isEmpty());
        assertNull(firstTile.player);
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertEquals(4, mosaic.activePlayers.size());

        mosaic.binding.gridLayout.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.rtspCameraViewerFragment, nav.getCurrentDestination().getId());
        RtspCameraViewerFragment viewer = (RtspCameraViewerFragment) shown();
        assertEquals(2, viewer.cameraIndex);
        assertEquals("C", viewer.binding.retryText.getText().toString());
    }

    @Test
    public void mosaicShownAgainFromTheBackStackKeepsItsCameras() throws Exception {
        int port = startResponder(false);
        NavController nav = open(R.id.rtspMosaicFragment, list(camera("A", port), camera("B", port), camera("C", port)), 0);
        RtspMosaicFragment mosaic = (RtspMosaicFragment) shown();
        // The drawer's Settings item, then Back
        nav.navigate(R.id.action_global_settingsFragment);
        ShadowLooper.idleMainLooper();
        nav.popBackStack();
        ShadowLooper.idleMainLooper();

        assertEquals(mosaic, shown());
        assertEquals(3, mosaic.binding.gridLayout.getChildCount());
        assertEquals(View.GONE, mosaic.binding.secondText.getVisibility());
    }
}
