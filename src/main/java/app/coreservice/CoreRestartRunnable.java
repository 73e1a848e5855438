/*
 * Restarts the running core by stopping it and then starting it again. The core is looked up
 * through CoreManager's context on each run.
 */
package app.coreservice;

import core.CoreManager;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/** Restarts the core; posted on the core thread by CoreRestartTask, once per request. */
public class CoreRestartRunnable implements Runnable {
    public final CoreRestartOwner owner;
    public final int kind;

    public CoreRestartRunnable(CoreRestartOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Core core = CoreManager.getCoreContext().getCore();
        // With no core there is nothing to stop; it logs and returns.
        if (core == null) {
            Log.w("[Core Restart] Core isn't running, nothing to restart");
            return;
        }
        Log.i("[Core Restart] Restarting the core");
        // Stop comes first, so start brings the core up afresh.
        core.stop();
        core.start();
    }
}
