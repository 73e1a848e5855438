/*
 * Shows the calls in progress: onViewCreated binds the screen's list to an adapter from boundRows
 * over the calls field, and refills that list each time the calls view model's other calls change,
 * with the current call placed first. Each row's tap and long press go to select and showMenu,
 * which post the core calls (resume, pause, terminate) on the core thread. Back and the top bar's
 * button pop the navigation stack to the active call.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractActionBarBinding;
import app.binding.CallsFragmentBindingImpl;
import app.binding.ContactItemBinding3;
import app.intercom.video.FieldObserver;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import contacts.ContactViewModel;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.linphone.core.Call;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The list of the calls in progress (the current one and those paused), reached from the calls
 * top bar; back returns to the active call. A tap on a call makes it the current one (the others
 * are paused); a long press opens its menu: pause or resume, hang up.
 */
public final class CallsListFragment extends Fragment {
    /**
     * Null when the layout has no known binding; the list and its adapter are then never set up.
     */
    public ViewDataBinding binding;
    /** The calls shown, the current one first. */
    public final ArrayList<Call> calls = new ArrayList<>();
    /**
     * Reads the calls list in place, so it must be notified after each change to that list.
     */
    public RecyclerView.Adapter adapter;
    /** The long-press menu last opened. */
    public BottomSheetDialog menu;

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
        // The count is only logged.
        Object count = callsViewModel.getCallsCount().getValue();
        Log.i("[Calls List Fragment] Showing [" + count + "] calls");
        if (this.binding instanceof CallsFragmentBindingImpl) {
            CallsFragmentBindingImpl screen = (CallsFragmentBindingImpl) this.binding;
            screen.setFirstClickListener(v -> goBack());
            // Rows use call_list_cell and are filled by bindRow.
            this.adapter = boundRows(this.calls, R.layout.call_list_cell, (row, call) -> bindRow((ContactItemBinding3) row, call));
            screen.secondThumbnail.setLayoutManager(new LinearLayoutManager(requireContext()));
            screen.secondThumbnail.setAdapter(this.adapter);
            // The local camera preview shows only when the current call has video
            callViewModel.isVideoEnabled().observe(getViewLifecycleOwner(), video -> screen.textureView.setVisibility(Boolean.TRUE.equals(video) ? View.VISIBLE : View.GONE));
        }
        // The current call first, then the others
        callsViewModel.getCallsExceptCurrentOne().observe(getViewLifecycleOwner(), others -> {
            this.calls.clear();
            // Example: current call A with others [B, C] shows [A, B, C]; with no current call, or
            // with A already among the others, the list is the others as given.
            if (callViewModel.currentCall != null && !((List) others).contains(callViewModel.currentCall)) {
                this.calls.add(callViewModel.currentCall);
            }
            for (Object call : (List) others) {
                this.calls.add((Call) call);
            }
            // The list is refilled even without an adapter; only the refresh is skipped.
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        });
    }

    /** The call's row (call_list_cell): who, the address and the state in words, paused or not. */
    private void bindRow(ContactItemBinding3 row, Call call) {
        // A new ContactViewModel is made on every bind, so a recycled row never keeps another
        // call's values.
        ContactViewModel model = new ContactViewModel();
        model.title.setValue(FieldObserver.fromAddress(call.getRemoteAddress()));
        model.subtitle.setValue(call.getRemoteAddress().asStringUriOnly() + " · " + getString(stateWord(call.getState())));
        // Only Paused marks the row as paused; Pausing shows the paused word but not the mark.
        model.callState.setValue(call.getState() == Call.State.Paused);
        row.setContactViewModel(model);
        // The listeners capture this row's call, so a recycled row acts on the call it now shows.
        row.setClickListener(v -> select(call));
        row.setLongClickListener(v -> {
            showMenu(call);
            return true;
        });
    }

    /**
     * Maps a call state to the string shown in its row: Pausing counts as paused, incoming and
     * outgoing states get their own words, and every other state reads as running.
     */
    public static int stateWord(Call.State state) {
        switch (state) {
            case Paused:
            case Pausing:
                return R.string.call_state_paused;
            case PausedByRemote:
                return R.string.call_state_paused_by_remote;
            case IncomingReceived:
            case IncomingEarlyMedia:
                return R.string.call_audio_incoming;
            case OutgoingInit:
            case OutgoingProgress:
            case OutgoingRinging:
            case OutgoingEarlyMedia:
                return R.string.call_outgoing;
            default:
                return R.string.calls_list_state_running;
        }
    }

    /** The call becomes the current one (resuming it pauses the others) and the call screen shows it. */
    public void select(Call call) {
        Log.i("[Calls List Fragment] Switching to call [" + call.getRemoteAddressAsString() + "]");
        // Only a Paused call is resumed, on the core thread; the screen switches at once without
        // waiting for it, passing whether the call has no conference.
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            if (call.getState() == Call.State.Paused) {
                call.resume();
            }
        });
        ((CallActivity) requireActivity()).navigateToActiveCall(call.getConference() == null);
    }

    /** The call's long-press menu (calls_list_long_press_menu): Pause or Resume, and Hang up. */
    public void showMenu(Call call) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        AbstractActionBarBinding items = DataBindingUtil.inflate(getLayoutInflater(), R.layout.calls_list_long_press_menu, null, false);
        // The state is read when the menu opens; the action taken later follows this value, not
        // the state at tap time.
        boolean paused = call.getState() == Call.State.Paused;
        // Resume shows for a paused call, Pause for the others
        items.setVisible(paused);
        // The dialog closes before the core call is posted.
        items.setPrimaryClickListener(v -> {
            dialog.dismiss();
            CoreManager.getCoreContext().postOnCoreThread(() -> {
                if (paused) {
                    call.resume();
                } else {
                    call.pause();
                }
            });
        });
        items.setSecondaryClickListener(v -> {
            dialog.dismiss();
            // Hang up ends only this call.
            CoreManager.getCoreContext().postOnCoreThread(call::terminate);
        });
        // Applies the visibility at once so the right item shows when the sheet opens.
        items.executePendingBindings();
        dialog.setContentView(items.getRoot());
        dialog.show();
        // Only the last menu is kept; it is not dismissed by this fragment.
        this.menu = dialog;
    }

    public void goBack() {
        // Returns to the previous destination, the active call.
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * A list adapter showing each item in a row of the given layout, inflated through its binding;
     * bind fills the row's binding from the item.
     */
    public static <T> RecyclerView.Adapter<RecyclerView.ViewHolder> boundRows(List<T> items, int layoutId, BiConsumer<ViewDataBinding, T> bind) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Rows are inflated through data binding so onBindViewHolder can fetch the binding
                // back from the row's root view.
                ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // getBinding returns the binding made in onCreateViewHolder for this row's root.
                ViewDataBinding row = DataBindingUtil.getBinding(holder.itemView);
                bind.accept(row, items.get(position));
                // Pending bindings run now, so the row shows the new item before it is drawn
                // rather than a frame later.
                row.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                // The size is read live from the shared list; there is one view type and no stable
                // ids.
                return items.size();
            }
        };
    }
}
