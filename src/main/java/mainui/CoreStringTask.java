/*
 * Runs one core action that takes a string, chosen by kind: only kind 4, the update check with the
 * given version, is handled, and any other kind logs a warning.
 */
package mainui;

import core.CoreManager;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * Core-thread work that takes one string, chosen by kind: 4 asks the core whether a newer version
 * than the given one is out (the help screen's version button).
 */
public final class CoreStringTask implements Runnable {
    public final String value;
    public final int kind;

    public CoreStringTask(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The core is fetched before the kind is checked, so unknown kinds also need a core
        // context.
        Core core = CoreManager.getCoreContext().getCore();
        if (this.kind == 4) {
            Log.i("[Help] Checking for update using current version [" + this.value + "]");
            core.checkForUpdate(this.value);
            return;
        }
        Log.w("[Core String Task] No task of kind [" + this.kind + "]");
    }
}
