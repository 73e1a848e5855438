/*
 * Posted to the core thread by the history screen to call a number or SIP URI. run asks the core
 * to interpret the text as an address. On success it starts the call with the stored video choice;
 * on failure it posts a warning toast back to the main thread.
 */
package historyui;

import activity.MainActivityCallback;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import org.linphone.core.Address;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

/**
 * Runs on the core thread: turns the typed or stored number into an address and starts an audio
 * or video call to it; an address the core can't read is reported with the invalid-address toast.
 */
public final class CoreCallRunnable implements Runnable {
    public final String number;
    public final boolean video;
    public final HistoryListFragment fragment;

    public CoreCallRunnable(String number, boolean video, HistoryListFragment fragment) {
        this.number = number;
        this.video = video;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A text the core can't turn into an address comes back null, which is handled just below.
        Address address = CoreManager.getCoreContext().getCore().interpretUrl(number, false);
        if (address == null) {
            Log.e("[History List Fragment] Failed to parse [" + number + "] as an address");
            CoreManager.getCoreContext().postOnMainThread(() -> {
                // The fragment may have been removed while the core thread worked, and
                // requireActivity would throw without this check.
                if (!fragment.isAdded()) return;
                MainActivityCallback.showToast((MainActivityCallback) fragment.requireActivity(),
                        fragment.getString(R.string.conference_failed_to_add_participant_invalid_address_toast),
                        R.drawable.warning_circle);
            });
            // No call is attempted after a parse failure.
            return;
        }
        Log.i("[History List Fragment] Calling [" + address.asStringUriOnly() + "], video " + video);
        CoreManager.getCoreContext().startCall(address, video);
    }
}
