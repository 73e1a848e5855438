/*
 * Static string builders: concat joins any number of values through one StringBuilder, and the two
 * fixed-shape helpers use plain concatenation.
 */
package text;

/**
 * String joining helper: the parts' string forms, in order, with null written as "null".
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, and an empty parts array gives "".
            builder.append(part);
        }
        return builder.toString();
    }

    /** A log line with a count between two texts: prefix + count + suffix. */
    public static String buildMessage(String prefix, String suffix, int count) {
        // With prefix "Found ", suffix " items" and count 3, the result is "Found 3 items".
        return prefix + count + suffix;
    }

    /** The text followed by the suffix, as the bindings show a value with its unit. */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}
