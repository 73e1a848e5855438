package conversation;

import android.text.Spannable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the reply area of a conversation (chat_conversation_reply_area): the sender and the body
 * of the message being answered. onReply is bound to the area's close icon and drops the reply.
 */
public class AttachmentsViewModel extends ViewModel {
    public final MutableLiveData<String> sender = new MutableLiveData<>();
    public final MutableLiveData<Spannable> body = new MutableLiveData<>();

    public void onReply() {
        sender.setValue(null);
        body.setValue(null);
    }
}
