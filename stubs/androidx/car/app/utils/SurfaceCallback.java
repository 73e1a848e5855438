// Stand-in for androidx.car.app.SurfaceCallback (Android for Cars App Library, not served): the
// app's listener of the car screen's surface.
package androidx.car.app.utils;

import android.graphics.Rect;

import androidx.car.app.serialization.Bundleable;

public interface SurfaceCallback {
    default void onSurfaceAvailable(Bundleable surfaceContainer) {
    }

    default void onSurfaceDestroyed(Bundleable surfaceContainer) {
    }

    default void onVisibleAreaChanged(Rect visibleArea) {
    }

    default void onStableAreaChanged(Rect stableArea) {
    }

    default void onScroll(float distanceX, float distanceY) {
    }

    default void onFling(float velocityX, float velocityY) {
    }

    /**
     * Takes only the focus point, while the library's onScale also passes a third float, the scale
     * factor.
     */
    default void onScale(float focusX, float focusY) {
    }
}
