/*
 * Callback interface that receives the EmojiViewItem delivered by a drop.
 */
package callbacks;

import androidx.emoji2.emojipicker.EmojiViewItem;

public interface DragEventListener {
    void onDrop(EmojiViewItem dragEvent);
}
