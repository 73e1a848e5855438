package chat;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ChatBubbleViewModel {
    public final MutableLiveData caption = new MutableLiveData();
    public final MutableLiveData filePath = new MutableLiveData();
    public final MutableLiveData hasPreview = new MutableLiveData();
    public final MutableLiveData isImage = new MutableLiveData();
    public final MutableLiveData isMedia = new MutableLiveData();
    public final MutableLiveData isVideo = new MutableLiveData();
    public void onClick() {}
    public final MutableLiveData previewAvailable = new MutableLiveData();
    public final MutableLiveData sent = new MutableLiveData();
    public final MutableLiveData showFileIcon = new MutableLiveData();
}
