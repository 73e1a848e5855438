/*
 * Shows the conference as one audio cell per participant. It inflates the audio only layout
 * through CallFragmentSupport. Once the view exists, it binds the current call's conference model
 * under the grid's shared variable id.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import br.com.clickvoipintercom.R;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.CallFragmentSupport;

/**
 * The audio only conference layout inside the active conference screen: one cell per participant.
 */
public final class ConferenceAudioOnlyFragment extends Fragment {
    public ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.call_conference_audio_only_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.call_conference_audio_only_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("[Conference Audio Only Fragment] Showing the conference as audio only");
        // Without a binding, the layout is shown with no conference model set.
        if (this.binding != null) {
            // Reusing ConferenceGridFragment's variable id means every conference layout expects
            // the model under the same id.
            this.binding.setVariable(ConferenceGridFragment.VARIABLE_CONFERENCE_MODEL, CallFragmentSupport.currentCallViewModel(this).getConferenceModel());
        }
    }
}
