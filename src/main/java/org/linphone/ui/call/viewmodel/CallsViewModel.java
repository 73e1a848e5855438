/*
 * Registers a core listener on the core thread when created and removes it when cleared. Every
 * call state change first refreshes the call count, the list of non-current calls and the top bar
 * values. It then raises a SingleShot event for the screen that the change calls for. At
 * construction, the same screen choice is made from the current call or the first call, and
 * noCallFoundEvent is raised when the core has none. Values are posted from the core thread;
 * topBarClicked uses setValue and so must run on the main thread.
 */
package org.linphone.ui.call.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.ArrayList;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

/**
 * Follows every call of the core and tells CallActivity which screen to show: incoming,
 * outgoing, active call or the calls list, or that no call is left. It also feeds the top bar
 * shown when more than one call exists or the only call is paused.
 */
public final class CallsViewModel extends ViewModel {
    private final MutableLiveData callsCount = new MutableLiveData(0);
    private final MutableLiveData callsExceptCurrentOne = new MutableLiveData(new ArrayList());
    private final MutableLiveData callsTopBarIcon = new MutableLiveData();
    private final MutableLiveData callsTopBarLabel = new MutableLiveData();
    private final MutableLiveData callsTopBarStatus = new MutableLiveData();
    private final MutableLiveData showTopBar = new MutableLiveData(false);
    /**
     * Event values are SingleShot wrappers; the active call event carries true when the call is
     * not part of a conference.
     */
    private final MutableLiveData goToActiveCallEvent = new MutableLiveData();
    private final MutableLiveData goToCallsListEvent = new MutableLiveData();
    private final MutableLiveData noCallFoundEvent = new MutableLiveData();
    private final MutableLiveData showIncomingCallEvent = new MutableLiveData();
    private final MutableLiveData showOutgoingCallEvent = new MutableLiveData();

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            Log.i("[Calls ViewModel] Call [" + call.getRemoteAddressAsString() + "] state changed [" + state + "]");
            // Counts and top bar values are refreshed for every state, not only for the states
            // that change the screen.
            updateCalls(core);
            switch (state) {
                case IncomingReceived:
                case IncomingEarlyMedia:
                    showIncomingCallEvent.postValue(new SingleShot(Boolean.TRUE));
                    break;
                case OutgoingInit:
                    showOutgoingCallEvent.postValue(new SingleShot(Boolean.TRUE));
                    break;
                case Connected:
                    // Carries true when the call has no conference and false for a conference
                    // call.
                    goToActiveCallEvent.postValue(new SingleShot(call.getConference() == null));
                    break;
                case UpdatedByRemote:
                    // The other side changed the running call, e.g. made it a conference: the
                    // current call's screen follows
                    if (call == core.getCurrentCall()) {
                        goToActiveCallEvent.postValue(new SingleShot(call.getConference() == null));
                    }
                    break;
                case End:
                case Error: {
                    // Another call still going takes the screen; with none left, the ended call
                    // screen (raised by CurrentCallViewModel) closes the activity.
                    Call next = liveCallOtherThan(core, call);
                    if (next != null) {
                        showScreenFor(next);
                    } else {
                        Log.i("[Calls ViewModel] No call left");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public CallsViewModel() {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            core.addListener(this.coreListener);
            updateCalls(core);
            // With no call at all, the activity has nothing to show.
            if (core.getCallsNb() == 0) {
                Log.w("[Calls ViewModel] No call found, leaving the call screen");
                this.noCallFoundEvent.postValue(new SingleShot(Boolean.TRUE));
                return;
            }
            Call current = core.getCurrentCall();
            showScreenFor(current != null ? current : core.getCalls()[0]);
        });
    }

    @Override
    protected final void onCleared() {
        // The listener is removed on the core thread, where it was added.
        CoreManager.getCoreContext().postOnCoreThread(() -> CoreManager.getCoreContext().getCore().removeListener(this.coreListener));
        super.onCleared();
    }

    /** A call of the core other than the given one that is not over, or null. */
    public static Call liveCallOtherThan(Core core, Call call) {
        // Scans in the core's order; given call A, with A ended, B paused and C ringing, the
        // method returns B.
        for (Call other : core.getCalls()) {
            Call.State state = other.getState();
            if (other != call && state != Call.State.End && state != Call.State.Error && state != Call.State.Released) {
                return other;
            }
        }
        return null;
    }

    /** Raises the event of the screen that matches the call's state. */
    private void showScreenFor(Call call) {
        Call.State state = call.getState();
        switch (state) {
            case IncomingReceived:
            case IncomingEarlyMedia:
            case PushIncomingReceived:
                this.showIncomingCallEvent.postValue(new SingleShot(Boolean.TRUE));
                break;
            case OutgoingInit:
            case OutgoingProgress:
            case OutgoingRinging:
            case OutgoingEarlyMedia:
                this.showOutgoingCallEvent.postValue(new SingleShot(Boolean.TRUE));
                break;
            default:
                this.goToActiveCallEvent.postValue(new SingleShot(call.getConference() == null));
                break;
        }
    }

    private void updateCalls(Core core) {
        int count = core.getCallsNb();
        this.callsCount.postValue(count);
        // When no call is current, every call ends up in this list.
        ArrayList others = new ArrayList();
        Call current = core.getCurrentCall();
        for (Call call : core.getCalls()) {
            if (call != current) {
                others.add(call);
            }
        }
        this.callsExceptCurrentOne.postValue(others);
        // With one call the bar shows while it is paused
        boolean paused = count == 1 && core.getCalls()[0].getState() == Call.State.Paused;
        this.showTopBar.postValue(count > 1 || paused);
        // Label and status keep their last values while the bar is hidden.
        if (count > 1 || paused) {
            Resources resources = CoreManager.getCoreContext().getContext().getResources();
            // The count serves both as the plural selector and as the format argument, so 2 picks
            // the plural form for 2 and fills in 2.
            this.callsTopBarLabel.postValue(resources.getQuantityString(R.plurals.call_top_bar_calls_count, count, count));
            // The paused status shows only when no call is current; otherwise it is empty.
            this.callsTopBarStatus.postValue(current == null ? resources.getString(R.string.call_state_paused) : "");
        }
    }

    /** The top bar leads to the calls list. */
    public final void topBarClicked() {
        // setValue requires the main thread, which is where clicks arrive.
        this.goToCallsListEvent.setValue(new SingleShot(Boolean.TRUE));
    }

    public final MutableLiveData getCallsCount() {
        return this.callsCount;
    }

    public final MutableLiveData getCallsExceptCurrentOne() {
        return this.callsExceptCurrentOne;
    }

    public final MutableLiveData getCallsTopBarIcon() {
        return this.callsTopBarIcon;
    }

    public final MutableLiveData getCallsTopBarLabel() {
        return this.callsTopBarLabel;
    }

    public final MutableLiveData getCallsTopBarStatus() {
        return this.callsTopBarStatus;
    }

    public final MutableLiveData getShowTopBar() {
        return this.showTopBar;
    }

    public final MutableLiveData getGoToActiveCallEvent() {
        return this.goToActiveCallEvent;
    }

    public final MutableLiveData getGoToCallsListEvent() {
        return this.goToCallsListEvent;
    }

    public final MutableLiveData getNoCallFoundEvent() {
        return this.noCallFoundEvent;
    }

    public final MutableLiveData getShowIncomingCallEvent() {
        return this.showIncomingCallEvent;
    }

    public final MutableLiveData getShowOutgoingCallEvent() {
        return this.showOutgoingCallEvent;
    }
}
