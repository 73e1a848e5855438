/*
 * Lets the user pick addresses and hands them, as one event, to an AddParticipantsCallback. There
 * are two wiring paths, chosen by the binding type. With an AddParticipantsBinding, a
 * fragment-scoped SelectionViewModel backs the screen, and its participantsSelectedEvent carries
 * the selection. Otherwise, the back button, search field and add button are found by view tags.
 * The add button splits the search text itself and publishes the list on
 * selectedParticipantsEvent. Either way, the back control pops the navigation stack through
 * goBack.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.AddParticipantsBinding;
import app.conference.AddParticipantsCallback;
import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import common.ObserverAdapter;

import java.util.ArrayList;

import participants.SelectionViewModel;

import org.linphone.ui.call.fragment.CallFragmentSupport;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Picks participants (SIP addresses typed in the search field, one or more separated by commas)
 * and adds them to the current conference.
 */
public final class ConferenceAddParticipantsFragment extends Fragment {
    public ViewDataBinding binding;
    public CurrentCallViewModel callViewModel;
    /** The selection, sent once the add button is pressed. */
    public final MutableLiveData selectedParticipantsEvent = new MutableLiveData();

    /**
     * Shared by both wiring paths: it returns to whichever screen navigated here.
     */
    public final void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Its variable 200 is the selection model, not the current call's: bound in onViewCreated
        this.binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.generic_add_participants_fragment, container, false);
        if (this.binding != null) {
            // With a lifecycle owner, LiveData used in the layout's expressions refreshes on its
            // own while the view is alive.
            this.binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        return CallFragmentSupport.root(this.binding, inflater, R.layout.generic_add_participants_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.callViewModel = CallFragmentSupport.currentCallViewModel(this);
        if (this.binding instanceof AddParticipantsBinding) {
            // The binding's add button confirms the selection of the screen's model; the
            // confirmed addresses come back through its event
            AddParticipantsBinding screen = (AddParticipantsBinding) this.binding;
            // Providing from this fragment scopes the selection to it, so the picked addresses
            // live as long as the fragment does.
            SelectionViewModel selection = new ViewModelProvider(this).get(SelectionViewModel.class);
            screen.setViewModel(selection);
            screen.setListener(v -> goBack());
            // An address typed in the search field is selected with the keyboard's action key
            screen.searchField.setOnEditorActionListener((field, action, event) -> {
                selection.selectAddress();
                // Returning true consumes the keyboard action, so the field's default action
                // handling does not also run.
                return true;
            });
            selection.participantsSelectedEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new AddParticipantsCallback(this, 0), 0));
            // Returning here keeps the tag-based wiring below from also attaching to the same
            // views.
            return;
        }
        // Fallback for a binding of another type: each control is looked up by the tag the layout
        // gives it, and a missing tag just leaves that control unwired.
        View back = view.findViewWithTag("binding_1");
        if (back != null) {
            back.setOnClickListener(v -> goBack());
        }
        View add = view.findViewWithTag("binding_10");
        View search = view.findViewWithTag("binding_4");
        if (add != null) {
            add.setOnClickListener(v -> {
                ArrayList selection = new ArrayList();
                if (search instanceof EditText) {
                    // Each comma-separated piece is trimmed and blanks are dropped. For example,
                    // "sip:a@x, ,sip:b@x " gives [sip:a@x, sip:b@x]. An empty field gives an empty
                    // list, which is still sent.
                    for (String part : ((EditText) search).getText().toString().split(",")) {
                        if (!part.trim().isEmpty()) {
                            selection.add(part.trim());
                        }
                    }
                }
                // The list is wrapped in a SingleShot, the same event wrapper whose runOnce the
                // participants list uses to consume an event once.
                this.selectedParticipantsEvent.setValue(new SingleShot(selection));
            });
        }
        // The observer is registered after the click listener, but both only act on later presses,
        // so the order does not matter here.
        this.selectedParticipantsEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new AddParticipantsCallback(this, 0), 0));
    }
}
