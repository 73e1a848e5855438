// Stand-in for androidx.car.app.utils.RemoteUtils (Android for Cars App Library, not served):
// runs a call made by the car host and reports its result to the host's callback.
package androidx.car.app.utils;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.serialization.Bundleable;

public final class RemoteUtils {
    private RemoteUtils() {
    }

    /** A call the host makes into the app. */
    public interface RemoteCall {
        Object call();
    }

    /**
     * Runs the call on the calling thread, while the library posts it to the main thread first.
     */
    public static void dispatchCallFromHost(IOnDoneCallback callback, String callName, RemoteCall call) {
        try {
            Object result = call.call();
            callback.onSuccess(result == null ? null : new Bundleable(result));
        } catch (RuntimeException e) {
            sendFailureResponseToHost(callback, callName, e);
        }
    }

    public static void sendFailureResponseToHost(IOnDoneCallback callback, String callName, Throwable error) {
        callback.onFailure(new Bundleable(callName + " failed: " + error));
    }
}
