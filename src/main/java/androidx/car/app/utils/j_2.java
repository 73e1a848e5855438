package androidx.car.app.utils;

import androidx.lifecycle.x_2;

public final class j_2 implements androidx.lifecycle.f_2 {
    public final RemoteUtils$SurfaceCallbackStub h;

    public j_2(RemoteUtils$SurfaceCallbackStub stub) {
        this.h = stub;
    }

    @Override
    public final void k(x_2 lifecycleOwner) {
        RemoteUtils$SurfaceCallbackStub.access$002(this.h, null);
        lifecycleOwner.getLifecycle().b(this);
    }
}
