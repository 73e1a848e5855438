/*
 * Binds an IncomingCallFragment and an action code into a Transformer that forwards its argument
 * to one of three static fragment handlers.
 */
package org.linphone.ui.call.fragment;

import org.linphone.core.Core;

import callback.Transformer;

public final class IncomingCallFunction implements Transformer {
    public final int action;
    public final IncomingCallFragment fragment;

    public IncomingCallFunction(IncomingCallFragment incomingCallFragment, int action) {
        this.action = action;
        this.fragment = incomingCallFragment;
    }

    @Override // callback.Transformer
    public final Object transform(Object obj) {
        // Code 0 expects a Core, 1 a Boolean, and any other code a Core. An argument of the wrong
        // type throws ClassCastException.
        switch (this.action) {
            case 0:
                return IncomingCallFragment.handleCoreCallback(this.fragment, (Core) obj);
            case 1:
                return IncomingCallFragment.handleFlagChanged(this.fragment, (Boolean) obj);
            default:
                return IncomingCallFragment.handleCoreUpdate(this.fragment, (Core) obj);
        }
    }
}
