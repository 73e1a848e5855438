package format;

/**
 * The string-building steps of a value class's toString: a builder started with its first parts,
 * then more parts appended in order.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static StringBuilder concatBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        appendAll(builder, parts);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
