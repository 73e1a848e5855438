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
}
