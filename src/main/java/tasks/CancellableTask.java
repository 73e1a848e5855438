/*
 * Runs after a delay, checks ActivityMonitor's shared count and foreground flag under the
 * monitor's lock, and clears the monitor's delayedTask slot if it still points to this task.
 */
package tasks;

import app.intercom.video.ActivityMonitor;

import core.CoreManager;

import org.linphone.core.tools.Log;

/**
 * ActivityMonitor's delayed task (kind 1): unless cancelled first, it tells the core the app went
 * to the background when no activity has come back since it was scheduled.
 */
public final class CancellableTask implements Runnable {
    public final int kind;
    public final ActivityMonitor monitor;
    /**
     * volatile, so a cancel set on another thread is seen by run.
     */
    public volatile boolean cancelled;

    public CancellableTask(int kind, ActivityMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        if (this.cancelled) {
            return;
        }
        synchronized (this.monitor) {
            // Both conditions must hold, no activity open and still marked foreground, so
            // onBackground is reported once per move to the background.
            if (this.monitor.activityCount == 0 && this.monitor.foreground) {
                this.monitor.foreground = false;
                Log.i("[Activity Monitor] onBackgroundMode()");
                CoreManager.getCore().onBackground();
            }
            // Clears the slot only when no newer task has replaced this one.
            if (this.monitor.delayedTask == this) {
                this.monitor.delayedTask = null;
            }
        }
    }
}
