/*
 * Handles clicks on the call-history list screen, with the action code fixed at construction
 * choosing the button being served. Two codes start a call from the keypad, differing only in the
 * boolean passed. Others write the selected tab or time filter into the fragment's listViewModel
 * and then refresh the matching buttons; for time filters the filter is also reapplied first. One
 * code inflates a popup menu anchored to the screen's action icon, and the default opens the
 * start-call screen only while the history list is the current navigation destination.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import br.com.clickvoipintercom.R;

import java.util.Arrays;

import app.binding.HistoryListPopupMenuBinding;
import app.binding.MainScreenBinding;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import history.HistoryMenuModel;
import history.HistoryTab;
import history.TimeFilter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

/**
 * Click listener shared by the history list screen; {@code action} selects which button it serves.
 */
public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; 0 to 8 map to specific buttons and any other value takes the default
     * start-call navigation.
     */
    public final int action;
    /**
     * The history list fragment whose view model, binding and navigation controller the click acts
     * on.
     */
    public final HistoryListFragment fragment;

    public HistoryClickListener(HistoryListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case that reads listViewModel or binding throws an uninitialized-property error if
        // that field was not set before the click.
        HistoryListFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.startCallFromKeypad(false);
                return;
            case 1:
                // Same as case 0 except for the true argument passed to startCallFromKeypad.
                fragment.startCallFromKeypad(true);
                return;
            case 2:
                HistoryMenuModel historyMenuModel = fragment.listViewModel;
                if (historyMenuModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                historyMenuModel.selectedTab.setValue(HistoryTab.CALLS);
                // The button row is refreshed after the tab value changes, so it reflects the
                // newly selected tab.
                fragment.updateTabButtons();
                return;
            case 3:
                HistoryMenuModel historyMenuModel2 = fragment.listViewModel;
                if (historyMenuModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                historyMenuModel2.selectedTab.setValue(HistoryTab.ACTIONS);
                fragment.updateTabButtons();
                return;
            case 4:
                HistoryMenuModel historyMenuModel3 = fragment.listViewModel;
                if (historyMenuModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                historyMenuModel3.timeFilter.setValue(TimeFilter.TODAY);
                // The filter value is stored first and then applied, so applyTimeFilter sees the
                // new value; the filter buttons are refreshed last.
                historyMenuModel3.applyTimeFilter();
                fragment.updateTimeFilterButtons();
                return;
            case 5:
                HistoryMenuModel historyMenuModel4 = fragment.listViewModel;
                if (historyMenuModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                historyMenuModel4.timeFilter.setValue(TimeFilter.DAYS_7);
                historyMenuModel4.applyTimeFilter();
                fragment.updateTimeFilterButtons();
                return;
            case 6:
                HistoryMenuModel historyMenuModel5 = fragment.listViewModel;
                if (historyMenuModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                historyMenuModel5.timeFilter.setValue(TimeFilter.DAYS_30);
                historyMenuModel5.applyTimeFilter();
                fragment.updateTimeFilterButtons();
                return;
            case 7:
                HistoryMenuModel historyMenuModel6 = fragment.listViewModel;
                if (historyMenuModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                historyMenuModel6.timeFilter.setValue(TimeFilter.ALL);
                historyMenuModel6.applyTimeFilter();
                fragment.updateTimeFilterButtons();
                return;
            case 8:
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.history_list_popup_menu, null, false);
                HistoryListPopupMenuBinding popupBinding = (HistoryListPopupMenuBinding) inflated;
                // The popup wraps its content in both dimensions (-2 is WRAP_CONTENT) and is
                // created focusable.
                PopupWindow popupWindow = new PopupWindow(popupBinding.getRoot(), -2, -2, true);
                // Both popup listeners receive the same popup window, with codes 0 and 1
                // separating the primary and secondary actions.
                popupBinding.setPrimaryActionListener(new HistoryPopupClickListener(fragment, popupWindow, 0));
                popupBinding.setSecondaryActionListener(new HistoryPopupClickListener(fragment, popupWindow, 1));
                popupWindow.setElevation(20.0f);
                MainScreenBinding mainScreenBinding = fragment.binding;
                if (mainScreenBinding != null) {
                    // Gravity 80 (Gravity.BOTTOM) aligns the drop-down to the anchor icon with no
                    // offset.
                    popupWindow.showAsDropDown(mainScreenBinding.panelState.iconAction, 0, 0, 80);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                // Navigation runs only while the history list is the current destination, so a
                // click arriving after the app has already left that screen does not fire the
                // history-to-start-call action from the wrong destination.
                if (entry != null && entry.getDestination().getId() == R.id.historyListFragment) {
                    Log.i("[History List Fragment] Navigating to start call fragment");
                    // An empty argument bundle is passed, so the start-call screen gets no
                    // arguments from this click.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    NavController navController = NavHostFragment.findNavController(fragment);
                    navController.navigate(R.id.action_historyListFragment_to_startCallFragment, bundle, null);
                }
                return;
        }
    }
}
