package fragments;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import viewmodel.BaseMainViewModel;
import viewmodel.CallViewModel;
import viewmodel.SharedMainViewModel;

/**
 * Base of the main screens: back presses go to onBackPressed2 first, a screen with a list and a
 * detail pane sets its sliding pane up here, and the top bar is bound to the screen's view model (its help icon opens the help screen).
 */
public abstract class BaseFragment extends Fragment {
    public ViewModel topBarViewModel;
    public SlidingPaneLayout slidingPane;
    public int destinationId;

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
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
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    /** Returns true when the screen handled the back press; closes an open detail pane. */
    public boolean onBackPressed2() {
        SlidingPaneLayout pane = slidingPane;
        if (pane != null && pane.isSlideable() && pane.isOpen()) {
            pane.closePane();
            return true;
        }
        return false;
    }

    public void onBackPressed() {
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
        slidingPaneLayout.setLockMode(SlidingPaneLayout.LOCK_MODE_LOCKED);
    }

    /**
     * The screens' toasts go through the CoreContext to the main activity's toasts area
     * (BaseMainViewModel.showGreenToast/showRedToast): nothing is left for a screen to observe.
     */
    public void observeToastEvents(BaseMainViewModel viewModel) {
    }

    /** The view model the main activity's screens share. */
    public SharedMainViewModel getSharedViewModel() {
        return new ViewModelProvider(requireActivity()).get(SharedMainViewModel.class);
    }

    /** Whether the app keeps its service running in the background ([app] keep_alive_service). */
    public boolean isKeepAliveEnabled() {
        return CoreManager.getCorePreferences().getConfig().getBool("app", "keep_alive_service", false);
    }
}
