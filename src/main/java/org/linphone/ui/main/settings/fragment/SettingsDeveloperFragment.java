/*
 * Inflates the developer settings layout into a public binding and gives it the view lifecycle
 * owner so its LiveData expressions update; no model or listener is attached here.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.DeveloperSettingsBinding;

import br.com.clickvoipintercom.R;

import fragments.BaseFragment;

/** The developer settings screen, opened from the settings screen. */
public class SettingsDeveloperFragment extends BaseFragment {
    public DeveloperSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_developer_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }
}
