/*
 * Inflates the help layout and binds it to a HelpViewModel scoped to this fragment. The model's
 * version-check and error events go to HelpActionHandler kinds 0 to 2, and six bound click
 * listeners are HelpClickListener kinds 0 to 5, each holding this fragment. openUrl is public, so
 * code outside the class can hand a web address to whichever app views it.
 */
package org.linphone.ui.main.help.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.HelpBindingBase;
import app.help.actions.HelpActionHandler;
import app.help.actions.HelpClickListener;

import br.com.clickvoipintercom.R;

import common.ObserverAdapter;

import fragments.BaseFragment;

import help.HelpViewModel;

import org.linphone.core.tools.Log;

/**
 * The help screen: app version (six taps turn the developer settings on), the debug screen and
 * the project's web pages (user guide, privacy policy, licences, translation).
 */
public class HelpFragment extends BaseFragment {
    public HelpBindingBase binding;
    public HelpViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Fragment-scoped, so a rotation keeps the same model and any check already running.
        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        binding.setViewModel(viewModel);
        observeToastEvents(viewModel);
        // The core's answer to the version check: the update dialog, or a toast
        viewModel.newVersionAvailableEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new HelpActionHandler(this, 0), 0));
        viewModel.versionUpToDateEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new HelpActionHandler(this, 1), 0));
        // Errors from the model have their own handler, kind 2, next to the two version-check
        // outcomes.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new HelpActionHandler(this, 2), 0));

        // All six listeners are one class; the number passed with this fragment is the only thing
        // that differs, so each number must stay on its own setter.
        binding.setTitleListener(new HelpClickListener(this, 0));
        binding.setDeveloperListener(new HelpClickListener(this, 1));
        binding.setFaqListener(new HelpClickListener(this, 2));
        binding.setSupportListener(new HelpClickListener(this, 3));
        binding.setVersionListener(new HelpClickListener(this, 4));
        binding.setContactListener(new HelpClickListener(this, 5));
    }

    /**
     * Uri.parse does not validate the text; an address no installed app can view only fails at
     * startActivity.
     */
    public void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("[Help Fragment] Can't open URL [" + url + "]: " + e);
        }
    }
}
