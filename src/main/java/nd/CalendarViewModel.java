/*
 * The bubble's fields are raw-typed LiveData starting empty, except text, a plain field whose
 * changes notify no one. Three event fields carry one-shot signals out: joinEvent is posted by
 * CalendarAction, resendEvent by MessageAction, and emojiPickedEvent is set here when an emoji is
 * picked.
 */
package nd;

import androidx.lifecycle.MutableLiveData;

/**
 * A meeting invitation shown in a chat bubble: its date and times, place, description,
 * recurrence, reminder and text, and the one-shot event its join action raises for the screen.
 */
public class CalendarViewModel {
    public final MutableLiveData allDay = new MutableLiveData();
    public final MutableLiveData date = new MutableLiveData();
    public final MutableLiveData description = new MutableLiveData();
    public final MutableLiveData endDate = new MutableLiveData();
    public final MutableLiveData endTime = new MutableLiveData();
    public final MutableLiveData location = new MutableLiveData();
    public final MutableLiveData recurring = new MutableLiveData();
    public final MutableLiveData reminder = new MutableLiveData();
    public final MutableLiveData start = new MutableLiveData();
    public String text;
    public final MutableLiveData joinEvent = new MutableLiveData();
    /** One-shot event carrying the emoji picked in the emoji sheet, for the screen to react with. */
    /** One-shot event asking the screen to send this message again. */
    public final MutableLiveData resendEvent = new MutableLiveData();
    public final MutableLiveData emojiPickedEvent = new MutableLiveData();

    /**
     * setValue delivers to active observers before returning but must be called on the main
     * thread, unlike the postValue the core-thread actions use.
     */
    public void onEmojiPicked(String emoji) {
        emojiPickedEvent.setValue(new app.intercom.video.SingleShot(emoji));
    }
}
