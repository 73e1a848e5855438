/*
 * Shows the active speaker conference layout and keeps it pointed at the current call's
 * conference. onViewCreated gives the view model's conferenceLayout an ActiveSpeakerCallback. It
 * rebinds the conference model to the layout whenever the device list changes or any device's
 * speaking flag changes. onValueChanged hops to the core thread, where onCoreAvailable gives the
 * core this fragment's TextureView as its native video window. All observers are tied to the view
 * lifecycle, so they stop when the view is destroyed.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.conference.ActiveSpeakerCallback;
import app.conference2.ParticipantDeviceModel;

import br.com.clickvoipintercom.R;

import common.ObserverAdapter;

import core.CoreManager;

import kotlin.Unit;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.CallFragmentSupport;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The conference layout shown inside the active conference screen: the active speaker's name and
 * video, handed to the core whenever the layout is (re)shown.
 */
public final class ConferenceActiveSpeakerFragment extends Fragment {
    public ViewDataBinding binding;
    public CurrentCallViewModel callViewModel;

    public static Object onValueChanged(ConferenceActiveSpeakerFragment fragment, Integer layout) {
        Log.i("[Conference Active Speaker Fragment] Conference layout is [" + layout + "]");
        // Core calls must run on the core thread, so the surface lookup runs there too. By the
        // time the task runs, the fragment's view may already be gone.
        CoreManager.getCoreContext().postOnCoreThread(() -> onCoreAvailable(fragment, CoreManager.getCoreContext().getCore()));
        return Unit.INSTANCE;
    }

    /** On the core thread: the active speaker's video goes to this layout's surface. */
    public static Object onCoreAvailable(ConferenceActiveSpeakerFragment fragment, Core core) {
        View view = fragment.getView();
        // If the view was destroyed before the posted task ran, or no TextureView is found in it,
        // the core is not given a window.
        TextureView surface = view != null ? CallFragmentSupport.findTextureView(view) : null;
        if (surface != null) {
            core.setNativeVideoWindowId(surface);
        }
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.call_conference_active_speaker_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.call_conference_active_speaker_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.callViewModel = CallFragmentSupport.currentCallViewModel(this);
        this.callViewModel.getConferenceModel().conferenceLayout.observe(getViewLifecycleOwner(), new ObserverAdapter(new ActiveSpeakerCallback(this, 0), 0));
        // The speaker is named from the conference's devices, again whenever they or the speaker change
        this.callViewModel.getConferenceModel().participantDevices.observe(getViewLifecycleOwner(), devices -> {
            // A device list can arrive when there is no binding; the rebind is skipped then.
            if (this.binding == null) {
                return;
            }
            this.binding.setVariable(ConferenceGridFragment.VARIABLE_CONFERENCE_MODEL, this.callViewModel.getConferenceModel());
            // Each device gets its own speaking observer, which rebinds the same conference model.
            // The layout then re-evaluates the shown speaker each time someone starts or stops
            // speaking.
            for (Object device : (java.util.List) devices) {
                ((ParticipantDeviceModel) device).speaking.observe(getViewLifecycleOwner(), speaking ->
                        this.binding.setVariable(ConferenceGridFragment.VARIABLE_CONFERENCE_MODEL, this.callViewModel.getConferenceModel()));
            }
        });
    }
}
