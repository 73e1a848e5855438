/*
 * Holds the chat message long-press menu's state for the conversation screen to bind to. The
 * fields are raw MutableLiveData, so their value types are not checked at compile time. The action
 * events are created lazily on first getValue() of their Lazy.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.core.tools.Log;

/**
 * State of the long-press menu of a chat message: the message it was opened on, which actions
 * are offered, where the actions panel sits, and the one-shot events its actions raise for the
 * conversation screen.
 */
public class ChatMessageLongPressViewModel extends ViewModel {
    /** Whether the menu is shown; dismiss() clears it. */
    public final MutableLiveData visible = new MutableLiveData(Boolean.FALSE);
    /** The message model (nd.CalendarViewModel) the menu was opened on. */
    public final MutableLiveData chatMessage = new MutableLiveData();
    /**
     * The flags start false, so until the screen sets them, every action is offered and the
     * message counts as incoming, writable and not in error.
     */
    public final MutableLiveData isReadOnly = new MutableLiveData(Boolean.FALSE);
    /**
     * A Float LiveData starting at 0.0; it sets where the actions panel sits.
     */
    public final MutableLiveData actionsXOffset = new MutableLiveData(0.0F);
    public final MutableLiveData forwardDisabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isOutgoing = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData copyDisabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isInError = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData replyAndForwardDisabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData canBeEdited = new MutableLiveData(Boolean.FALSE);

    /**
     * Each Lazy returns one MutableLiveData for its whole life, so senders and observers must both
     * go through getValue().
     */
    public final Lazy reactEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy editMessageEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy replyToMessageEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy forwardMessageEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy deleteMessageEvent = LazyKt.lazy(MutableLiveData::new);

    /** Set by the screen once the emoji sheet is laid out. */
    public BottomSheetBehavior emojiBottomSheetBehavior;

    /** Closes the menu. */
    public void dismiss() {
        Log.i("[Chat Message LongPress ViewModel] Dismissing");
        // setValue requires the main thread.
        visible.setValue(Boolean.FALSE);
    }
}
