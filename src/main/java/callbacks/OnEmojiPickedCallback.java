/*
 * A single-method interface; the picked item arrives whole, and the implementer takes what it
 * needs from it.
 */
package callbacks;

import androidx.emoji2.emojipicker.EmojiViewItem;

/**
 * Callback invoked with the emoji picked in an emoji picker.
 */
public interface OnEmojiPickedCallback {
    void onEmojiPicked(EmojiViewItem emojiItem);
}
