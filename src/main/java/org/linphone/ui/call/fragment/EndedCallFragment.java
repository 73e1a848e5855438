/*
 * Logs the end of the call, then finishes the hosting activity two seconds after the view is
 * created; the layout binding is built through CallFragmentSupport.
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

/**
 * Shown for a short while once the last call ended (who hung up, how long it lasted), then the
 * call screen closes.
 */
public final class EndedCallFragment extends Fragment {
    /**
     * Time between the view appearing and the activity finishing.
     */
    public static final long CLOSE_DELAY_MS = 2000L;

    public ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.call_ended_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.call_ended_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("[Ended Call Fragment] Call ended, closing the call screen in " + CLOSE_DELAY_MS + " ms");
        view.postDelayed(() -> {
            // The fragment may have been removed during the delay, and requireActivity would then
            // throw, so the activity is only finished while the fragment is still added.
            if (isAdded()) {
                requireActivity().finish();
            }
        }, CLOSE_DELAY_MS);
    }
}
