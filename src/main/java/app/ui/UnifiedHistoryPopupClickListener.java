/*
 * Handles a tap on one entry of the unified history screen's overflow popup, either deleting
 * history or sharing it as CSV. Export reads the selected tab and both lists from the list view
 * model, skips empty data with a toast, writes the file through CsvExporter, and opens a share
 * chooser on a FileProvider URI. Deletion of actions asks for confirmation through
 * DialogActionListener. Deletion of calls posts a HistoryMenuTask to the core thread immediately,
 * without a confirmation dialog. The popup is dismissed at the end of either path.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import br.com.clickvoipintercom.R;

import java.io.File;
import java.util.List;
import java.util.Objects;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import activity.MainActivityCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import java.util.Collections;
import org.linphone.core.CoreContext;
import core.CoreManager;
import exporting.CsvExporter;
import history.HistoryMenuModel;
import history.HistoryMenuTask;
import history.HistoryTab;
import kotlin.jvm.internal.Intrinsics;

public final class UnifiedHistoryPopupClickListener implements View.OnClickListener {
    public final UnifiedHistoryFragment fragment;
    public final PopupWindow popupWindow;
    public final int action;

    // Action 0 deletes the history, any other value exports it as CSV.
    @Override
    public final void onClick(View v) {
        switch (this.action) {
            default:
                PopupWindow popupWindow = this.popupWindow;
                UnifiedHistoryFragment fragment = this.fragment;

                HistoryMenuModel mev = fragment.listViewModel;
                if (mev == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                HistoryTab selectedTab = ((HistoryTab) mev.selectedTab.getValue());
                // A null selected tab is treated as CALLS, so the export still targets exactly one
                // list.
                HistoryTab currentTab = selectedTab != null ? selectedTab : HistoryTab.CALLS;

                HistoryTab tab = currentTab;
                boolean exportCalls = tab == HistoryTab.CALLS;
                boolean exportActions = tab == HistoryTab.ACTIONS;
                HistoryMenuModel mev1 = fragment.listViewModel;
                if (mev1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                List callsData = (List) mev1.callsList.getValue();
                List calls = callsData != null ? callsData : Collections.EMPTY_LIST;
                HistoryMenuModel mev2 = fragment.listViewModel;
                if (mev2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                List actionsData = (List) mev2.actionsList.getValue();
                List actions = actionsData != null ? actionsData : Collections.EMPTY_LIST;
                // Only the selected tab's list must be non-empty. Example: on the calls tab with
                // zero calls, the warning toast is shown and nothing is written.
                if ((exportCalls && calls.isEmpty()) || (exportActions && actions.isEmpty())) {
                    MainActivityCallback.errorToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.history_export_empty_toast), R.drawable.warning_circle);
                } else {
                    // Unlike the other history popup handler, this share intent carries no subject
                    // extra.
                    File exportFile = new CsvExporter(Objects.requireNonNull(fragment.requireContext()), false).export(calls, actions, exportCalls, exportActions);
                    Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.getString(R.string.file_provider), exportFile);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    shareIntent.setType("text/csv");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked
                    // in the chooser read the content URI.
                    shareIntent.addFlags(1);

                    try {
                        fragment.startActivity(Intent.createChooser(shareIntent, null));
                        MainActivityCallback.successToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.history_export_success_toast), R.drawable.check);
                    } catch (ActivityNotFoundException e) {
                        Log.e("[Unified History Fragment] Failed to share CSV: " + e);
                        MainActivityCallback.errorToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.history_export_failed_toast), R.drawable.warning_circle);
                    }
                }

                // Dismissed on every export outcome: empty data, successful share and share
                // failure.
                popupWindow.dismiss();
                break;
            case 0:
                PopupWindow deletePopup = this.popupWindow;
                UnifiedHistoryFragment targetFragment = this.fragment;
                HistoryMenuModel selectedModel = targetFragment.listViewModel;
                if (selectedModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                // Only the actions tab gets a confirmation dialog, with DialogActionListener code
                // 1. Any other tab value, including null, deletes call history directly.
                if (selectedModel.selectedTab.getValue() == HistoryTab.ACTIONS) {
                    MaterialAlertDialogBuilder builder = (new MaterialAlertDialogBuilder(targetFragment.requireContext())).setTitle(targetFragment.getString(R.string.history_actions_delete_dialog_title));
                    String message = targetFragment.getString(R.string.history_actions_delete_dialog_message);
                    builder.setMessage(message);
                    builder.setNegativeButton(R.string.dialog_cancel, null).setPositiveButton(R.string.dialog_delete, new DialogActionListener(1, targetFragment)).show();
                } else {
                    HistoryMenuModel mev3 = targetFragment.listViewModel;
                    if (mev3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }

                    LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                    CoreContext coreContext = CoreManager.getInstance();
                    // The deletion is posted to the core's own thread instead of running on the UI
                    // thread. Code 3 selects the HistoryMenuTask operation on this view model.
                    coreContext.postOnCoreThread(new HistoryMenuTask(mev3, 3));
                }

                // Dismissed in both delete branches. For the actions tab, the confirmation dialog
                // has already been shown by then and stays open on its own.
                deletePopup.dismiss();

        }
    }

    public UnifiedHistoryPopupClickListener(UnifiedHistoryFragment fragment, PopupWindow popupWindow, int index) {
        this.action = index;
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

}
