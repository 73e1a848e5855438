/*
 * Gives every main screen the same back handling, bottom-bar wiring and helpers. A back press
 * reaches the callback registered in onViewCreated, which asks onBackPressed2 and, when that
 * returns false, hands the press on to the activity. A screen must call bindViewModel before
 * setupSlidingPane, because the bar's tab highlight and tab navigation are wired only when
 * topBarViewModel is already a CallViewModel; navigateToTab then opens the tapped tab's screen.
 * Both methods observe through the view lifecycle, so they must be called while the view exists.
 */
package fragments;

import android.os.Bundle;
import android.view.View;

import activity.MainActivityCallback;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import kotlin.Unit;

import viewmodel.BaseMainViewModel;
import viewmodel.CallViewModel;
import viewmodel.SharedMainViewModel;

/**
 * Base of the main screens: back presses go to onBackPressed2 first, a screen with a list and a
 * detail pane sets its sliding pane up here, and the top bar is bound to the screen's view model.
 */
public abstract class BaseFragment extends Fragment {
    public ViewModel topBarViewModel;
    public SlidingPaneLayout slidingPane;
    public int destinationId;

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The callback disables itself before dispatching again, or the dispatcher would call
            // it again and recurse forever; it is re-enabled afterwards for the next press.
            if (!onBackPressed2()) {
                // Not handled by the screen: let the activity do its default back
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed and
        // added again with the next view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    /** Returns true when the screen handled the back press; closes an open detail pane. */
    public boolean onBackPressed2() {
        // Only a pane that can slide and is open gets closed; in a side-by-side layout isSlideable
        // is false and the press goes on to the activity.
        SlidingPaneLayout pane = slidingPane;
        if (pane != null && pane.isSlideable() && pane.isOpen()) {
            pane.closePane();
            return true;
        }
        return false;
    }

    public void onBackPressed() {
        // Runs the same path as a system back press, with the screen's onBackPressed2 first.
        backCallback.handleOnBackPressed();
    }

    public void goBack() {
        onBackPressed();
    }

    /** Called when the default account changes; screens showing per-account data refresh. */
    public void onDefaultAccountChanged() {
    }

    /** The top bar's view model; its help icon opens the help screen. */
    public void bindViewModel(ViewModel viewModel) {
        this.topBarViewModel = viewModel;
        if (viewModel instanceof CallViewModel) {
            ((CallViewModel) viewModel).helpEvent.observe(getViewLifecycleOwner(), event -> event.runOnce(value -> {
                NavHostFragment.findNavController(this).navigate(R.id.helpFragment);
                return null;
            }));
        }
    }

    /** The list stays in place and the detail pane slides over it; destinationId is the list's. */
    public void setupSlidingPane(SlidingPaneLayout slidingPaneLayout, Object slidingPanel, Object topBar, int destinationId) {
        this.slidingPane = slidingPaneLayout;
        this.destinationId = destinationId;
        // Locked, so the user cannot swipe the pane; only code opens or closes it, as
        // onBackPressed2 does.
        slidingPaneLayout.setLockMode(SlidingPaneLayout.LOCK_MODE_LOCKED);
        if (topBarViewModel instanceof CallViewModel) {
            // The bottom bar: this screen's tab is highlighted and a tap on another opens its screen
            CallViewModel bar = (CallViewModel) topBarViewModel;
            // The meetings list highlights tab 4 and any other list highlights tab 1. Tab 1 leads
            // to history, tab 2 to contacts and any other number to meetings, so a tap on tab 1
            // from the meetings list opens history.
            bar.select(destinationId == R.id.meetingsListFragment ? 4 : 1);
            bar.navigateEvent.observe(getViewLifecycleOwner(), shot -> shot.runOnce(tab -> {
                int tabNumber = (Integer) tab;
                navigateToTab(tabNumber == 1 ? R.id.historyListFragment
                        : tabNumber == 2 ? R.id.contactsListFragment : R.id.meetingsListFragment);
                return Unit.INSTANCE;
            }));
        }
    }

    /**
     * Opens a bottom-bar tab's screen as the settings screen's bar does: only once the app is
     * activated (else a toast), never a second copy of the screen shown, the history kept below.
     */
    public void navigateToTab(int tabDestinationId) {
        // The flag is read from the private clickvoip_activation preferences and is false when
        // absent, so before activation a tap only shows the toast.
        if (!requireContext().getSharedPreferences("clickvoip_activation", 0).getBoolean("is_activated", false)) {
            MainActivityCallback.showToast((MainActivityCallback) requireActivity(),
                    getString(R.string.activation_required_navigation_toast), R.drawable.warning_circle);
            return;
        }
        // Returns early when the target is already shown or is not in the graph, so a tap never
        // stacks a duplicate screen or navigates to an unknown id.
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination current = navController.getCurrentDestination();
        // The contacts screen is in no file of this program: its tab is hidden and leads nowhere
        if ((current != null && current.getId() == tabDestinationId) || navController.getGraph().findNode(tabDestinationId) == null) {
            return;
        }
        // Pops back to the history list, keeping it, then pushes the target: from history, opening
        // meetings leaves history and meetings on the stack, and opening history from there
        // returns to the history screen already present.
        navController.navigate(tabDestinationId, null, new NavOptions.Builder()
                .setLaunchSingleTop(true).setPopUpTo(R.id.historyListFragment, false, false).build());
    }

    /**
     * The screens' toasts go through the CoreContext to the main activity's toasts area
     * (BaseMainViewModel.showGreenToast/showRedToast): nothing is left for a screen to observe.
     */
    public void observeToastEvents(BaseMainViewModel viewModel) {
    }

    /** The view model the main activity's screens share. */
    public SharedMainViewModel getSharedViewModel() {
        // Scoped to the activity, so every screen of that activity gets the same instance;
        // requireActivity throws when the fragment is not attached.
        return new ViewModelProvider(requireActivity()).get(SharedMainViewModel.class);
    }

    /** Whether the app keeps its service running in the background ([app] keep_alive_service). */
    public boolean isKeepAliveEnabled() {
        // False when the [app] section has no such key.
        return CoreManager.getCorePreferences().getConfig().getBool("app", "keep_alive_service", false);
    }
}
