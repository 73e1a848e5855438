/*
 * A Function1 that a dismiss-event observer calls with each event; the dialog is dismissed from
 * inside the event's runOnce body, so the dismissal happens only when runOnce runs that body.
 */
package app.ui;

import android.app.Dialog;

import app.intercom.video.SingleShot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closes a dialog when its view model's one-shot dismiss event arrives.
 */
public final class DialogDismissCallback implements Function1<Object, Unit> {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissCallback(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        ((SingleShot) event).runOnce(value -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
