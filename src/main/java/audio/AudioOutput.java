/*
 * Holds only static fields and can't be instantiated; pendingReleaseCount starts at 0 and
 * releaseExecutor at null until release code sets them.
 */
package audio;

import java.util.concurrent.ExecutorService;

/**
 * Audio tracks are released off the playback thread on a shared executor; the last pending
 * release shuts it down (see androidx.car.app.utils.c_2).
 */
public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioOutput() {
    }
}
