/*
 * Concatenates parts with StringBuilder.append, so each part goes through String.valueOf.
 */
package format;

/**
 * Builds texts from parts, e.g. URLs and log lines.
 */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    /** A builder holding the parts, for callers that append more. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // A null part appends the text null, so join("a", 1, null) gives a1null; no parts give
            // an empty text.
            builder.append(part);
        }
        return builder;
    }

    public static String join(Object... parts) {
        return builder(parts).toString();
    }
}
