/*
 * Shows the conference as a grid of participant devices. It inflates the grid layout and, once the
 * view exists, binds the current call's conference model. It also owns VARIABLE_CONFERENCE_MODEL,
 * the id the active speaker and audio only layouts also use, so all three receive the model the
 * same way.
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
 * The grid conference layout inside the active conference screen: one cell per participant device.
 */
public final class ConferenceGridFragment extends Fragment {
    /** Binding variable id of the conference model in the conference layouts. */
    public static final int VARIABLE_CONFERENCE_MODEL = 28;

    public ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.call_conference_grid_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.call_conference_grid_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("[Conference Grid Fragment] Showing the conference as a grid");
        // Without a binding, the grid is shown with no conference model set.
        if (this.binding != null) {
            this.binding.setVariable(VARIABLE_CONFERENCE_MODEL, CallFragmentSupport.currentCallViewModel(this).getConferenceModel());
        }
    }
}
