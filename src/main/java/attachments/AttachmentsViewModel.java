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
    /** The voice message being recorded or played back (chat_conversation_voice_message_area). */
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> stoppedState = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Integer> progressState = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> maxState = new MutableLiveData<>(0);
    public final MutableLiveData<String> timeState = new MutableLiveData<>("00:00");

    /** Starts playing the voice message from where it stands. */
    public void playVoiceMessage() {
        stoppedState.postValue(Boolean.FALSE);
        playingState.postValue(Boolean.TRUE);
    }

    /** Pauses the voice message if it plays, else resumes it. */
    public void togglePlayPauseVoiceMessage() {
        final boolean playing = Boolean.TRUE.equals(playingState.getValue());
        playingState.postValue(!playing);
    }

    /** Stops the voice message and rewinds it. */
    public void stopVoiceMessage() {
        playingState.postValue(Boolean.FALSE);
        stoppedState.postValue(Boolean.TRUE);
        updateVoiceMessagePosition(0);
    }

    /** Drops the voice message: stopped, empty and at zero. */
    public void cancelVoiceMessage() {
        stopVoiceMessage();
        maxState.postValue(0);
    }

    /** Moves the progress bar and the time text to the given position in milliseconds. */
    public void updateVoiceMessagePosition(int positionMs) {
        progressState.postValue(positionMs);
        final int seconds = positionMs / 1000;
        timeState.postValue(String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
    }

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
