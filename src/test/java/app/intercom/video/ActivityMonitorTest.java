/*
 * Drives activity lifecycles with Robolectric and moves the paused main looper's clock forward by
 * hand. This probes the core's background flag right at the edges of its delay.
 */
package app.intercom.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import core.CoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.CoreContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The core hears that the app went to the background only when no activity comes back within
 * 2 s of the last one pausing.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMonitorTest {

    /**
     * Reads isInBackground on the core thread and hands the value back to the test thread through
     * an AtomicBoolean and a latch.
     */
    private static boolean coreInBackground() throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        AtomicBoolean result = new AtomicBoolean();
        CountDownLatch done = new CountDownLatch(1);
        coreContext.postOnCoreThread(() -> {
            result.set(coreContext.getCore().isInBackground());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void coreGoesToTheBackgroundTwoSecondsAfterTheLastActivityPauses() throws Exception {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        first.pause();
        // A second activity resumes 1.5 s after the first pause, inside the 2 s window. Even 3 s
        // more of idling must therefore not report background.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(false, coreInBackground());

        second.pause();
        // 1999 ms after the last pause is one millisecond short of the delay. The next 1 ms
        // reaches exactly 2000 ms and the flag flips.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertEquals(false, coreInBackground());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(true, coreInBackground());
    }
}
