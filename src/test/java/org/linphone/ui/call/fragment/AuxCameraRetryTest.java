package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-call door camera's failure handling: a report after the attempt ended is ignored (the
 * retries and their delays run in AuxCameraDialogJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AuxCameraRetryTest {
    @Test
    public void failuresAfterTheAttemptEndedAreIgnored() {
        AuxCameraDialogFragment dialog = new AuxCameraDialogFragment();
        AuxCameraDialogFragment.cancelPlayback(dialog);
        dialog.onPlaybackFailed("late error");
        assertEquals(0, dialog.retryCount);
        assertNull(dialog.retryTask);
    }

    /**
     * A camera that accepts the connection but never answers: the URL carries the escaped
     * credentials, each attempt times out after 6500 ms, two retries follow, then the error shows;
     * the retry button starts again with a fresh budget and the sound button mutes the player.
     */
    @Test
    public void aSilentCameraTimesOutTwiceRetriedThenShowsTheErrorAndCanBeRetried() throws Exception {
        java.util.List<java.net.Socket> accepted = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        try (java.net.ServerSocket server = new java.net.ServerSocket(0, 5, java.net.InetAddress.getByName("127.0.0.1"))) {
            Thread thread = new Thread(() -> {
                try {
                    while (true) accepted.add(server.accept());
                } catch (java.io.IOException e) {
                    // The test closed the server
                }
            });
            thread.setDaemon(true);
            thread.start();
            androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
            activity.setTheme(br.com.clickvoipintercom.R.style.Theme_LinphoneInCall);
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("arg_address", " 127.0.0.1 ");
            arguments.putString("arg_port", String.valueOf(server.getLocalPort()));
            arguments.putString("arg_user", "ad min");
            arguments.putString("arg_password", "p@ss");
            arguments.putString("arg_path", "live");
            AuxCameraDialogFragment dialog = new AuxCameraDialogFragment();
            dialog.setArguments(arguments);
            dialog.show(activity.getSupportFragmentManager(), "door");
            ShadowLooper.idleMainLooper();
            assertEquals("rtsp://ad%20min:p%40ss@127.0.0.1:" + server.getLocalPort() + "/live", dialog.playerController.url);
            assertEquals("Door camera", dialog.title.getText().toString());

            ShadowLooper.idleMainLooper(6500, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(1, dialog.retryCount);
            ShadowLooper.idleMainLooper(900 + 6500, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(2, dialog.retryCount);
            assertEquals(android.view.View.VISIBLE, dialog.loadingView.getVisibility());
            ShadowLooper.idleMainLooper(1800 + 6500, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(3, dialog.attemptId);
            assertEquals(android.view.View.VISIBLE, dialog.errorGroup.getVisibility());
            assertEquals(activity.getString(br.com.clickvoipintercom.R.string.rtsp_camera_error_default), dialog.errorText.getText().toString());

            dialog.retryButton.performClick();
            assertEquals(0, dialog.retryCount);
            assertEquals(4, dialog.attemptId);
            assertEquals(android.view.View.VISIBLE, dialog.loadingView.getVisibility());
            assertEquals(android.view.View.GONE, dialog.errorGroup.getVisibility());

            // Sound is on at start; the sound button mutes the player
            assertEquals("Sound", dialog.soundText.getText().toString());
            dialog.soundLayout.performClick();
            assertEquals("Muted", dialog.soundText.getText().toString());
            assertEquals(true, dialog.playerController.muted);
            dialog.closeButton.performClick();
            ShadowLooper.idleMainLooper();
            assertNull(dialog.playerController);
        } finally {
            for (java.net.Socket socket : accepted) socket.close();
        }
    }
}
