/*
 * Base fragment for call screens with a draggable local video preview; it hands them the call
 * activity's shared view model, where the preview's position is kept.
 */
package org.linphone.ui.call.fragment;

import androidx.fragment.app.Fragment;

import org.linphone.ui.call.viewmodel.SharedCallViewModel;

/**
 * A call screen showing the local video preview, which the user drags around; where it was left
 * is kept in the call activity's shared view model.
 */
public class VideoPreviewFragment extends Fragment {
    public SharedCallViewModel getSharedViewModel() {
        return CallFragmentSupport.sharedCallViewModel(this);
    }
}
