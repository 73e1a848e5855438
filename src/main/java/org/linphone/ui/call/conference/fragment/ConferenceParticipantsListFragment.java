/*
 * Lists a conference's participants and lets the user remove them or add more.
 * ParticipantsListCallback observers feed three inputs: the participants list, the conference
 * events and the active flag. onParticipantsChanged rebuilds the shared rows list, which the
 * RecyclerView adapter reads directly, then refreshes the count label and the adapter. A tap on a
 * row opens showMenu, which posts a ConferenceAction to the core thread. The "add_participants"
 * event navigates to the add participants screen, and an inactive conference pops this screen. The
 * header's three controls go to ParticipantsListClickListener with indexes 0, 1 and 2.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BottomAnchorBinding;
import app.binding.CallParticipantsBinding;
import app.binding.ConferenceParticipantBinding;

import app.conference.ParticipantsListCallback;
import app.conference.ParticipantsListClickListener;
import app.conference2.ConferenceAction;
import app.conference2.ParticipantParams;
import app.intercom.video.FieldObserver;
import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import callback.Transformer;

import common.ObserverAdapter;

import conference.ConferenceModel;

import contacts.ContactInfo;

import core.CoreManager;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.core.Participant;
import org.linphone.core.ParticipantDevice;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.CallFragmentSupport;
import org.linphone.ui.call.fragment.CallsListFragment;
import org.linphone.ui.call.fragment.ConferenceActionsMenu;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The conference's participants, one row each with their name, a menu to remove them, and the
 * way to add more.
 */
public final class ConferenceParticipantsListFragment extends Fragment {
    public ViewDataBinding binding;
    public CurrentCallViewModel callViewModel;
    /** One row per participant. */
    public final ArrayList<ParticipantParams> rows = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    /** The participant menu last opened. */
    public BottomSheetDialog menu;

    public static Object onParticipantsChanged(ConferenceParticipantsListFragment fragment, ArrayList participants) {
        // Rows are rebuilt from scratch on every change, and notifyDataSetChanged at the end
        // redraws them all.
        fragment.rows.clear();
        for (Object item : participants) {
            Participant participant = (Participant) item;
            // The contact's name, else the device's, else one from the address
            ContactInfo contact = CoreManager.getInstance().getContactsManager().findContact(participant.getAddress());
            ParticipantDevice[] devices = participant.getDevices();
            // Order of choice: the contact's name, then the first device's name, then one built
            // from the address. For example, with no contact name and a first device named "Desk",
            // the row shows "Desk". A participant with no devices falls back to the address.
            String name = contact.name != null ? contact.name
                    : devices.length > 0 && devices[0].getName() != null ? devices[0].getName() : FieldObserver.fromAddress(participant.getAddress());
            contact.contactName.setValue(name);
            // The row's removal callback removes the participant from the conference. It then
            // reconfigures the model from the same call, so the model is refreshed after the
            // removal.
            fragment.rows.add(new ParticipantParams(participant, contact, false, false, removed -> {
                fragment.callViewModel.getConferenceModel().conference.removeParticipant((Participant) removed);
                fragment.callViewModel.getConferenceModel().configureFromCall(fragment.callViewModel.getConferenceModel().call);
                return Unit.INSTANCE;
            }, null));
        }
        Log.i("[Conference Participants List Fragment] [" + participants.size() + "] participant(s)");
        View view = fragment.getView();
        // The count label is the binding's labelTextView when the binding has one; otherwise it is
        // the view tagged binding_2.
        View count = fragment.binding instanceof CallParticipantsBinding ? ((CallParticipantsBinding) fragment.binding).labelTextView
                : view != null ? view.findViewWithTag("binding_2") : null;
        if (count instanceof TextView) {
            ((TextView) count).setText(fragment.getResources().getQuantityString(R.plurals.conference_participants_count, participants.size(), participants.size()));
        }
        // The adapter is null when the layout has no participants_list; rows are still rebuilt but
        // not shown.
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    /** The participant's row (call_conference_participant_list_cell): a tap opens its menu. */
    private void bindRow(ConferenceParticipantBinding row, ParticipantParams participant) {
        row.setParticipant(participant);
        // The listener captures this row's params, so each row opens a menu for its own
        // participant.
        row.setVariable(131, (View.OnClickListener) v -> showMenu(participant));
    }

    /** The participant's menu (call_conference_participants_list_popup_menu): Remove from the conference. */
    public void showMenu(ParticipantParams participant) {
        // A new dialog is built on each tap; menu only keeps the last one.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        BottomAnchorBinding items = DataBindingUtil.inflate(getLayoutInflater(), R.layout.call_conference_participants_list_popup_menu, null, false);
        items.setClickListener(v -> {
            dialog.dismiss();
            Log.i("[Conference Participants List Fragment] Removing [" + participant.address + "] from the conference");
            // Removal from this menu goes through a ConferenceAction posted on the core thread,
            // not through the row's own removal callback.
            CoreManager.getInstance().postOnCoreThread(new ConferenceAction(1, participant));
        });
        // Pending bindings run now, so the click listener is attached before the dialog shows the
        // view.
        items.executePendingBindings();
        dialog.setContentView(items.getRoot());
        dialog.show();
        this.menu = dialog;
    }

    public static Object onEventReceived(ConferenceParticipantsListFragment fragment, SingleShot event) {
        event.runOnce((Transformer) value -> {
            // Only "add_participants" leads anywhere; any other event value is consumed and
            // ignored.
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
        // A null flag counts as inactive. The isAdded check keeps the navigation lookup from
        // running on a fragment that is no longer attached.
        if (!Boolean.TRUE.equals(active) && fragment.isAdded()) {
            Log.i("[Conference Participants List Fragment] Conference is no longer active, going back");
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back: leaves the list for the previous screen.
     */
    public static void onFirstClick(ConferenceParticipantsListFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    public static void onSecondClick(ConferenceParticipantsListFragment fragment, View view) {
        // Opens the conference actions menu for the current conference model.
        new ConferenceActionsMenu(fragment.requireContext(), fragment.callViewModel.getConferenceModel()).show();
    }

    public static void onThirdClick(ConferenceParticipantsListFragment fragment, View view) {
        // Starts adding participants through the conference model.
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
            // Indexes 0, 1 and 2 match those the tag path gives to binding_1, binding_3 and
            // binding_4, so both paths reach the same handlers.
            screen.setOnSpeakerClickListener(new ParticipantsListClickListener(this, 0));
            screen.setOnEndCallClickListener(new ParticipantsListClickListener(this, 1));
            screen.setOnMuteClickListener(new ParticipantsListClickListener(this, 2));
        } else {
            String[] clickTags = {"binding_1", "binding_3", "binding_4"};
            // The array position becomes the listener index: binding_1 is 0, binding_3 is 1 and
            // binding_4 is 2. A tag missing from the layout leaves its action unwired.
            for (int i = 0; i < clickTags.length; i++) {
                View clickable = view.findViewWithTag(clickTags[i]);
                if (clickable != null) {
                    clickable.setOnClickListener(new ParticipantsListClickListener(this, i));
                }
            }
        }
        RecyclerView list = view.findViewById(R.id.participants_list);
        if (list != null) {
            // The adapter is built over this.rows itself, so rebuilding that list and notifying
            // the adapter is enough to update the screen.
            this.adapter = CallsListFragment.boundRows(this.rows, R.layout.call_conference_participant_list_cell, (row, participant) -> bindRow((ConferenceParticipantBinding) row, participant));
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(this.adapter);
        }
        model.participants.observe(getViewLifecycleOwner(), new ObserverAdapter(new ParticipantsListCallback(this, 0), 0));
        // Conference events come from the LiveData that conferenceEventDelegate holds at this
        // moment, not from the delegate itself.
        model.conferenceEventDelegate.getValue().observe(getViewLifecycleOwner(), new ObserverAdapter(new ParticipantsListCallback(this, 1), 1));
        model.active.observe(getViewLifecycleOwner(), new ObserverAdapter(new ParticipantsListCallback(this, 2), 2));
    }
}
