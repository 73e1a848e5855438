package attachments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.linphone.core.tools.Log;

/**
 * The files attached to the message being written (chat_conversation_attachments_area): their
 * paths, whether the area shows, and whether there is any.
 */
public class AttachmentsViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> attachments = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> attachmentsVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hasAttachments = new MutableLiveData<>(Boolean.FALSE);

    /** Deletes the attached files, as when the attachments are discarded. */
    public void deleteAttachmentFiles() {
        final List<String> paths = attachments.getValue();
        if (paths == null) {
            return;
        }
        for (String path : new ArrayList<>(paths)) {
            if (path != null && !new File(path).delete()) {
                Log.w("[Attachments] Failed to delete [" + path + "]");
            }
        }
    }
}
