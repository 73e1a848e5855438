package org.linphone;

import android.app.Application;

/**
 * The app's Application class: it creates the app's core access when the process starts.
 */
public class LinphoneApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
