/*
 * Wraps one of four static ActiveCallFragment dialog handlers as a Transformer. The action code
 * given at construction picks the handler, and the fragment and dialog are bound up front, so the
 * caller supplies only the SingleShot argument.
 */
package org.linphone.ui.call.fragment;

import android.app.Dialog;

import app.intercom.video.SingleShot;
import callback.Transformer;

public final class ActiveCallDialogFunction implements Transformer {
    public final int action;
    public final ActiveCallFragment fragment;
    public final Dialog dialog;

    public ActiveCallDialogFunction(ActiveCallFragment activeCallFragment, Dialog dialog, int action) {
        this.action = action;
        this.fragment = activeCallFragment;
        this.dialog = dialog;
    }

    @Override // callback.Transformer
    public final Object transform(Object obj) {
        // Codes 0, 1 and 2 select their own handlers, and every other code goes to
        // handleDialogChoice. obj must be a SingleShot, or the cast throws ClassCastException.
        switch (this.action) {
            case 0:
                return ActiveCallFragment.handleDialogEvent(this.fragment, this.dialog, (SingleShot) obj);
            case 1:
                return ActiveCallFragment.handleDialogResult(this.fragment, this.dialog, (SingleShot) obj);
            case 2:
                return ActiveCallFragment.handleDialogAction(this.fragment, this.dialog, (SingleShot) obj);
            default:
                return ActiveCallFragment.handleDialogChoice(this.fragment, this.dialog, (SingleShot) obj);
        }
    }
}
