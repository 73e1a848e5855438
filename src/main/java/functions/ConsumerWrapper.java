/*
 * Adapts a Consumer to the picker's listener type by forwarding each item unchanged.
 */
package functions;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

/**
 * An emoji picker's pick listener that passes each picked emoji on to the Consumer it wraps.
 */
public final class ConsumerWrapper implements Consumer<EmojiViewItem> {
    /**
     * Kept for the creator; accept never reads it.
     */
    public final int kind;
    public final Consumer<EmojiViewItem> target;

    public ConsumerWrapper(int kind, Consumer<EmojiViewItem> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(EmojiViewItem value) {
        target.accept(value);
    }
}
