/*
 * A click listener that dismisses its dialog; the help dialogs use it with mode 1.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog on a click (mode 1, the help dialogs' close). */
public final class DialogDismissAction implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogDismissAction(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Dismisses on every click, whatever the mode or the clicked view.
        dialog.dismiss();
    }
}
