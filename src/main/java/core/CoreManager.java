/*
 * Static access to the CoreContext and CorePreferences held by LinphoneApplication. Every getter
 * reads the application's field on each call and caches nothing, so all names always return the
 * current object. The protected constructor exists only so CoreHolder can extend this class.
 */
package core;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;

/**
 * The one way app code reaches the core: the CoreContext and CorePreferences that
 * LinphoneApplication creates when the process starts. The several names below are the ones the
 * callers use; each returns the same object.
 */
public class CoreManager {
    protected CoreManager() {
    }

    public static CoreContext getCoreContext() {
        // Read fresh on every call, so it returns whatever LinphoneApplication holds at that
        // moment.
        return LinphoneApplication.coreContext;
    }

    public static CoreContext getInstance() {
        return getCoreContext();
    }

    public static CoreContext instance() {
        return getCoreContext();
    }

    public static CoreContext coreContext() {
        return getCoreContext();
    }

    public static CoreContext core() {
        return getCoreContext();
    }

    public static CoreContext getContext() {
        return getCoreContext();
    }

    /**
     * Despite its name, this returns the CoreContext, not a thread.
     */
    public static CoreContext getCoreThread() {
        return getCoreContext();
    }

    /** The CoreContext (not the Core itself, which lives on the core thread: use getCore() on it there). */
    public static CoreContext getCore() {
        // A caller that wants the Core must call getCore() on the returned CoreContext.
        return getCoreContext();
    }

    public static CorePreferences getCorePreferences() {
        // The preferences that ConfigStore.setBool writes through; the two names below return this
        // same object.
        return LinphoneApplication.corePreferences;
    }

    public static CorePreferences getPreferences() {
        return getCorePreferences();
    }

    public static CorePreferences corePreferences() {
        return getCorePreferences();
    }
}
