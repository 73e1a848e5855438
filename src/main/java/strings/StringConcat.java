/*
 * Collects varargs into a StringBuilder that can be extended later: start creates the builder and
 * append adds to it.
 */
package strings;

/**
 * Builds a value class's toString text from parts.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        append(builder, parts);
        return builder;
    }

    public static void append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, so a null part becomes the text null.
            builder.append(part);
        }
    }
}
