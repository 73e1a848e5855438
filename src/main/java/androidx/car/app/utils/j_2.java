/*
 * Watches a lifecycle on behalf of a surface callback stub: on destroy it passes null to the
 * stub's access$002 and then removes itself from that lifecycle, so it does not fire again.
 */
package androidx.car.app.utils;

import androidx.lifecycle.LifecycleOwner;

public final class j_2 implements androidx.lifecycle.DefaultLifecycleObserver {
    public final RemoteUtils$SurfaceCallbackStub h;

    public j_2(RemoteUtils$SurfaceCallbackStub stub) {
        this.h = stub;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        RemoteUtils$SurfaceCallbackStub.access$002(this.h, null);
        lifecycleOwner.getLifecycle().removeObserver(this);
    }
}
