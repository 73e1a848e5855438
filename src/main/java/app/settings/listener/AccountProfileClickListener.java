/*
 * Handles the clicks on the account profile screen, with mode choosing the action for the button
 * the listener is attached to. Modes 0 and 1 leave the screen, either directly or through a BACK
 * navigation event. Mode 2 posts a ProfileTask to the core thread, and modes 3 and 4 pass the
 * current username or domain to the fragment's updateField. Mode 5 shows the international prefix
 * help dialog, and any other value opens the remove-account dialog. Both dialogs get the same
 * full-screen window setup, and the remove-account dialog reports back through a StatusViewModel
 * whose LiveData the fragment observes.
 */
package app.settings.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import actions.FragmentDialogAction;

import androidx.databinding.DataBindingUtil;

import br.com.clickvoipintercom.R;

import helpers.ConfigStore;

import core.CoreManager;

import app.binding.InternationalPrefixHelpBinding;
import app.binding.AlertDialogBinding2;

import dialogs.DialogDismissAction;
import app.intercom.video.StatusViewModel;

import events.EventChannel;
import events.NavigationEvent;

import navigation.NavigationTarget;

import kotlin.jvm.internal.Intrinsics;

import observers.DismissHandler;
import app.ui.ObserverWrapper;

import viewmodel.AccountProfileViewModel;
import viewmodel.ProfileTask;

import org.linphone.ui.main.settings.fragment.AccountProfileFragment;

public final class AccountProfileClickListener implements View.OnClickListener {
    public final AccountProfileFragment fragment;
    /**
     * Selects the action in onClick; every value above 5 opens the remove-account dialog.
     */
    public final int mode;

    public AccountProfileClickListener(AccountProfileFragment accountProfileFragment, int mode) {
        this.mode = mode;
        this.fragment = accountProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountProfileFragment accountProfileFragment = this.fragment;
        switch (this.mode) {
            case 0:
                accountProfileFragment.navigateUp();
                break;
            case 1:
                // Instead of navigating directly, this mode publishes a BACK event on the
                // fragment's navigationEvents channel for its receiver to act on.
                EventChannel navigationEvents = accountProfileFragment.navigationEvents;
                NavigationEvent navigationEvent = new NavigationEvent();
                navigationEvent.target = NavigationTarget.BACK;
                navigationEvents.send(navigationEvent);
                break;
            case 2:
                AccountProfileViewModel viewModel = accountProfileFragment.getViewModel();
                // The view model work runs on the core thread, not the UI thread; the empty string
                // and 1 are passed to ProfileTask as they stand.
                CoreManager.getInstance().postOnCoreThread(new ProfileTask(viewModel, "", 1));
                break;
            case 3:
                String username = (String) accountProfileFragment.getViewModel().username.getValue();
                // An unset username is passed on as an empty string, so updateField never receives
                // null.
                if (username == null) {
                    username = "";
                }
                accountProfileFragment.updateField(username);
                break;
            case 4:
                String domain = (String) accountProfileFragment.getViewModel().domain.getValue();
                // Same null-to-empty rule as the username case.
                if (domain == null) {
                    domain = "";
                }
                accountProfileFragment.updateField(domain);
                break;
            case 5:
                FragmentActivity fragmentActivity = accountProfileFragment.requireActivity();
                InternationalPrefixHelpBinding manageAccountInternationalPrefixHelpDialogBinding = (InternationalPrefixHelpBinding) ConfigStore.inflateBinding(fragmentActivity, fragmentActivity, R.layout.dialog_manage_account_international_prefix_help, null);
                Dialog dialog = new Dialog(fragmentActivity, R.style.Theme_LinphoneDialog);
                // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                // setContentView or the platform throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(manageAccountInternationalPrefixHelpDialogBinding.getRoot());
                Window window = dialog.getWindow();
                // getWindow can be null; the dialog is then shown without the layout and
                // background settings.
                if (window != null) {
                    // -1 is MATCH_PARENT in both directions and 16 is SOFT_INPUT_ADJUST_RESIZE, so
                    // the dialog fills the screen and resizes when the keyboard opens.
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    ConfigStore.applyWindowBackground(fragmentActivity.getColor(R.color.bc_black), 153, window);
                }
                manageAccountInternationalPrefixHelpDialogBinding.setDismissListener(new DialogDismissAction(dialog, 1));
                dialog.show();
                break;
            default:
                StatusViewModel statusViewModel = new StatusViewModel();
                Context requireContext = accountProfileFragment.requireActivity();
                // Only a canDelete value of exactly TRUE counts; null or false hides the message
                // view below, where 8 is View.GONE and 0 is View.VISIBLE.
                boolean areEqual = Intrinsics.areEqual(accountProfileFragment.getViewModel().canDelete.getValue(), Boolean.TRUE);
                AlertDialogBinding2 removeAccountDialogBinding = (AlertDialogBinding2) DataBindingUtil.inflate(LayoutInflater.from(requireContext), R.layout.dialog_remove_account, null, false);
                // statusViewModel is the layout's presenter; its dismissed and finished LiveData
                // are observed below to react to what the dialog reports.
                removeAccountDialogBinding.setPresenter(statusViewModel);
                removeAccountDialogBinding.messageView.setVisibility(!areEqual ? 8 : 0);
                Dialog dialog2 = new Dialog(requireContext, R.style.Theme_LinphoneDialog);
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(removeAccountDialogBinding.getRoot());
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    window2.setLayout(-1, -1);
                    window2.setSoftInputMode(16);
                    ConfigStore.applyWindowBackground(requireContext.getColor(R.color.bc_black), 153, window2);
                }
                LifecycleOwner viewLifecycleOwner = accountProfileFragment.getViewLifecycleOwner();
                // Both observers are bound to the fragment's view lifecycle, so they are removed
                // when that view is destroyed.
                statusViewModel.dismissed.observe(viewLifecycleOwner, new ObserverWrapper(new DismissHandler(dialog2, 17), 19));
                LifecycleOwner viewLifecycleOwner2 = accountProfileFragment.getViewLifecycleOwner();
                statusViewModel.finished.observe(viewLifecycleOwner2, new ObserverWrapper(new FragmentDialogAction(accountProfileFragment, 27, dialog2), 19));
                // The observers are registered before show, so no event from the visible dialog is
                // missed.
                dialog2.show();
                break;
        }
    }
}
