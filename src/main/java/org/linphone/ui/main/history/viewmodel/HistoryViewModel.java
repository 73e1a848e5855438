/*
 * Looks up a call log on the core thread and publishes the result through LiveData: the remote
 * URI, a details line, and a found flag wrapped in a SingleShot. Every value is set with postValue
 * because the lookup runs off the main thread.
 */
package org.linphone.ui.main.history.viewmodel;

import android.text.format.DateUtils;

import adapter.HistoryListAdapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;

import core.CoreManager;

import org.linphone.core.Address;
import org.linphone.core.CallLog;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The call-log screen's model: looks the call log up by its call ID on the core thread and tells
 * the screen whether the core's history has it (callLogFoundEvent, a Boolean); the screen answers
 * with callLogResult once it shows the log.
 */
public class HistoryViewModel extends ViewModel {
    /**
     * Created on the first getValue call and then shared; the SingleShot carries the Boolean found
     * flag.
     */
    public final Lazy<MutableLiveData<SingleShot>> callLogFoundEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> callLogResult = LazyKt.lazy(MutableLiveData::new);
    /** The found log's remote address, and its direction, status, start and duration. */
    public final MutableLiveData<String> address = new MutableLiveData<>("");
    public final MutableLiveData<String> details = new MutableLiveData<>("");

    public void findCallLog(String callId) {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            // A null call ID skips the core query and counts as not found.
            CallLog log = callId != null ? CoreManager.getCoreContext().getCore().findCallLogFromCallId(callId) : null;
            boolean found = log != null;
            if (found) {
                Address remote = log.getRemoteAddress();
                // A log without a remote address shows an empty address instead of failing.
                address.postValue(remote != null ? remote.asStringUriOnly() : "");
                // The details line is the describe text, a middle dot, then formatElapsedTime of
                // the duration in seconds; for example 75 gives 01:15.
                details.postValue(HistoryListAdapter.describe(CoreManager.getCoreContext().getContext(), log)
                        + " · " + DateUtils.formatElapsedTime(log.getDuration()));
            }
            // Posted whether or not the log was found, so the screen always gets an answer and can
            // release its transition.
            callLogFoundEvent.getValue().postValue(new SingleShot(found));
        });
    }
}
