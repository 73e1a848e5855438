/*
 * onCreate builds the preferences first, then the core context on them, then starts it, so both
 * statics are set before any activity or service of the process is created. The four Companion
 * fields all hold the same single instance, so each reaches the same core access.
 */
package org.linphone;

import android.app.Application;

import core.CoreHolder;

import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;

/**
 * The app's Application class: it creates the app's core access when the process starts.
 */
public class LinphoneApplication extends Application {
    /** What the code reads as LinphoneApplication.Companion / coreHolder: the core access. */
    public static final class Companion extends CoreHolder {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    public static final Companion coreHolder = Companion;
    public static final Companion companion = Companion;
    public static final Companion h = Companion;

    /**
     * Null until onCreate runs; each is assigned once per process.
     */
    public static CorePreferences corePreferences;
    public static CoreContext coreContext;

    @Override
    public void onCreate() {
        super.onCreate();
        corePreferences = new CorePreferences(this);
        coreContext = new CoreContext(this, corePreferences);
        coreContext.start();
    }
}
