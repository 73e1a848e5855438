package org.linphone.ui.call.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared by the call screens of one CallActivity: the request to toggle full screen mode
 * that a fragment raises and the activity carries out.
 */
public final class SharedCallViewModel extends ViewModel {
    private final MutableLiveData toggleFullScreenEvent = new MutableLiveData();

    public final MutableLiveData getToggleFullScreenEvent() {
        return this.toggleFullScreenEvent;
    }
}
