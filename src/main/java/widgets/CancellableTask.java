/*
 * Wraps a Runnable so a delayed run can be skipped by calling cancel() before it starts.
 */
package widgets;

/**
 * A delayed task that can be called off before it runs.
 */
public final class CancellableTask implements Runnable {
    private final Runnable task;
    /**
     * Volatile, so a cancel() made on one thread is seen by run() on another.
     */
    private volatile boolean cancelled;

    public CancellableTask(Runnable task) {
        this.task = task;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void run() {
        // Checked once on entry; a cancel() made after the wrapped task has started does not stop
        // it.
        if (!this.cancelled) {
            this.task.run();
        }
    }
}
