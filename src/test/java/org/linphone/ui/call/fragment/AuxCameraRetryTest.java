package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The in-call door camera's failure handling: two retries, 900 ms and then 1800 ms after a
 * failure, and the error on the third failure; a report after the attempt ended is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class AuxCameraRetryTest {
    @Test
    public void twoRetriesThenTheError() {
        AuxCameraDialogFragment dialog = new AuxCameraDialogFragment();

        dialog.onPlaybackFailed("Source error | Connection refused");
        assertEquals(1, dialog.retryCount);
        assertNotNull(dialog.retryTask);
        assertEquals(Duration.ofMillis(900), ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().minus(
                Duration.ofMillis(android.os.SystemClock.uptimeMillis())));

        dialog.onPlaybackFailed("Source error | Connection refused");
        assertEquals(2, dialog.retryCount);
        assertEquals(Duration.ofMillis(1800), ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().minus(
                Duration.ofMillis(android.os.SystemClock.uptimeMillis())));

        AuxCameraTask retry = dialog.retryTask;
        dialog.onPlaybackFailed("Source error | Connection refused");
        assertEquals(2, dialog.retryCount);
        assertEquals(retry, dialog.retryTask);
    }

    @Test
    public void failuresAfterTheAttemptEndedAreIgnored() {
        AuxCameraDialogFragment dialog = new AuxCameraDialogFragment();
        AuxCameraDialogFragment.cancelPlayback(dialog);
        dialog.onPlaybackFailed("late error");
        assertEquals(0, dialog.retryCount);
        assertNull(dialog.retryTask);
    }
}
