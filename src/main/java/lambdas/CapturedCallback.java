/*
 * Confirm handler for the update-available dialog: the event is cast to SingleShot and its runOnce
 * is given an action that logs the URL, opens it through the fragment and dismisses the dialog.
 * Both the inner action and invoke return Unit.INSTANCE.
 */
package lambdas;

import android.app.Dialog;

import app.intercom.video.SingleShot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.help.fragment.HelpFragment;

/**
 * The update-available dialog's confirm event: the download page is opened and the dialog closed.
 */
public final class CapturedCallback implements Function1<Object, Unit> {
    public final HelpFragment fragment;
    public final String url;
    public final Dialog dialog;
    public final int kind;

    public CapturedCallback(HelpFragment fragment, String url, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.url = url;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        ((SingleShot) event).runOnce(value -> {
            Log.i("[Help Fragment] Opening update page [" + url + "]");
            fragment.openUrl(url);
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
