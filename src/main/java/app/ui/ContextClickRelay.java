/*
 * Adapts a binding's owner to a Supplier. supply() forwards to onTextAction when the owner is a
 * TextActionListener, and otherwise only logs a warning naming the owner and the id. It returns
 * Unit in both cases, so Kotlin callers always get a value.
 */
package app.ui;

import callback.Supplier;
import callbacks.TextActionListener;

import kotlin.Unit;

import org.linphone.core.tools.Log;

/**
 * Action a binding hands to a text watcher or context-click listener: runs the binding's text
 * action. The id tells the binding's callbacks apart.
 */
public final class ContextClickRelay implements Supplier {
    public final Object owner;
    public final int id;

    public ContextClickRelay(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object supply() {
        if (owner instanceof TextActionListener) {
            ((TextActionListener) owner).onTextAction();
        } else {
            Log.w("[Context Click Relay] No action for [" + owner + "] id [" + id + "]");
        }
        return Unit.INSTANCE;
    }
}
