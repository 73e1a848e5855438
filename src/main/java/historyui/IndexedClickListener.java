/*
 * One click listener class serves three history screen controls, chosen by kind, each using the
 * target and value it was built with. How target and value are cast depends on kind, so building
 * it with the wrong types throws ClassCastException only when the control is clicked.
 */
package historyui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;

import core.CoreManager;

import org.linphone.core.Config;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

/**
 * History screen clicks that carry a value: 0 a keypad key (target the field, value its
 * character), 1 the do-not-disturb button (target the fragment, value the button), which flips
 * [app] reject_incoming_calls in the core config, 2 a door card (value the door), which calls its
 * SIP number with video once the app is activated.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object value;

    public IndexedClickListener(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                EditText field = (EditText) target;
                Editable text = field.getText();
                if (text != null) {
                    // value is the key's text, which is appended at the end wherever the cursor
                    // was; the cursor is then moved after it.
                    text.append((String) value);
                    field.setSelection(text.length());
                }
                return;
            }
            case 1: {
                HistoryListFragment fragment = (HistoryListFragment) target;
                Config config = CoreManager.getCorePreferences().getConfig();
                // Reads the current setting, false when unset, and stores its opposite; for
                // example, the first press turns rejection on.
                boolean reject = !config.getBool("app", "reject_incoming_calls", false);
                config.setBool("app", "reject_incoming_calls", reject);
                Log.i("[History List Fragment] Reject incoming calls set to " + reject);
                // The button is redrawn from the new value after it has been stored.
                HistoryListFragment.updateRejectCallsButton((AppCompatImageButton) value, fragment);
                return;
            }
            // Every kind other than 0 and 1 lands here and is handled as a door card.
            default: {
                HistoryListFragment fragment = (HistoryListFragment) target;
                DoorphoneEntry door = (DoorphoneEntry) value;
                // Without activation, the check shows a toast, opens settings, and no call is
                // posted.
                if (!ObservedCallback.checkActivated(fragment)) return;
                Log.i("[History List Fragment] Calling door [" + door.name + "]");
                // A door call is always a video call, and its address is interpreted and placed on
                // the core thread.
                CoreManager.getCoreContext().postOnCoreThread(new CoreCallRunnable(door.sipNumber, true, fragment));
            }
        }
    }
}
