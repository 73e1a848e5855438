/*
 * Handles a dialog button press by switching on kind and casting target to the type that kind
 * expects. Kinds 0 and 1 delete history through a fragment's HistoryMenuModel, kind 2 runs a
 * stored callback, and kind 3 and every other value ask the platform to ignore battery
 * optimizations using a fragment's context. The which argument is ignored, so every button wired
 * to one instance does the same thing.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.compat.CompatHelper;
import history.HistoryMenuModel;

import kotlin.jvm.functions.Function0;

import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;
import androidx.fragment.app.Fragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final Object target;

	public DialogActionListener(int kind, Object obj) {
		this.kind = kind;
		this.target = obj;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The target must match the type its case casts to, otherwise the cast throws
		// ClassCastException.
		switch (kind) {
			case 0: {
				HistoryListFragment historyListFragment = (HistoryListFragment) target;
				HistoryMenuModel listViewModel = historyListFragment.listViewModel;
				listViewModel.deleteHistory();
				return;
			}
			case 1: {
				UnifiedHistoryFragment unifiedHistoryFragment = (UnifiedHistoryFragment) target;
				HistoryMenuModel listViewModel = unifiedHistoryFragment.listViewModel;
				listViewModel.deleteHistory();
				return;
			}
			case 2: {
				Function0 callback = (Function0) target;
				callback.invoke();
				return;
			}
			case 3: {
				AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) target;
				Context requireContext = accountSettingsFragment.requireContext();
				CompatHelper.requestIgnoreBatteryOptimizations(requireContext);
				return;
			}
			// Covers every kind other than 0 to 3; here the target only needs to be a Fragment.
			default: {
				Fragment settingsFragment = (Fragment) target;
				Context requireContext = settingsFragment.requireContext();
				CompatHelper.requestIgnoreBatteryOptimizations(requireContext);
				return;
			}
		}
	}
}
