/*
 * Wraps a surface callback stub and a Rect as a deferred RemoteCall; call() passes them to the
 * stub's static helper h when the kind is 0 and to helper a otherwise, returning that helper's
 * result.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

public final class h_2 implements RemoteUtils.RemoteCall {
    public final int h;
    public final RemoteUtils$SurfaceCallbackStub i;
    public final Rect j;

    public h_2(RemoteUtils$SurfaceCallbackStub stub, Rect bounds, int kind) {
        this.h = kind;
        this.i = stub;
        this.j = bounds;
    }

    @Override
    public final Object call() {
        switch (this.h) {
            case 0:
                return RemoteUtils$SurfaceCallbackStub.h(this.i, this.j);
            default:
                return RemoteUtils$SurfaceCallbackStub.a(this.i, this.j);
        }
    }
}
