/*
 * Handles a failed Coil image request. It logs the error with a wording chosen by mode, then shows
 * the optional placeholder view and hides the image view.
 */
package app.intercom.video;

import android.view.View;
import android.widget.ImageView;

import org.linphone.core.tools.Log;

import coil.request.ErrorResult;
import coil.request.ImageRequest;

public final class PictureLoadCallback implements ImageRequest.Listener {

    public final ImageView imageView;
    public final View placeholderView;
    public final String label;
    public final int mode;

    public PictureLoadCallback(String label, View placeholderView, ImageView imageView, int mode) {
        this.mode = mode;
        this.label = label;
        this.placeholderView = placeholderView;
        this.imageView = imageView;
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {


        Object[] message;
        // Mode 0 logs the error as a failure to get a preview picture from a video; any other
        // mode, such as 1 or -1, logs it as a file picture failure. Both messages include the
        // label and the request's throwable.
        switch (this.mode) {
            case 0:
                Object[] previewMessage = new Object[1];
                Throwable previewError = result.getThrowable();
                previewMessage[0] = "[Data Binding Utils] Error getting preview picture from video (?) [" + label + "]: " + previewError;
                message = previewMessage;
                break;
            default:
                Object[] fileMessage = new Object[1];
                Throwable fileError = result.getThrowable();
                message = fileMessage;
                fileMessage[0] = "[Data Binding Utils] Error getting picture from file [" + label + "]: " + fileError;
                break;
        }

        Log.e(message);
        View placeholder = this.placeholderView;
        if (placeholder != null) {
            // 0 is View.VISIBLE, so the placeholder appears where the picture failed, but only
            // when one was given.
            placeholder.setVisibility(0);
        }

        // 8 is View.GONE, so the image view takes no layout space after the failure.
        this.imageView.setVisibility(8);
    }
}
