/*
 * Reads the VFS switch from a private SharedPreferences file. getEncryptedSharedPreferences opens
 * the file, or returns null if opening throws. isVfsEnabled reads the flag through it and treats a
 * file that can't be opened, or a missing key, as off.
 */
package app.vfs;

import android.content.Context;
import android.content.SharedPreferences;

import org.linphone.core.tools.Log;

/**
 * Where the VFS (encrypted storage) switch is kept: the app's private "vfs" preferences file, read
 * and written only by this app. It holds the one flag vfs_enabled.
 */
public final class VfsUtils {
    public static final String PREFERENCES_NAME = "vfs";
    public static final String VFS_ENABLED = "vfs_enabled";

    private VfsUtils() {
    }

    /** The preferences file that keeps the VFS flag, or null when it can't be opened. */
    public static SharedPreferences getEncryptedSharedPreferences(Context context) {
        try {
            return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        } catch (RuntimeException e) {
            Log.e("[VFS] Failed to open the VFS preferences: " + e);
            return null;
        }
    }

    public static boolean isVfsEnabled(Context context) {
        SharedPreferences preferences = getEncryptedSharedPreferences(context);
        // Short-circuits on null, so a file that can't be opened reads as disabled; the false
        // default covers a file without the key.
        return preferences != null && preferences.getBoolean(VFS_ENABLED, false);
    }
}
