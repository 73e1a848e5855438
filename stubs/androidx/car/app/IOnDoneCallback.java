// Stand-in for androidx.car.app.IOnDoneCallback (the Android for Cars App Library, which no
// registry serves here): the host's callback told of a remote call's success or failure.
package androidx.car.app;

import androidx.car.app.serialization.Bundleable;

/**
 * Unlike the library's AIDL-generated interface, this one does not extend IInterface.
 */
public interface IOnDoneCallback {
    void onSuccess(Bundleable response);

    void onFailure(Bundleable failureResponse);
}
