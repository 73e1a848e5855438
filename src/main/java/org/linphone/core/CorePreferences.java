/*
 * The single Config is opened from the absolute path of corerc under the files dir, and each
 * getter reads one [app] key with a default, so an absent key yields "orange" or false rather than
 * null. getThemeColor returns exactly what getThemeMainColor does.
 */
package org.linphone.core;

import android.content.Context;

import java.io.File;

/**
 * The app's settings. They live in the core's config file (files dir, "corerc"), in its [app]
 * section beside the core's own sections, so the Core and the app share one Config.
 */
public class CorePreferences {
    private final Config config;

    public CorePreferences(Context context) {
        File file = new File(context.getFilesDir(), "corerc");
        this.config = Factory.instance().createConfig(file.getAbsolutePath());
    }

    public Config getConfig() {
        return config;
    }

    /** The colour the app's theme is drawn in ("orange" when none was chosen). */
    public String getThemeMainColor() {
        return config.getString("app", "theme_main_color", "orange");
    }

    public String getThemeColor() {
        return getThemeMainColor();
    }

    public boolean isRowExpansionDisabled() {
        return config.getBool("app", "disable_contact_row_expansion", false);
    }

    public boolean isRowDetailsDisabled() {
        return config.getBool("app", "disable_contact_row_details", false);
    }
}
