/*
 * Adapts the emoji picker's Consumer callback to OnEmojiPickedCallback, passing each picked
 * EmojiViewItem straight through with no filtering.
 */
package listeners;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

import callbacks.OnEmojiPickedCallback;

/**
 * Hands each picked emoji to the OnEmojiPickedCallback it holds.
 */
public final class EmojiPickedListenerImpl implements Consumer<EmojiViewItem> {
    public final OnEmojiPickedCallback callback;

    public EmojiPickedListenerImpl(OnEmojiPickedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(EmojiViewItem item) {
        callback.onEmojiPicked(item);
    }
}
