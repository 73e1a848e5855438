package org.linphone.ui.call.conference.fragment;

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

import app.binding.CallParticipantsBinding;

import app.conference.ParticipantsListCallback;
import app.conference.ParticipantsListClickListener;
import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import callback.Transformer;

import common.ObserverAdapter;

import conference.ConferenceModel;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.core.Participant;
import org.linphone.core.ParticipantDevice;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.CallFragmentSupport;
import org.linphone.ui.call.fragment.ConferenceActionsMenu;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The conference's participants, one row per device with its state, and the way to add more.
 */
public final class ConferenceParticipantsListFragment extends Fragment {
    public ViewDataBinding binding;
    public CurrentCallViewModel callViewModel;
    /** One line per participant device: name or address, then its state. */
    public final ArrayList<String> rows = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    public static Object onParticipantsChanged(ConferenceParticipantsListFragment fragment, ArrayList participants) {
        fragment.rows.clear();
        for (Object item : participants) {
            Participant participant = (Participant) item;
            for (ParticipantDevice device : participant.getDevices()) {
                String name = device.getName() != null ? device.getName() : participant.getAddress().asStringUriOnly();
                fragment.rows.add(name + " (" + device.getState() + ")");
            }
        }
        Log.i("[Conference Participants List Fragment] [" + participants.size() + "] participant(s), [" + fragment.rows.size() + "] device(s)");
        View view = fragment.getView();
        View count = fragment.binding instanceof CallParticipantsBinding ? ((CallParticipantsBinding) fragment.binding).labelTextView
                : view != null ? view.findViewWithTag("binding_2") : null;
        if (count instanceof TextView) {
            ((TextView) count).setText(String.valueOf(participants.size()));
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    public static Object onEventReceived(ConferenceParticipantsListFragment fragment, SingleShot event) {
        event.runOnce((Transformer) value -> {
            if ("add_participants".equals(value)) {
                Log.i("[Conference Participants List Fragment] Going to conference add participants fragment");
                NavHostFragment.findNavController(fragment).navigate(R.id.action_global_conferenceAddParticipantsFragment);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The conference is no longer active: nothing left to list. */
    public static Object onFlagChanged(ConferenceParticipantsListFragment fragment, Boolean active) {
        if (!Boolean.TRUE.equals(active) && fragment.isAdded()) {
            Log.i("[Conference Participants List Fragment] Conference is no longer active, going back");
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }

    public static void onFirstClick(ConferenceParticipantsListFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    public static void onSecondClick(ConferenceParticipantsListFragment fragment, View view) {
        new ConferenceActionsMenu(fragment.requireContext(), fragment.callViewModel.getConferenceModel()).show();
    }

    public static void onThirdClick(ConferenceParticipantsListFragment fragment, View view) {
        fragment.callViewModel.getConferenceModel().addToConference();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.call_conference_participants_list_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.call_conference_participants_list_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.callViewModel = CallFragmentSupport.currentCallViewModel(this);
        ConferenceModel model = this.callViewModel.getConferenceModel();
        if (this.binding instanceof CallParticipantsBinding) {
            // The binding attaches them: back on the icon, the layout menu on the avatar, add
            // participants on the action button
            CallParticipantsBinding screen = (CallParticipantsBinding) this.binding;
            screen.setOnSpeakerClickListener(new ParticipantsListClickListener(this, 0));
            screen.setOnEndCallClickListener(new ParticipantsListClickListener(this, 1));
            screen.setOnMuteClickListener(new ParticipantsListClickListener(this, 2));
        } else {
            String[] clickTags = {"binding_1", "binding_3", "binding_4"};
            for (int i = 0; i < clickTags.length; i++) {
                View clickable = view.findViewWithTag(clickTags[i]);
                if (clickable != null) {
                    clickable.setOnClickListener(new ParticipantsListClickListener(this, i));
                }
            }
        }
        RecyclerView list = view.findViewById(R.id.participants_list);
        if (list != null) {
            this.adapter = org.linphone.ui.call.fragment.CallsListFragment.textRows(this.rows);
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(this.adapter);
        }
        model.participants.observe(getViewLifecycleOwner(), new ObserverAdapter(new ParticipantsListCallback(this, 0), 0));
        model.conferenceEventDelegate.getValue().observe(getViewLifecycleOwner(), new ObserverAdapter(new ParticipantsListCallback(this, 1), 1));
        model.active.observe(getViewLifecycleOwner(), new ObserverAdapter(new ParticipantsListCallback(this, 2), 2));
    }
}
