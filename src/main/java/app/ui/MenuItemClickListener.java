/*
 * One click handler serves every menu entry. kind picks which of the dialog's stored actions runs,
 * and then the dialog is dismissed whether or not an action was set.
 */
package app.ui;

import android.view.View;

/**
 * A tap on one of the long-press menu's four entries: 2 the first, 3 the second, 1 the third and
 * 0 the fourth; the entry's action runs and the menu closes.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final HistoryLongPressMenuDialog dialog;
    public final int kind;

    public MenuItemClickListener(HistoryLongPressMenuDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        MenuAction action;
        // Mapping: kind 2 runs third, 3 runs fourth, 1 runs fifth, and any other value, 0
        // included, runs sixth.
        switch (kind) {
            case 2:
                action = dialog.third;
                break;
            case 3:
                action = dialog.fourth;
                break;
            case 1:
                action = dialog.fifth;
                break;
            default:
                action = dialog.sixth;
        }
        // An unset action is skipped, so the tap still closes the menu.
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }
}
