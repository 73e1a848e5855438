/*
 * A request listener that overrides only onError, so the other callbacks keep their empty default
 * bodies. The tries count appears only in the log line; no retry is made in this class.
 */
package b2;

import coil.request.ErrorResult;
import coil.request.ImageRequest;

import org.linphone.core.tools.Log;

/**
 * Follows an image load that a binding started for a URL: logs a failed load with the URL and
 * the number of tries the caller allows.
 */
public class ImageRetryListener implements ImageRequest.Listener {
    public final String url;
    public final int tries;

    public ImageRetryListener(String url, int tries) {
        this.url = url;
        this.tries = tries;
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        Log.e("[Image] Failed to load [" + url + "] (" + tries + " tries allowed): " + result.getThrowable());
    }
}
