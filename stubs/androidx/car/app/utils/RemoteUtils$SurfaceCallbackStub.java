// Stand-in for the Android for Cars App Library's RemoteUtils.SurfaceCallbackStub (not served),
// under the binary name the first commit's merged classes call: forwards the host's surface
// events to the app's SurfaceCallback; each forwarding method returns null (no response).
package androidx.car.app.utils;

import android.graphics.Rect;

import androidx.car.app.serialization.Bundleable;

public class RemoteUtils$SurfaceCallbackStub {
    SurfaceCallback surfaceCallback;

    public RemoteUtils$SurfaceCallbackStub(SurfaceCallback surfaceCallback) {
        this.surfaceCallback = surfaceCallback;
    }

    public static SurfaceCallback access$002(RemoteUtils$SurfaceCallbackStub stub, SurfaceCallback callback) {
        stub.surfaceCallback = callback;
        return callback;
    }

    public static Object a(RemoteUtils$SurfaceCallbackStub stub, Rect area) {
        if (stub.surfaceCallback != null) stub.surfaceCallback.onStableAreaChanged(area);
        return null;
    }

    public static Object h(RemoteUtils$SurfaceCallbackStub stub, Rect area) {
        if (stub.surfaceCallback != null) stub.surfaceCallback.onVisibleAreaChanged(area);
        return null;
    }

    public static Object b(RemoteUtils$SurfaceCallbackStub stub, float x, float y) {
        if (stub.surfaceCallback != null) stub.surfaceCallback.onScroll(x, y);
        return null;
    }

    public static Object d(RemoteUtils$SurfaceCallbackStub stub, float x, float y) {
        if (stub.surfaceCallback != null) stub.surfaceCallback.onFling(x, y);
        return null;
    }

    /**
     * The library's onScale takes a focus point and a scale factor; this stub forwards only two
     * floats.
     */
    public static Object e(RemoteUtils$SurfaceCallbackStub stub, float x, float y) {
        if (stub.surfaceCallback != null) stub.surfaceCallback.onScale(x, y);
        return null;
    }

    /**
     * The library unwraps the Bundleable and hands the app a SurfaceContainer; this stub, like g,
     * passes the Bundleable itself.
     */
    public static Object c(RemoteUtils$SurfaceCallbackStub stub, Bundleable container) {
        if (stub.surfaceCallback != null) stub.surfaceCallback.onSurfaceAvailable(container);
        return null;
    }

    public static Object g(RemoteUtils$SurfaceCallbackStub stub, Bundleable container) {
        if (stub.surfaceCallback != null) stub.surfaceCallback.onSurfaceDestroyed(container);
        return null;
    }
}
