/*
 * Two-stage callback for looking up a call log in the history screen. Kind 0 unwraps a SingleShot
 * and hands a kind 1 copy to its runOnce. The kind 1 stage reacts to the Boolean result by showing
 * the screen or backing out.
 */
package app.ui;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryFragment;

import androidx.lifecycle.MutableLiveData;

import callback.Transformer;
import app.intercom.video.SingleShot;
import kotlin.Unit;
import text.TextUtils2;

public final class CallLogLookupCallback implements Transformer {
    public final int kind;
    public final String callId;
    public final HistoryFragment fragment;

    public CallLogLookupCallback(String callId, HistoryFragment fragment, int kind) {
        this.kind = kind;
        this.callId = callId;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                ((SingleShot) obj).runOnce(new CallLogLookupCallback(callId, fragment, 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here and expects a Boolean. On a match it starts the
                // postponed enter transition and pushes a fresh SingleShot(TRUE) into the LiveData
                // held by callLogResult.
                if (((Boolean) obj).booleanValue()) {
                    Log.i(TextUtils2.concat("[History Fragment] Found matching call log for call ID [", this.callId, "]"));
                    fragment.startPostponedEnterTransition();
                    ((MutableLiveData) fragment.getViewModel().callLogResult.getValue()).setValue(new SingleShot(Boolean.TRUE));
                } else {
                    Log.e("[History Fragment] Failed to find call log, going back");
                    fragment.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
