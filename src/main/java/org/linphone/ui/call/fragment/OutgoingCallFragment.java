/*
 * Binds the outgoing call layout, takes the shared current call view model once the view exists,
 * and logs the screen; hangUp forwards to that view model, which ends the call on the core thread.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import br.com.clickvoipintercom.R;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The outgoing call screen, shown while the callee's phone rings; its action hangs up.
 */
public final class OutgoingCallFragment extends Fragment {
    public ViewDataBinding binding;
    public CurrentCallViewModel callViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.call_outgoing_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.call_outgoing_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // hangUp reads this field, so it only works after onViewCreated has run.
        this.callViewModel = CallFragmentSupport.currentCallViewModel(this);
        Log.i("[Outgoing Call Fragment] Outgoing call screen shown");
    }

    /** The hang up action of the screen. */
    public void hangUp() {
        Log.i("[Outgoing Call Fragment] Hanging up outgoing call");
        // The view model marks the call as ended by this user before terminating it; the ended
        // call screen reads that mark.
        this.callViewModel.hangUp();
    }
}
