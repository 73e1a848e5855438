/*
 * Inflates the advanced calls layout and then inflates the early media switches into its content
 * container, keeping both bindings. Only the switch binding gets the SettingsViewModel, which is
 * scoped to this fragment. Each time the screen resumes, a CoreThreadTask of kind 1 carrying that
 * model is posted to the core thread.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.AdvancedCallsSettingsBinding;
import app.binding.SettingsSwitchesBinding;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import fragments.BaseFragment;

import settings.CoreThreadTask;
import settings.SettingsViewModel;

/**
 * The advanced call settings screen, opened from the settings screen: the early media and auto
 * answer switches (settings_advanced_calls_early_media), read from and saved in the core's config
 * under app.early_media_*.
 */
public class SettingsAdvancedCallFragment extends BaseFragment {
    public AdvancedCallsSettingsBinding binding;
    public SettingsSwitchesBinding switchesBinding;
    public SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_calls_fragment, container, false);
        // Found in the outer root, which must already hold this container before the switches can
        // go into it.
        ViewGroup content = binding.getRoot().findViewById(R.id.settings_advanced_calls_content);
        // With attachToParent true, the switches are added to content at once, so only the outer
        // root is returned.
        switchesBinding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_calls_early_media, content, true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The switch binding needs its own lifecycle owner; without one it would not follow the
        // model's LiveData.
        switchesBinding.setLifecycleOwner(getViewLifecycleOwner());
        switchesBinding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        // onResume always comes after onViewCreated, so viewModel is set when the task is posted,
        // and every return to the screen posts it again.
        super.onResume();
        // The switches show what the core's config holds
        CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(1, viewModel));
    }
}
