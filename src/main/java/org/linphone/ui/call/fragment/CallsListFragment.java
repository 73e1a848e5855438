package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import br.com.clickvoipintercom.R;

import org.linphone.core.tools.Log;

/**
 * The list of the calls in progress (the current one and those paused), reached from the calls
 * top bar; back returns to the active call.
 */
public final class CallsListFragment extends Fragment {
    public ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.calls_list_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.calls_list_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Object count = CallFragmentSupport.callsViewModel(this).getCallsCount().getValue();
        Log.i("[Calls List Fragment] Showing [" + count + "] calls");
    }

    public void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
