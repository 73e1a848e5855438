/*
 * Wraps one value and hands it to the first runOnce block. The flag is set before the block runs,
 * so later calls, even from inside the block, skip it.
 */
package app.intercom.video;

import callback.Transformer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleShot {
    public final AtomicBoolean consumed;
    public final Object value;

    public SingleShot(Object obj) {
        this.value = obj;
        this.consumed = new AtomicBoolean(false);
    }

    public final void runOnce(Transformer block) {
        AtomicBoolean consumed = this.consumed;
        if (!consumed.get()) {
            consumed.set(true);
            block.transform(this.value);
        }
    }
}
