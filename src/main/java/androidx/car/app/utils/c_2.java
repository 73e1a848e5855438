/*
 * Defers one of two jobs to run(), chosen by h, with four Object slots. Kind 0 forwards a host
 * call to RemoteUtils when the lifecycle is at least CREATED, and otherwise sends an
 * IllegalStateException back to the host. Any other kind flushes and releases an AudioTrack,
 * notifies a release listener on a handler's thread and counts down a shared pending-release
 * total.
 */
package androidx.car.app.utils;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.car.app.IOnDoneCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import audio.AudioOutput;

import dispatch.PostedCallback;

public final class c_2 implements Runnable {
    public final int h;
    public final Object i, j, k_2, l;

    // Slot contents per kind (i, j, k_2, l):
    // 0: q_2 lifecycle, IOnDoneCallback callback, String callbackId, d_2 dispatchable
    // other: AudioTrack track, ReleaseListener, Handler, ReleaseInfo
    public c_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.h = kind;
        this.i = first;
        this.j = second;
        this.k_2 = third;
        this.l = fourth;
    }

    @Override
    public final void run() {
        switch (this.h) {
            case 0:
                Lifecycle lifecycle = (Lifecycle) this.i;
                IOnDoneCallback callback = (IOnDoneCallback) this.j;
                String callbackId = (String) this.k_2;
                RemoteUtils.RemoteCall dispatchable = (RemoteUtils.RemoteCall) this.l;
                // A null lifecycle is treated as not created, so it gets a failure response
                // instead of the dispatch.
                if (lifecycle != null && ((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                    RemoteUtils.dispatchCallFromHost(callback, callbackId, dispatchable);
                } else {
                    RemoteUtils.sendFailureResponseToHost(callback, callbackId,
                            new IllegalStateException("Lifecycle is not at least created when dispatching " + dispatchable));
                }
                break;

            default:
                AudioTrack track = (AudioTrack) this.i;
                audio.ReleaseListener lock = (audio.ReleaseListener) this.j;
                Handler onDone = (Handler) this.k_2;
                audio.ReleaseInfo looper = (audio.ReleaseInfo) this.l;
                try {
                    track.flush();
                    track.release();
                } finally {
                    if (lock != null) {
                        Thread notifier = onDone.getLooper().getThread();
                        // The listener is posted to only while the handler's looper thread is
                        // still alive.
                        if (notifier.isAlive()) {
                            onDone.post(new PostedCallback(lock, 2, looper));
                        }
                    }
                    // The last pending release shuts down the shared executor
                    synchronized (AudioOutput.releaseLock) {
                        // A count of 2 drops to 1 and the executor stays; a count of 1 drops to 0,
                        // so the executor is shut down and the field cleared.
                        int remaining = AudioOutput.pendingReleaseCount - 1;
                        AudioOutput.pendingReleaseCount = remaining;
                        if (remaining == 0) {
                            AudioOutput.releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                break;
        }
    }
}
