/*
 * Static helpers shared across the program: message and string builders, one step of hash
 * combining, and a setter that writes a boolean flag into the core's configuration through
 * CoreManager. No method keeps state, so calls are independent and can come in any order.
 */
package config;

import core.CoreManager;

/** Message builders and small shared helpers. */
public final class ConfigStore {
    private ConfigStore() {
    }

    /** "startIndex: 1, endIndex: 2, size: " — the size is appended by the caller. */
    public static String buildRangeMessage(String firstLabel, int first, String secondLabel, int second,
                                           String sizeLabel) {
        // Joins the parts with no separators, so each label has to carry its own punctuation; for
        // example ("start: ", 1, ", end: ", 2, ", size: ") gives "start: 1, end: 2, size: ".
        return firstLabel + first + secondLabel + second + sizeLabel;
    }

    /** Stores a flag in the core's configuration (section/key), e.g. app/first_6.0_launch. */
    public static void setBool(String section, String key, boolean value) {
        // Goes through CoreManager to LinphoneApplication's preferences, so it only works once the
        // application has created them.
        CoreManager.getCorePreferences().getConfig().setBool(section, key, value);
    }

    /** One step of a value class's hashCode: (hash + value's hash, 0 for null) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        // For example, hash 7, multiplier 31 and a null value give (7 + 0) * 31 = 217. Int
        // overflow wraps without error.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String concat(Object... parts) {
        // Each part is added through StringBuilder.append(Object), so a null part adds "null" and
        // there are no separators; an empty array gives "".
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
