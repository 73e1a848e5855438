/*
 * onCreate inflates the login layout, binds an activity-scoped AccountViewModel to it and wires
 * three ways out: the create button, the back button and any value on accountRegistration each
 * finish the activity. setLifecycleOwner lets the layout follow the view model's LiveData.
 */
package org.linphone.ui.assistant;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import activity.MainActivityCallback;

import app.binding.SipAccountSetupBinding;

import br.com.clickvoipintercom.R;

import viewmodel.AccountViewModel;

/**
 * The account assistant, opened once the app is activated: the SIP account login form
 * (assistant_third_party_sip_account_login_fragment, SipAccountSetupBinding) on an
 * AccountViewModel. A login adds the account, makes it the default and registers it, then the
 * assistant closes; its back button closes it without an account.
 */
public class AssistantActivity extends MainActivityCallback {
    public SipAccountSetupBinding binding;
    public AccountViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.assistant_third_party_sip_account_login_fragment);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setFormViewModel(viewModel);
        binding.setOnCreateClickListener(v -> finish());
        binding.setOnBackClickListener(v -> finish());
        // LiveData hands a new observer the value it already holds, so if accountRegistration is
        // set when observing starts, as in a view model kept across recreation, the activity
        // finishes right away.
        viewModel.accountRegistration.observe(this, account -> finish());
    }
}
