/*
 * Thin wrappers over BaseFragment: initViewModel forwards to bindViewModel and initViews to
 * setupSlidingPane. A change of default account calls refreshList, which does nothing unless a
 * subclass overrides it.
 */
package br.com.clickvoipintercom.app.ui.base;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import fragments.BaseFragment;

import viewmodel.BaseMainViewModel;

/**
 * Base of the main tab screens: a list screen binds its view model to the top bar, sets its
 * sliding pane up, and refreshes its list (refreshList) when the default account changes.
 */
public abstract class BaseMainFragment extends BaseFragment {
    public void initViewModel(BaseMainViewModel viewModel) {
        bindViewModel(viewModel);
    }

    public void initViews(SlidingPaneLayout slidingPaneLayout, Object slidingPanel, Object topBar, int destinationId) {
        setupSlidingPane(slidingPaneLayout, slidingPanel, topBar, destinationId);
    }

    /** Reads the screen's list again. */
    public void refreshList() {
    }

    @Override
    public void onDefaultAccountChanged() {
        // A subclass that overrides refreshList gets a reload on every default-account change
        // without any wiring of its own.
        refreshList();
    }
}
