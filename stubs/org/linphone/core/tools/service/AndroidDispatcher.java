// Stand-in for the VoIP core's Android dispatcher (org.linphone.core.tools.service.AndroidDispatcher):
// runs work on the main thread.
package org.linphone.core.tools.service;

import android.os.Handler;
import android.os.Looper;

public class AndroidDispatcher {
    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void dispatchOnUIThreadAfter(Runnable r, long delayMs) {
        handler().postDelayed(r, delayMs);
    }
}
