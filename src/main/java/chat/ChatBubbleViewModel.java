package chat;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ChatBubbleViewModel {
    public final MutableLiveData caption = new MutableLiveData();
    public final MutableLiveData filePath = new MutableLiveData();
    public final MutableLiveData hasPreview = new MutableLiveData();
    public boolean isImage;
    public boolean isMedia;
    public boolean isVideo;
    public void onClick() {}
    public final MutableLiveData previewAvailable = new MutableLiveData();
    public boolean sent;
    public boolean showFileIcon;
}
