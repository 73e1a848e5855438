// Stand-in for the VoIP core's media streamer version helper (org.linphone.mediastream.Version):
// compares the running Android SDK level.
package org.linphone.mediastream;

import android.os.Build;

public class Version {
    public static boolean sdkAboveOrEqual(int version) {
        return Build.VERSION.SDK_INT >= version;
    }

    public static boolean sdkStrictlyBelow(int version) {
        return Build.VERSION.SDK_INT < version;
    }
}
