package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CallsFragmentBindingImpl;

import br.com.clickvoipintercom.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.Call;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The list of the calls in progress (the current one and those paused), reached from the calls
 * top bar; back returns to the active call.
 */
public final class CallsListFragment extends Fragment {
    public ViewDataBinding binding;
    /** One line per call: its remote address, then its state. */
    public final ArrayList<String> rows = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.calls_list_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.calls_list_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CallsViewModel callsViewModel = CallFragmentSupport.callsViewModel(this);
        CurrentCallViewModel callViewModel = CallFragmentSupport.currentCallViewModel(this);
        Object count = callsViewModel.getCallsCount().getValue();
        Log.i("[Calls List Fragment] Showing [" + count + "] calls");
        if (this.binding instanceof CallsFragmentBindingImpl) {
            CallsFragmentBindingImpl screen = (CallsFragmentBindingImpl) this.binding;
            screen.setFirstClickListener(v -> goBack());
            this.adapter = textRows(this.rows);
            screen.secondThumbnail.setLayoutManager(new LinearLayoutManager(requireContext()));
            screen.secondThumbnail.setAdapter(this.adapter);
        }
        // The current call first, then the others
        callsViewModel.getCallsExceptCurrentOne().observe(getViewLifecycleOwner(), others -> {
            this.rows.clear();
            if (callViewModel.currentCall != null) {
                this.rows.add(describe(callViewModel.currentCall));
            }
            for (Object call : (List) others) {
                this.rows.add(describe((Call) call));
            }
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        });
    }

    private static String describe(Call call) {
        return call.getRemoteAddress().asStringUriOnly() + " (" + call.getState() + ")";
    }

    public void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /** A list adapter showing each of the rows as a line of text. */
    public static RecyclerView.Adapter<RecyclerView.ViewHolder> textRows(List<String> rows) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
    }
}
