/*
 * Wraps a surface callback stub and a Bundleable as a deferred RemoteCall; call() passes both to
 * the stub's static helper c when the kind is 0 and to helper g for any other kind, returning that
 * helper's result.
 */
package androidx.car.app.utils;

public final class f_2 implements RemoteUtils.RemoteCall {
    public final int h;
    public final RemoteUtils$SurfaceCallbackStub i;
    public final androidx.car.app.serialization.Bundleable j;

    public f_2(RemoteUtils$SurfaceCallbackStub stub, androidx.car.app.serialization.Bundleable serializer, int kind) {
        this.h = kind;
        this.i = stub;
        this.j = serializer;
    }

    @Override
    public final Object call() {
        switch (this.h) {
            case 0:
                return RemoteUtils$SurfaceCallbackStub.c(this.i, this.j);
            default:
                return RemoteUtils$SurfaceCallbackStub.g(this.i, this.j);
        }
    }
}
