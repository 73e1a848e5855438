/*
 * Click handler for the unified history screen, where one action code selects the behaviour. Codes
 * 1 to 4 set a date filter on the list view model, reload the data, and redraw the filter UI. Code
 * 5 opens the overflow popup and wires its delete and export entries. Code 0 selects the actions
 * tab, and any other code selects the calls tab.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import br.com.clickvoipintercom.R;

import app.binding.ContactsSlidingPaneBinding;
import app.binding.HistoryListPopupMenuBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import history.TimeFilter;
import history.HistoryMenuModel;
import history.HistoryTab;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryTabClickListener implements View.OnClickListener {
    private final UnifiedHistoryFragment fragment;
    private final int action;

    @Override
    public final void onClick(View v) {
        // Action mapping: 0 selects the actions tab, 1 selects today, 2 selects 7 days, 3 selects
        // 30 days, 4 selects all, 5 opens the popup, and anything else selects the calls tab.
        switch (this.action) {
            case 1:
                HistoryMenuModel todayModel = this.fragment.listViewModel;
                if (todayModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                // The order matters. The filter is written first so refresh() reloads with it, and
                // updateDateFilter() then redraws the chips against the new value.
                todayModel.selectedDateFilter.setValue(TimeFilter.TODAY);
                todayModel.refresh();
                this.fragment.updateDateFilter();
                break;
            case 2:
                HistoryMenuModel weekModel = this.fragment.listViewModel;
                if (weekModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                weekModel.selectedDateFilter.setValue(TimeFilter.DAYS_7);
                weekModel.refresh();
                this.fragment.updateDateFilter();
                break;
            case 3:
                HistoryMenuModel monthModel = this.fragment.listViewModel;
                if (monthModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                monthModel.selectedDateFilter.setValue(TimeFilter.DAYS_30);
                monthModel.refresh();
                this.fragment.updateDateFilter();
                break;
            case 4:
                HistoryMenuModel allModel = this.fragment.listViewModel;
                if (allModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                allModel.selectedDateFilter.setValue(TimeFilter.ALL);
                allModel.refresh();
                this.fragment.updateDateFilter();
                break;
            case 5:
                // Inflated with a null parent because the view is hosted by a PopupWindow rather
                // than attached to the fragment's hierarchy.
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.fragment.requireContext()), R.layout.history_list_popup_menu, null, false);

                HistoryListPopupMenuBinding popupBinding = (HistoryListPopupMenuBinding) inflated;
                View popupView = (popupBinding.getRoot());
                // -2 is WRAP_CONTENT for width and height; focusable=true lets an outside tap or
                // back press dismiss the popup.
                PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
                // Both entries share the same PopupWindow so either one can dismiss it. Code 0
                // deletes and code 1 exports in UnifiedHistoryPopupClickListener.
                popupBinding.setDeleteClickListener(new UnifiedHistoryPopupClickListener(this.fragment, popupWindow, 0));
                popupBinding.setExportClickListener(new UnifiedHistoryPopupClickListener(this.fragment, popupWindow, 1));
                popupWindow.setElevation(20.0F);
                ContactsSlidingPaneBinding fragmentBinding = this.fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View anchorView = (fragmentBinding.contentBinding.iconAction);
                // The popup is anchored under the content's action icon with no offset; gravity 80
                // is Gravity.BOTTOM.
                popupWindow.showAsDropDown(anchorView, 0, 0, 80);
                break;
            case 0:
                HistoryMenuModel actionsModel = this.fragment.listViewModel;
                if (actionsModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                // Switching tabs only changes selectedTab and the visible state. No refresh is
                // triggered, because both lists are already loaded.
                actionsModel.selectedTab.setValue(HistoryTab.ACTIONS);
                this.fragment.updateTabState();
                break;
            default:
                HistoryMenuModel callsModel = this.fragment.listViewModel;
                if (callsModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                callsModel.selectedTab.setValue(HistoryTab.CALLS);
                this.fragment.updateTabState();
        }

    }

    public HistoryTabClickListener(UnifiedHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
