/*
 * The event is cast to SingleShot, so a value of another type throws ClassCastException; the
 * dismiss runs inside its runOnce, and invoke returns Unit either way.
 */
package observers;

import android.app.Dialog;

import app.intercom.video.SingleShot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Closes its dialog when a dialog's one-shot dismiss event arrives (mode 17, a cancel). */
public final class DismissHandler implements Function1<Object, Unit> {
    public final Dialog dialog;
    public final int mode;

    public DismissHandler(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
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
