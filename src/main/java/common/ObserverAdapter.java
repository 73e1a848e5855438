/*
 * Bridges LiveData observation to a Transformer: onChanged forwards each value unchanged and
 * discards the callback's result.
 */
package common;

import androidx.lifecycle.Observer;

import callback.Transformer;

/**
 * Observer that hands every new value to a callback. The kind says what the observed LiveData
 * carries, for logs and for callers that keep several adapters apart.
 */
public final class ObserverAdapter implements Observer {
    public final Transformer callback;
    public final int kind;

    public ObserverAdapter(Transformer callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.transform(value);
    }
}
