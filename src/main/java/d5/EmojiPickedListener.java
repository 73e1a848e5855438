/*
 * Adapts the emoji picker's Consumer callback to a DragEventListener, so a picked emoji goes to
 * that listener's onDrop.
 */
package d5;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

import callbacks.DragEventListener;

/**
 * The emoji picker's pick listener: hands each picked emoji to the DragEventListener it holds.
 */
public final class EmojiPickedListener implements Consumer<EmojiViewItem> {
    public final int kind;
    public final Object target;

    public EmojiPickedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target is cast on every pick, so a target that is not a DragEventListener throws
     * ClassCastException on the first emoji, not at construction.
     */
    @Override
    public void accept(EmojiViewItem item) {
        ((DragEventListener) target).onDrop(item);
    }
}
