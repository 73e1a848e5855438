/*
 * Lets a query be cancelled from another thread, whether or not its framework signal exists yet.
 */
package cancellation;

import android.os.CancellationSignal;

/**
 * Cancellation of a content query. The framework signal is made lazily (CompatHelper.queryWithSignal)
 * and cancelled at once when the token was cancelled before.
 */
public class CancellationToken {
    public CancellationSignal signal;
    public boolean cancelled;

    public void cancel() {
        CancellationSignal toCancel;
        // The flag and the signal are read together under the lock, but the signal is cancelled
        // outside it. A second cancel returns early, so the signal is cancelled at most once from
        // here.
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toCancel = signal;
        }
        if (toCancel != null) {
            toCancel.cancel();
        }
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }
}
