/*
 * Invoked with the dialog's confirm event, which is cast to SingleShot. Its runOnce runs the work:
 * the removal is posted to the core thread, then the dialog is closed and the screen is left.
 */
package actions;

import android.app.Dialog;

import app.intercom.video.SingleShot;

import core.CoreManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.ui.main.settings.fragment.AccountProfileFragment;

import viewmodel.ProfileTask;

/**
 * A confirmed dialog of the account profile screen (mode 27, remove account): the account is
 * removed on the core thread, the dialog closes and the screen is left.
 */
public final class FragmentDialogAction implements Function1<Object, Unit> {
    public final AccountProfileFragment fragment;
    public final int mode;
    public final Dialog dialog;

    public FragmentDialogAction(AccountProfileFragment fragment, int mode, Dialog dialog) {
        this.fragment = fragment;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Object event) {
        ((SingleShot) event).runOnce(value -> {
            // The task is only queued here; the dialog closes and the screen is left without
            // waiting for it to finish.
            CoreManager.getInstance().postOnCoreThread(new ProfileTask(fragment.getViewModel(), "", 2));
            dialog.dismiss();
            fragment.navigateUp();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
