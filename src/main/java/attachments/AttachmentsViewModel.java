/*
 * One ViewModel holds the state of several parts of the conversation screen as LiveData: the
 * attachment list, the voice message player, the message entry and its pickers, the participants
 * area and the reply area. The methods only change these values, and the views and the screen's
 * observers act on them. The voice-message and send methods use postValue, so they can run off the
 * main thread, as ViewModelAction runs them. The recording, picker, add and reply methods use
 * setValue, so they must run on the main thread. A posted value arrives later on the main thread.
 */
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
    /**
     * Starts as an empty list; hasAttachments and attachmentsVisible are separate flags that
     * nothing here derives from it, so whoever changes the list updates them.
     */
    public final MutableLiveData<ArrayList<String>> attachments = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> attachmentsVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hasAttachments = new MutableLiveData<>(Boolean.FALSE);
    /** The voice message being recorded or played back (chat_conversation_voice_message_area). */
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The player starts stopped, with nothing playing.
     */
    public final MutableLiveData<Boolean> stoppedState = new MutableLiveData<>(Boolean.TRUE);
    /**
     * progressState holds milliseconds, because updateVoiceMessagePosition writes the position
     * straight into it.
     */
    public final MutableLiveData<Integer> progressState = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> maxState = new MutableLiveData<>(0);
    /**
     * Starts at "00:00", the same mm:ss form that updateVoiceMessagePosition writes.
     */
    public final MutableLiveData<String> timeState = new MutableLiveData<>("00:00");

    /** Starts playing the voice message from where it stands. */
    public void playVoiceMessage() {
        // Both values are posted in this order, so observers get stopped false before playing
        // true, some time after this returns.
        stoppedState.postValue(Boolean.FALSE);
        playingState.postValue(Boolean.TRUE);
    }

    /** Pauses the voice message if it plays, else resumes it. */
    public void togglePlayPauseVoiceMessage() {
        // A null state counts as paused, so the toggle then posts true and starts playback.
        final boolean playing = Boolean.TRUE.equals(playingState.getValue());
        playingState.postValue(!playing);
    }

    /** Stops the voice message and rewinds it. */
    public void stopVoiceMessage() {
        playingState.postValue(Boolean.FALSE);
        stoppedState.postValue(Boolean.TRUE);
        // Rewinds through updateVoiceMessagePosition, so the progress goes to 0 and the time text
        // to "00:00" together.
        updateVoiceMessagePosition(0);
    }

    /** Drops the voice message: stopped, empty and at zero. */
    public void cancelVoiceMessage() {
        stopVoiceMessage();
        // maxState is cleared after the stop, leaving progress, max and time all at zero.
        maxState.postValue(0);
    }

    /** Moves the progress bar and the time text to the given position in milliseconds. */
    public void updateVoiceMessagePosition(int positionMs) {
        progressState.postValue(positionMs);
        // Integer division drops the milliseconds: 75,500 ms gives 75 s, shown as "01:15".
        final int seconds = positionMs / 1000;
        // Locale.ROOT keeps ASCII digits whatever the device language. Minutes are not capped, so
        // 6,000 s shows as "100:00".
        timeState.postValue(String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
    }

    /** Deletes the attached files, as when the attachments are discarded. */
    public void deleteAttachmentFiles() {
        final List<String> paths = attachments.getValue();
        // With no list there is nothing to delete.
        if (paths == null) {
            return;
        }
        // Works on a copy and never changes the stored list, so its paths stay after the files are
        // gone; clearing the list is left to the caller.
        for (String path : new ArrayList<>(paths)) {
            // Null entries are skipped. A delete that returns false, as for a file that no longer
            // exists, is only logged, and the loop goes on.
            if (path != null && !new File(path).delete()) {
                Log.w("[Attachments] Failed to delete [" + path + "]");
            }
        }
    }

    /** The message entry area (chat_conversation): the text being written and what is open. */
    public final MutableLiveData<String> textToSend = new MutableLiveData<>("");
    /**
     * The panels all start closed; updatePickersState and updateEmojiPickerState keep the emoji
     * picker and the file pickers from staying open together.
     */
    public final MutableLiveData<Boolean> isEmojiPickerOpen = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> areFilePickersOpen = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isFileAttachmentsListOpen = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isParticipantsListOpen = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isReplying = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isEditing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isVoiceRecording = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Attachments start allowed and the attach button enabled.
     */
    public final MutableLiveData<Boolean> attachmentsAllowed = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isAttachButtonDisabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> forceSendButton = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideEmojiButton = new MutableLiveData<>(Boolean.FALSE);
    /** One-shot events for the screen: the picker opened, an emoji to insert, a message to send. */
    public final kotlin.Lazy emojiPickerOpenedEvent = kotlin.LazyKt.lazy(MutableLiveData::new);
    /**
     * Each Lazy builds its MutableLiveData only when its value is first read.
     */
    public final kotlin.Lazy emojiToAddEvent = kotlin.LazyKt.lazy(MutableLiveData::new);
    /**
     * Unlike the two Lazy events, this one exists from construction; sendMessage posts to it.
     */
    public final MutableLiveData<app.intercom.video.SingleShot> sendMessageEvent = new MutableLiveData<>();

    /** Starts or stops recording a voice message. */
    public void onVoiceRecordButtonClicked() {
        // A null flag counts as not recording, so the first click starts recording.
        final boolean recording = Boolean.TRUE.equals(isVoiceRecording.getValue());
        // Logged before the flip, so the message names the new state: a false flag logs "started".
        Log.i("[Attachments] Voice recording " + (recording ? "stopped" : "started"));
        isVoiceRecording.setValue(!recording);
        // The pickers are re-checked after every change of the recording state.
        updatePickersState();
    }

    /** The emoji picker and the file pickers share the space under the entry: one closes the other. */
    public void updatePickersState() {
        // When both are open, the file pickers win and the emoji picker closes (file true with
        // emoji true gives emoji false). Call this after the file pickers' flag changes.
        if (Boolean.TRUE.equals(areFilePickersOpen.getValue()) && Boolean.TRUE.equals(isEmojiPickerOpen.getValue())) {
            isEmojiPickerOpen.setValue(Boolean.FALSE);
        }
    }

    /** Opening the emoji picker closes the file pickers. */
    public void updateEmojiPickerState() {
        // The mirror rule: an open emoji picker closes the file pickers, so call this after
        // opening the emoji picker.
        if (Boolean.TRUE.equals(isEmojiPickerOpen.getValue())) {
            areFilePickersOpen.setValue(Boolean.FALSE);
        }
    }

    /** Sends the text being written (core thread): hands it to the screen and clears the entry. */
    public void sendMessage() {
        final String text = textToSend.getValue();
        final ArrayList<String> files = attachments.getValue();
        // A message needs non-blank text or at least one attachment; text "  " with an empty list
        // returns without posting anything.
        if ((text == null || text.trim().isEmpty()) && (files == null || files.isEmpty())) {
            return;
        }
        Log.i("[Attachments] Sending message");
        // The event carries only the text, which can be null when just attachments go out; the
        // attachment list is neither put in the event nor cleared here.
        sendMessageEvent.postValue(new app.intercom.video.SingleShot(text));
        // Posted after the event, so observers get the send request first, and the entry text,
        // reply flag and edit flag reset after it.
        textToSend.postValue("");
        isReplying.postValue(Boolean.FALSE);
        isEditing.postValue(Boolean.FALSE);
    }

    /** The participants area (chat_conversation_participants_area): its items, whether they are
     * still loading, and the request its add button raises for the screen to open the picker. */
    public final MutableLiveData<ArrayList<Object>> items = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<app.intercom.video.SingleShot> addRequestedEvent = new MutableLiveData<>();

    public void onAddClicked() {
        // Each click sets a new SingleShot wrapping true; a click handler runs on the main thread,
        // as setValue requires.
        addRequestedEvent.setValue(new app.intercom.video.SingleShot(Boolean.TRUE));
    }

    /** The reply area (chat_conversation_reply_area): sender and body of the message answered. */
    public final MutableLiveData<String> sender = new MutableLiveData<>();
    /**
     * Held as a Spannable, so the answered message keeps its styling.
     */
    public final MutableLiveData<android.text.Spannable> body = new MutableLiveData<>();

    /** Bound to the reply area's close icon: drops the reply. */
    public void onReply() {
        // Clears the sender, the body and the replying flag together, all with setValue on the
        // main thread.
        sender.setValue(null);
        body.setValue(null);
        isReplying.setValue(Boolean.FALSE);
    }
}
