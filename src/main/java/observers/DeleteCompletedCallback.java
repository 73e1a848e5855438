/*
 * Each value of the confirm event reaches invoke, is cast to SingleShot and handled through its
 * runOnce, so a value of any other type throws ClassCastException. The outer invoke returns Unit
 * whether or not the inner block ran.
 */
package observers;

import android.app.Dialog;

import app.intercom.video.SingleShot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

/**
 * The delete-all-calls dialog's confirm event: the history is deleted and the dialog closed.
 */
public final class DeleteCompletedCallback implements Function1<Object, Unit> {
    public final HistoryListFragment fragment;
    public final int kind;
    public final Dialog dialog;

    public DeleteCompletedCallback(HistoryListFragment fragment, int kind, Dialog dialog) {
        this.fragment = fragment;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Object event) {
        ((SingleShot) event).runOnce(value -> {
            Log.i("[History List Fragment] Deleting all call logs");
            // The fragment's listViewModel must already be set when the confirm event arrives, or
            // this line throws before the dialog is dismissed.
            fragment.listViewModel.deleteHistory();
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
