/*
 * Runs as a no-argument callback for a HistoryListFragment: kind 0 redraws the adapter's selected
 * row and clears the selection, and any other kind shows a warning toast from a string resource.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import br.com.clickvoipintercom.R;

import activity.MainActivityCallback;
import adapter.HistoryListAdapter;

import org.linphone.ui.main.history.fragment.HistoryListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryListCallback implements Function0<Unit> {

	public final int kind;
	public final HistoryListFragment fragment;

	public HistoryListCallback(HistoryListFragment historyListFragment, int kind) {
		this.kind = kind;
		this.fragment = historyListFragment;
	}

	@Override
	public final Unit invoke() {
		HistoryListFragment historyListFragment = this.fragment;
		switch (kind) {
			case 0: {
				HistoryListAdapter adapter = historyListFragment.adapter;
				adapter.refreshItem(adapter.selectedPosition);
				// refreshItem is called with the old position before it is cleared, so that row
				// redraws; -1 is then stored as the no-selection value.
				adapter.selectedPosition = -1;
				return Unit.INSTANCE;
			}
			default: {
				FragmentActivity activity = historyListFragment.requireActivity();
				String string = historyListFragment.getString(R.string.conference_failed_to_add_participant_invalid_address_toast);
				// The hosting activity must implement MainActivityCallback, or this cast throws
				// ClassCastException.
				MainActivityCallback.showToast((MainActivityCallback) activity, string, R.drawable.warning_circle);
				return Unit.INSTANCE;
			}
		}
	}
}
