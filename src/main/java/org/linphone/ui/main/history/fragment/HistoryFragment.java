/*
 * Inflates the call-log layout, wires the view model's LiveData to two text views, and then asks
 * the model to look up the call, with the enter transition held until the answer arrives.
 * getViewModel resolves the fragment-scoped HistoryViewModel on every call; ViewModelProvider
 * returns the same instance each time.
 */
package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.HistoryFragmentBinding;
import app.ui.CallLogLookupCallback;

import br.com.clickvoipintercom.R;

import fragments.BaseFragment;

import org.linphone.ui.main.history.viewmodel.HistoryViewModel;

/**
 * The call-log screen, opened with a "callId" argument: its enter transition waits until the
 * core's history is found to hold that call log (CallLogLookupCallback), and without one it goes
 * back. It shows the log's address and its direction, status, start and duration, and a Back button.
 */
public final class HistoryFragment extends BaseFragment {
    public HistoryFragmentBinding binding;

    public HistoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(HistoryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HistoryFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.history_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Held before anything is observed so the screen does not animate in empty; it stays held
        // until the lookup answer is handled.
        postponeEnterTransition();
        // Missing arguments or a missing key leave callId null, and the model then reports not
        // found without querying the core.
        String callId = getArguments() != null ? getArguments().getString("callId") : null;
        // getValue on the lazy holder creates the LiveData the first time and returns the same one
        // afterwards, so this observer and the model's postValue share it.
        getViewModel().callLogFoundEvent.getValue().observe(getViewLifecycleOwner(),
                event -> new CallLogLookupCallback(callId, this, 0).transform(event));
        TextView address = view.findViewById(R.id.history_call_address);
        TextView details = view.findViewById(R.id.history_call_details);
        // The model posts these from the core thread; observing them here applies the text on the
        // main thread while the view lives.
        getViewModel().address.observe(getViewLifecycleOwner(), address::setText);
        getViewModel().details.observe(getViewLifecycleOwner(), details::setText);
        view.findViewById(R.id.history_call_back).setOnClickListener(v -> onBackPressed());
        // Called last, after every observer is registered.
        getViewModel().findCallLog(callId);
    }
}
