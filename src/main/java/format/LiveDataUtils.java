package format;

/**
 * Text building steps of the value classes' toString: start a builder from parts, append more.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static StringBuilder concatBuilder(Object... parts) {
        return ConcatUtils.builder(parts);
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
