/*
 * Handles a tap on one entry of the history list fragment's overflow popup, either clearing
 * history or sharing it as a CSV file. The export path reads the selected tab and the calls and
 * actions lists from the fragment's list view model. It writes them through CsvExporter and hands
 * the file to a share chooser through a FileProvider URI. The delete path asks for confirmation
 * first. For call logs, the dialog's StatusViewModel exposes dismissed and finished LiveData,
 * which are observed under the fragment's view lifecycle. The popup is dismissed after either
 * path.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import br.com.clickvoipintercom.R;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import activity.MainActivityCallback;
import app.binding.DialogBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import exporting.CsvExporter;
import helpers.ConfigStore;
import history.HistoryMenuModel;
import history.HistoryTab;
import observers.DeleteCompletedCallback;
import kotlin.jvm.internal.Intrinsics;
import app.intercom.video.StatusViewModel;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

public final class HistoryPopupClickListener implements View.OnClickListener {
    public final HistoryListFragment fragment;
    public final PopupWindow popupWindow;
    /**
     * Set once by the constructor, so each popup entry gets its own listener instance.
     */
    public final int action;

    // Action 0 deletes the history, any other value exports it as CSV.
    @Override
    public final void onClick(View v) {
        int index = this.action;
        HistoryTab tabActions = HistoryTab.ACTIONS;
        HistoryListFragment fragment = this.fragment;
        PopupWindow popupWindow = this.popupWindow;
        switch (index) {
            default:
                // listViewModel is assigned late by the fragment; reading it before then throws
                // the same uninitialized-property error Kotlin would raise.
                HistoryMenuModel listViewModel = fragment.listViewModel;
                if (listViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                HistoryTab selectedTab = ((HistoryTab) listViewModel.selectedTab.getValue());
                // A null tab value falls back to CALLS, so an export always targets exactly one of
                // the two lists.
                HistoryTab currentTab = selectedTab != null ? selectedTab : HistoryTab.CALLS;

                CsvExporter exporter = new CsvExporter(Objects.requireNonNull(fragment.requireContext()), false);
                HistoryTab tab = currentTab;
                // Only one flag can be true, so the exporter writes just the selected tab's data
                // even though both lists are passed in.
                boolean exportCalls = tab == HistoryTab.CALLS;
                boolean exportActions = tab == HistoryTab.ACTIONS;
                HistoryMenuModel mev = fragment.listViewModel;
                if (mev == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                List callsData = (List) mev.callsList.getValue();
                // Missing LiveData values become an empty list, which the emptiness check below
                // then rejects.
                List calls = callsData != null ? callsData : Collections.EMPTY_LIST;
                HistoryMenuModel actionsModel = fragment.listViewModel;
                if (actionsModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                List actionsData = (List) actionsModel.actionsList.getValue();
                List actions = actionsData != null ? actionsData : Collections.EMPTY_LIST;

                // Only the list for the selected tab is checked. Example: on the actions tab with
                // no actions, the toast is shown even if calls exist. The break still falls
                // through to the popup dismissal.
                if ((exportCalls && calls.isEmpty()) || (exportActions && actions.isEmpty())) {
                    MainActivityCallback.errorToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.history_export_empty_toast), R.drawable.warning_circle);
                    break;
                }
                File exportFile = exporter.export(calls, actions, exportCalls, exportActions);
                // The file is exposed through the app's FileProvider authority, so the receiving
                // app gets a content URI instead of a file path.
                Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.getString(R.string.file_provider), exportFile);
                String subject = tab == HistoryTab.CALLS ? fragment.getString(R.string.history_tab_calls) : fragment.getString(R.string.history_tab_actions);
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
                shareIntent.setType("text/csv");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                // read the content URI.
                shareIntent.addFlags(1);

                try {
                    // The success toast is shown as soon as the chooser opens, not when the share
                    // actually completes.
                    fragment.startActivity(Intent.createChooser(shareIntent, null));
                    MainActivityCallback.successToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.history_export_success_toast), R.drawable.check);
                } catch (ActivityNotFoundException e) {
                    Log.e("[History List Fragment] Failed to share exported history CSV: " + e);
                    MainActivityCallback.errorToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.history_export_failed_toast), R.drawable.warning_circle);
                }
                break;
            case 0:
                HistoryMenuModel mev2 = fragment.listViewModel;
                if (mev2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                // The actions tab uses a plain confirmation dialog whose positive button delegates
                // to DialogActionListener with code 0. Any other tab value, including null, takes
                // the call-log dialog path below.
                if (mev2.selectedTab.getValue() == tabActions) {
                    MaterialAlertDialogBuilder builder = (new MaterialAlertDialogBuilder(fragment.requireContext())).setTitle(fragment.getString(R.string.history_actions_delete_dialog_title));
                    String message = fragment.getString(R.string.history_actions_delete_dialog_message);
                    builder.setMessage(message);
                    builder.setNegativeButton(R.string.dialog_cancel, null).setPositiveButton(R.string.dialog_delete, new DialogActionListener(0, fragment)).show();
                    break;
                }
                // The new StatusViewModel is the dialog's handler; the layout's buttons drive its
                // dismissed and finished LiveData.
                StatusViewModel vm = new StatusViewModel();
                FragmentActivity activity = fragment.requireActivity();
                DialogBinding dialogBinding = (DialogBinding) ConfigStore.inflateBinding(activity, activity, R.layout.dialog_remove_all_call_logs, null);
                dialogBinding.setDialogHandler(vm);
                Dialog dialog = new Dialog(activity, R.style.Theme_LinphoneDialog);
                // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(dialogBinding.getRoot());
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT, so the dialog window fills the screen. Soft-input mode
                    // 16 is SOFT_INPUT_ADJUST_RESIZE.
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    ConfigStore.applyWindowBackground(activity.getColor(R.color.bc_black), 153, window);
                }

                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                DialogDismissCallback dismissCallback = new DialogDismissCallback(dialog, 1);
                ObserverWrapper dismissObserver = new ObserverWrapper(dismissCallback, 1);
                // Observing with the view lifecycle owner stops delivery once the fragment's view
                // is destroyed, so the dialog is not touched afterwards.
                vm.dismissed.observe(viewLifecycleOwner, dismissObserver);

                LifecycleOwner viewLifecycleOwner1 = fragment.getViewLifecycleOwner();
                DeleteCompletedCallback deleteCallback = new DeleteCompletedCallback(fragment, 2, dialog);
                ObserverWrapper deleteObserver = new ObserverWrapper(deleteCallback, 1);
                // When the deletion reports finished, DeleteCompletedCallback receives the
                // fragment and the dialog.
                vm.finished.observe(viewLifecycleOwner1, deleteObserver);

                dialog.show();
        }

        // Reached by every path, including the empty-export break, so the popup always closes
        // after a tap.
        popupWindow.dismiss();

    }

    public HistoryPopupClickListener(HistoryListFragment fragment, PopupWindow popupWindow, int index) {
        this.action = index;
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }
}
