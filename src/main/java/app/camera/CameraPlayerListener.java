/*
 * Callbacks through which CameraPlayer reports errors, the first frame and video sizes.
 */
package app.camera;

public interface CameraPlayerListener {

    void onError(String message);

    void onFirstFrame();

    void onVideoSizeChanged(int width, int height);
}
