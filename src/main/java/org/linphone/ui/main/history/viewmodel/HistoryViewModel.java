package org.linphone.ui.main.history.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;

import core.CoreManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The call-log screen's model: looks the call log up by its call ID on the core thread and tells
 * the screen whether the core's history has it (callLogFoundEvent, a Boolean); the screen answers
 * with callLogResult once it shows the log.
 */
public class HistoryViewModel extends ViewModel {
    public final Lazy<MutableLiveData<SingleShot>> callLogFoundEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> callLogResult = LazyKt.lazy(MutableLiveData::new);

    public void findCallLog(String callId) {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            boolean found = callId != null && CoreManager.getCoreContext().getCore().findCallLogFromCallId(callId) != null;
            callLogFoundEvent.getValue().postValue(new SingleShot(found));
        });
    }
}
