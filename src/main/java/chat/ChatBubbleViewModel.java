/*
 * Holds a file or picture bubble's state, mixing LiveData fields the layout observes with plain
 * boolean flags.
 */
package chat;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

/**
 * A chat bubble holding a file or a picture: its path, caption and preview, what kind of file it
 * is, whether it was sent, and the one-shot event raised when it is clicked.
 */
public class ChatBubbleViewModel {
    public final MutableLiveData caption = new MutableLiveData();
    public final MutableLiveData filePath = new MutableLiveData();
    public final MutableLiveData hasPreview = new MutableLiveData();
    /**
     * Plain fields, so a change after binding is not pushed to observers.
     */
    public boolean isImage;
    public boolean isMedia;
    public boolean isVideo;
    public final MutableLiveData clickEvent = new MutableLiveData();

    /** Tells the screen the bubble was clicked. */
    public void onClick() {
        // Each click sets a new SingleShot, so an observer that consumes it acts once per click;
        // setValue requires the main thread.
        clickEvent.setValue(new SingleShot(Boolean.TRUE));
    }
    public final MutableLiveData previewAvailable = new MutableLiveData();
    public boolean sent;
    public boolean showFileIcon;
}
