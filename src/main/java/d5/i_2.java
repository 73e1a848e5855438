package d5;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

import callbacks.DragEventListener;

/**
 * The emoji picker's pick listener: hands each picked emoji to the DragEventListener it holds.
 */
public final class i_2 implements Consumer<EmojiViewItem> {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(EmojiViewItem item) {
        ((DragEventListener) target).onDrop(item);
    }
}
