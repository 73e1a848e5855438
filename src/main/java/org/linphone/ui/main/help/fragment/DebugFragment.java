/*
 * Inflates the debug layout and binds it to a HelpViewModel scoped to this fragment. The model's
 * four debug-log events are routed to DebugActionHandler instances and the binding's three tap
 * listeners to DebugInfoClickListener instances, each holding this fragment and a kind number.
 * onCreateView must run first, because it sets the binding field that onViewCreated uses. Toast
 * events are observed through the base class.
 */
package org.linphone.ui.main.help.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MainActivityBindingBase;
import app.help.actions.DebugActionHandler;
import app.help.actions.DebugInfoClickListener;

import br.com.clickvoipintercom.R;

import common.ObserverAdapter;

import fragments.BaseFragment;

import help.HelpViewModel;

/**
 * The debug screen, reached from help: app and SDK versions, copied to the clipboard on tap; the
 * collected logs cleaned, uploaded (the link is shared) or shown in the file viewer.
 */
public class DebugFragment extends BaseFragment {
    public MainActivityBindingBase binding;
    public HelpViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_debug_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a lifecycle owner, the layout's LiveData expressions would never update; the
        // view owner stops them when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // ViewModelProvider(this) scopes the model to this fragment, so it survives configuration
        // changes but is a different instance from the help screen's HelpViewModel.
        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        binding.setViewModel(viewModel);
        observeToastEvents(viewModel);
        // Each event gets its own handler, told apart only by the number passed with this
        // fragment. Observing with the view lifecycle owner drops the observer when the view goes.
        viewModel.debugLogsCleanedEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new DebugActionHandler(this, 0), 0));
        viewModel.uploadDebugLogsFinishedEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new DebugActionHandler(this, 1), 0));
        viewModel.uploadDebugLogsErrorEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new DebugActionHandler(this, 2), 0));
        viewModel.showLogFileEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new DebugActionHandler(this, 3), 0));

        // The listener kinds are not set in number order: kind 2 goes on the icon and kind 1 on
        // the action.
        binding.setTitleClickListener(new DebugInfoClickListener(this, 0));
        // The action listener sits on the app version's text, which copies it; the icon one the SDK's
        binding.setIconClickListener(new DebugInfoClickListener(this, 2));
        binding.setActionClickListener(new DebugInfoClickListener(this, 1));
    }
}
