package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.common.Player;

import app.camera.CameraPlayer;

import br.com.clickvoipintercom.R;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The in-call door camera dialog with its arguments, against an RTSP responder the test runs on
 * 127.0.0.1: it plays, toggles sound and closes; a camera that never answers times out after
 * 6500 ms, is retried twice and then shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class AuxCameraDialogJobTest {
    private static final String SDP = "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=door\r\nt=0 0\r\n"
            + "m=video 0 RTP/AVP 96\r\na=rtpmap:96 H264/90000\r\na=control:track1\r\n";

    private ServerSocket server;
    private final List<Socket> held = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile int connections;

    /** Answers OPTIONS and DESCRIBE with the SDP, or (silent) accepts and never answers. */
    private int startResponder(boolean silent) throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    connections++;
                    if (silent) {
                        held.add(socket);
                        continue;
                    }
                    try (Socket s = socket) {
                        org.linphone.ui.main.history.fragment.RtspCameraJobTest.answer(s, SDP, null);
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
        for (Socket socket : held) socket.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Moves the main looper's clock on in 50 ms steps until the condition holds; returns the time. */
    private static long stepUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
        return SystemClock.uptimeMillis();
    }

    private static AuxCameraDialogFragment show(int port) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Bundle args = new Bundle();
        args.putString("arg_name", "Door");
        args.putString("arg_address", " 127.0.0.1 ");
        args.putString("arg_port", String.valueOf(port));
        args.putString("arg_user", "door");
        args.putString("arg_password", "p@ss");
        args.putString("arg_path", "live");
        AuxCameraDialogFragment dialog = new AuxCameraDialogFragment();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "aux_camera");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void doorCameraPlaysTogglesSoundAndCloses() throws Exception {
        int port = startResponder(false);
        AuxCameraDialogFragment dialog = show(port);
        CameraPlayer player = dialog.playerController;
        assertEquals("rtsp://door:p%40ss@127.0.0.1:" + port + "/live", player.url);
        waitFor(() -> player.player != null && player.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, player.player.getPlaybackState());

        assertTrue(dialog.soundEnabled);
        dialog.soundLayout.performClick();
        assertFalse(dialog.soundEnabled);
        assertTrue(player.muted);
        assertEquals(dialog.getString(R.string.call_aux_camera_muted_label), dialog.soundText.getText().toString());

        dialog.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertNull(player.player);
    }

    @Test
    public void silentCameraTimesOutIsRetriedTwiceThenShowsTheErrorAndRetriesOnDemand() throws Exception {
        int port = startResponder(true);
        AuxCameraDialogFragment dialog = show(port);
        assertEquals(View.VISIBLE, dialog.loadingView.getVisibility());

        long shown = SystemClock.uptimeMillis();
        long timedOut = stepUntil(() -> dialog.retryCount == 1);
        assertEquals(6500, timedOut - shown, 150);
        long retried = stepUntil(() -> dialog.attemptId == 2);
        assertEquals(900, retried - timedOut, 100);
        long timedOutAgain = stepUntil(() -> dialog.retryCount == 2);
        assertEquals(6500, timedOutAgain - retried, 100);
        long retriedAgain = stepUntil(() -> dialog.attemptId == 3);
        assertEquals(1800, retriedAgain - timedOutAgain, 100);
        assertEquals(View.GONE, dialog.errorGroup.getVisibility());
        long failed = stepUntil(() -> dialog.errorGroup.getVisibility() == View.VISIBLE);
        assertEquals(6500, failed - retriedAgain, 100);
        assertEquals(3, dialog.attemptId);

        assertEquals(View.VISIBLE, dialog.errorGroup.getVisibility());
        assertEquals(View.GONE, dialog.loadingView.getVisibility());
        assertEquals(dialog.getString(R.string.rtsp_camera_error_default), dialog.errorText.getText().toString());

        dialog.retryButton.performClick();
        assertEquals(4, dialog.attemptId);
        assertEquals(0, dialog.retryCount);
        assertEquals(View.GONE, dialog.errorGroup.getVisibility());
        assertEquals(View.VISIBLE, dialog.loadingView.getVisibility());
    }
}
