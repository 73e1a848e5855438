/*
 * Inflates the account profile layout and holds the enter transition. It then asks an
 * AccountProfileViewModel to find the account whose identity came in the arguments;
 * AccountProfileCallback answers the found event. The model's username and domain feed two text
 * views. Seven buttons share AccountProfileClickListener, told apart by kinds 0 to 6, and
 * navigation requests arrive on navigationEvents, where only BACK is acted on. The model field is
 * set in onViewCreated, so getViewModel returns null before that and countryListener must not fire
 * earlier.
 */
package org.linphone.ui.main.settings.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import activity.MainActivityCallback;

import app.binding.AccountProfileBinding;
import app.settings.listener.AccountProfileCallback;
import app.settings.listener.AccountProfileClickListener;
import app.settings.listener.ArgumentsProvider;

import br.com.clickvoipintercom.R;

import events.EventChannel;
import events.NavigationEvent;

import fragments.BaseFragment;

import navigation.NavigationTarget;

import viewmodel.AccountProfileViewModel;

/**
 * The profile of one SIP account (argument accountIdentity, its SIP URI): its user and domain to
 * copy, its dial plan, its picture and its removal.
 */
public final class AccountProfileFragment extends BaseFragment {
    public AccountProfileBinding binding;
    /**
     * Created with the fragment, so it exists before the view does; its listener is attached in
     * onViewCreated with the view lifecycle owner.
     */
    public final EventChannel<NavigationEvent> navigationEvents = new EventChannel<>();
    /**
     * The spinner position is passed unchanged to setDialPlan, so the spinner's item order must
     * match the dial plan order the model uses.
     */
    public final AdapterView.OnItemSelectedListener countryListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            getViewModel().setDialPlan(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    private AccountProfileViewModel viewModel;

    public AccountProfileViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AccountProfileBinding) DataBindingUtil.inflate(inflater, R.layout.account_profile_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Held until the account is found (AccountProfileCallback)
        postponeEnterTransition();
        super.onViewCreated(view, savedInstanceState);
        // Fragment-scoped, so a configuration change keeps the same model.
        viewModel = new ViewModelProvider(this).get(AccountProfileViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // ArgumentsProvider kind 0 supplies the arguments as an Object, hence the cast. A null
        // bundle or a missing key gives an empty identity, which still goes to the lookup.
        Bundle arguments = (Bundle) new ArgumentsProvider(this, 0).supply();
        String identity = arguments != null ? arguments.getString("accountIdentity", "") : "";

        // Seven buttons share one listener class; the kind number is the only difference, so each
        // number must stay tied to its view.
        view.findViewById(R.id.account_profile_back).setOnClickListener(new AccountProfileClickListener(this, 0));
        view.findViewById(R.id.account_profile_done).setOnClickListener(new AccountProfileClickListener(this, 1));
        view.findViewById(R.id.account_profile_delete_picture).setOnClickListener(new AccountProfileClickListener(this, 2));
        view.findViewById(R.id.account_profile_username_copy).setOnClickListener(new AccountProfileClickListener(this, 3));
        view.findViewById(R.id.account_profile_domain_copy).setOnClickListener(new AccountProfileClickListener(this, 4));
        view.findViewById(R.id.account_profile_prefix_help).setOnClickListener(new AccountProfileClickListener(this, 5));
        view.findViewById(R.id.account_profile_remove).setOnClickListener(new AccountProfileClickListener(this, 6));

        // Any target other than BACK is ignored here.
        navigationEvents.listen(getViewLifecycleOwner(), event -> {
            if (event.target == NavigationTarget.BACK) {
                navigateUp();
            }
        });
        TextView username = view.findViewById(R.id.account_profile_username);
        TextView domain = view.findViewById(R.id.account_profile_domain);
        viewModel.username.observe(getViewLifecycleOwner(), username::setText);
        viewModel.domain.observe(getViewLifecycleOwner(), domain::setText);
        // Registered before the lookup starts, so the answer always finds an observer. The
        // callback gets this fragment, the identity asked for and kind 1.
        viewModel.accountFoundEvent.observe(getViewLifecycleOwner(),
                event -> new AccountProfileCallback(this, identity, 1).transform(event));
        // Called last, after every observer is in place.
        viewModel.findAccountMatchingIdentity(identity);
    }

    /**
     * Pops this screen off the navigation stack; it is called for a BACK event.
     */
    public void navigateUp() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /** Copies the text to the clipboard and says so. */
    public void updateField(String text) {
        // requireContext and requireActivity throw if the fragment is not attached, so this must
        // run while it is.
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is copied as plain text under the label SIP and replaces whatever clip was
        // there.
        clipboard.setPrimaryClip(ClipData.newPlainText("SIP", text));
        // The cast assumes the host activity is a MainActivityCallback; any other host throws
        // ClassCastException.
        MainActivityCallback.showInfoToast((MainActivityCallback) requireActivity(),
                getString(R.string.account_profile_copied_toast), R.drawable.check);
    }
}
