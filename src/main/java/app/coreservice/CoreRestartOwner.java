/*
 * Wraps one CoreRestartRequests queue and forwards each restart request to it.
 */
package app.coreservice;

/**
 * Owns the core restart requests: each request sent to its channel makes CoreRestartTask post
 * one restart of the core on the core thread.
 */
public class CoreRestartOwner {
    public final CoreRestartRequests holder = new CoreRestartRequests();

    /** Asks for one more restart; false once the requests are closed. */
    public boolean requestRestart() {
        return holder.request();
    }
}
