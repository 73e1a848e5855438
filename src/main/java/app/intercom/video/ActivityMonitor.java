/*
 * Tracks the app's activities through lifecycle callbacks to decide whether the app is in the
 * foreground. Resume and pause adjust a counter. On every change, updateForegroundState either
 * tells the core it is in the foreground or schedules a delayed task when the count drops to zero.
 * A resume arriving before that delay ends cancels the task. The lifecycle methods that touch the
 * list and the counter are synchronized on this monitor.
 */
package app.intercom.video;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import core.CoreHolder;

import java.util.ArrayList;

import core.CoreManager;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.core.tools.service.AndroidDispatcher;

import tasks.CancellableTask;

public final class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
    public boolean foreground;
    public CancellableTask delayedTask;
    /**
     * Holds each tracked activity at most once, because every add first checks contains.
     */
    public final ArrayList activities = new ArrayList();
    /**
     * Counts resumes minus pauses for tracked activities.
     */
    public int activityCount = 0;

    @Override
    public final synchronized void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        Log.d("[Activity Monitor] onActivityCreated [" + activity + "]");
        if (!this.activities.contains(activity)) {
            this.activities.add(activity);
        }
    }

    @Override
    public final synchronized void onActivityDestroyed(Activity activity) {
        activity.getClass();
        Log.d("[Activity Monitor] onActivityDestroyed [" + activity + "]");
        this.activities.remove(activity);
    }

    @Override
    public final synchronized void onActivityPaused(Activity activity) {
        activity.getClass();
        Log.d("[Activity Monitor] onActivityPaused [" + activity + "]");
        // An activity seen for the first time at pause has no resume recorded here, so it is only
        // tracked and the counter is not lowered.
        if (!this.activities.contains(activity)) {
            this.activities.add(activity);
        } else {
            this.activityCount--;
            updateForegroundState();
        }
    }

    @Override
    public final synchronized void onActivityResumed(Activity activity) {
        activity.getClass();
        Log.d("[Activity Monitor] onActivityResumed [" + activity + "]");
        if (!this.activities.contains(activity)) {
            this.activities.add(activity);
        }
        this.activityCount++;
        updateForegroundState();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        Log.d("[Activity Monitor] onActivityStarted [" + activity + "]");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        Log.d("[Activity Monitor] onActivityStopped [" + activity + "]");
    }

    /**
     * Example: pausing activity A takes the count from 1 to 0 and schedules a task for 2000 ms
     * later. Resuming B within that time takes the count back to 1 and cancels the task. The
     * foreground flag is never cleared in this method.
     */
    public final void updateForegroundState() {
        int i = this.activityCount;
        if (i == 0) {
            if (this.foreground) {
                CancellableTask previousTask = this.delayedTask;
                // A previous pending task is marked cancelled so that only the newest delay stays
                // live.
                if (previousTask != null) {
                    previousTask.cancelled = true;
                }
                CancellableTask newTask = new CancellableTask(1, this);
                this.delayedTask = newTask;
                AndroidDispatcher.dispatchOnUIThreadAfter(newTask, 2000L);
            }
        } else if (i > 0) {
            if (!this.foreground) {
                this.foreground = true;
                Log.i("[Activity Monitor] onForegroundMode()");
                CoreHolder coreHolder = LinphoneApplication.coreHolder;
                // The core is told about the foreground only on the transition from
                // not-foreground, not on every resume.
                CoreManager.getCore().onForeground();
            }
            CancellableTask pendingTask = this.delayedTask;
            if (pendingTask != null) {
                pendingTask.cancelled = true;
                this.delayedTask = null;
            }
        }
    }
}
