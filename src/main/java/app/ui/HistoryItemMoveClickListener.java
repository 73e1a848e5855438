/*
 * Click handler for one history row that moves an item to the neighbouring slot in one of the
 * fragment's two orderings. The action code picks both the ordering and the direction, and the
 * position is fixed when the listener is built.
 */
package app.ui;

import android.view.View;

import org.linphone.ui.main.history.fragment.HistoryListFragment;

public final class HistoryItemMoveClickListener implements View.OnClickListener {
    public final HistoryListFragment fragment;
    public final int position;
    public final int action;

    @Override
    public final void onClick(View v) {
        // Actions 0 and 1 reorder cameras (to the previous and next slot); 2 moves a door to the
        // previous slot, and 3 or any other value moves it to the next. Example: position 4 with
        // action 0 calls moveCamera(4, 3).
        switch (this.action) {
            case 1:
                this.fragment.moveCamera(this.position, this.position + 1);
                break;
            case 2:
                this.fragment.moveDoor(this.position, this.position - 1);
                break;
            default:
                this.fragment.moveDoor(this.position, this.position + 1);
                break;
            case 0:
                this.fragment.moveCamera(this.position, this.position - 1);
        }

    }

    public HistoryItemMoveClickListener(HistoryListFragment fragment, int position, int action) {
        this.action = action;
        this.fragment = fragment;
        this.position = position;
    }
}
