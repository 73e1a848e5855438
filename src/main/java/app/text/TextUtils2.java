package app.text;

/**
 * String joining helpers for messages built from parts.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String concatWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
