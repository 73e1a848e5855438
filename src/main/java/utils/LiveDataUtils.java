/*
 * Static shortcuts that reach the core context through CoreManager. They require that context and
 * its core to exist already when called.
 */
package utils;

import core.CoreManager;

/**
 * Reads of the app's configuration and resources from anywhere, through the core context.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static boolean getConfigBoolean(String section, String key, boolean defaultValue) {
        // The default is returned when the section or key isn't in the configuration.
        return CoreManager.getCoreContext().getCore().getConfig().getBool(section, key, defaultValue);
    }

    public static String getString(int resId) {
        return CoreManager.getCoreContext().getContext().getString(resId);
    }
}
