/*
 * Wraps a surface callback stub and an x/y float pair as a deferred RemoteCall; call() passes them
 * to the stub's static helper b for kind 0, d for kind 1 and e for any other kind, returning that
 * helper's result.
 */
package androidx.car.app.utils;

public final class g_2 implements RemoteUtils.RemoteCall {
    public final int h;
    public final RemoteUtils$SurfaceCallbackStub i;
    public final float j;
    public final float k;

    /**
     * Both floats are fixed at construction, so call() uses the values given here, always passed
     * in x, y order.
     */
    public g_2(RemoteUtils$SurfaceCallbackStub stub, float valueX, float valueY, int kind) {
        this.h = kind;
        this.i = stub;
        this.j = valueX;
        this.k = valueY;
    }

    @Override
    public final Object call() {
        switch (this.h) {
            case 0: {
                float valueX = this.j;
                float valueY = this.k;
                return RemoteUtils$SurfaceCallbackStub.b(this.i, valueX, valueY);
            }
            case 1: {
                float valueX = this.j;
                float valueY = this.k;
                return RemoteUtils$SurfaceCallbackStub.d(this.i, valueX, valueY);
            }
            default: {
                float valueX = this.j;
                float valueY = this.k;
                return RemoteUtils$SurfaceCallbackStub.e(this.i, valueX, valueY);
            }
        }
    }
}
