/*
 * Turns numpad clicks into DTMF on whichever call is current when the posted task runs, not when
 * the key was pressed. Both flags are set at construction for the call numpad, and
 * voicemailListener stays null unless someone sets it.
 */
package cards;

import androidx.lifecycle.MutableLiveData;

import core.CoreManager;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * Model of the call screens' numpad sheet, handed to the numpad bindings as a variable. The
 * A/B/Call bindings only pass it on to the numpad sheet binding; its keys send their digit to the
 * current call as DTMF.
 */
public class CallCardModel {
    /** Whether the keys show their letters under the digit. */
    public final MutableLiveData<Boolean> showSubtitle = new MutableLiveData<>(Boolean.TRUE);

    /** Whether the "1" key shows the voicemail icon; the call numpad has no voicemail. */
    public final MutableLiveData<Boolean> showVoicemailButton = new MutableLiveData<>(Boolean.FALSE);

    /** Told of a long click on the voicemail icon (only while showVoicemailButton is true). */
    public VoicemailListener voicemailListener;

    public interface VoicemailListener {
        void onLongClicked();
    }

    /** The numpad item binding's name for a key click. */
    public void onKeyClicked(String key) {
        // Delegates to onItemClicked, so both binding names behave the same.
        onItemClicked(key);
    }

    /** A key was clicked: its digit goes to the current call, on the core thread. */
    public void onItemClicked(String key) {
        // Null or empty keys send nothing.
        if (key == null || key.isEmpty()) {
            return;
        }
        // Only the first character is sent: key "1" sends '1', and longer text sends just its
        // first character.
        final char digit = key.charAt(0);
        // The digit travels in the lambda as a final local; the current call is looked up inside
        // the task, on the core thread.
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            Call call = core.getCurrentCall();
            // With no current call when the task runs, the digit is dropped with a warning.
            if (call == null) {
                Log.w("[Numpad Model] No current call to send DTMF [" + digit + "] to");
                return;
            }
            Log.i("[Numpad Model] Sending DTMF [" + digit + "]");
            call.sendDtmf(digit);
        });
    }

    /** The call numpad's keys have no long-click action: not handled, so the click follows. */
    public boolean onItemLongClicked(String key) {
        return false;
    }
}
