/*
 * Static helpers that join values into one string; they keep no state between calls.
 */
package app.text;

/**
 * String joining helpers for messages built from parts.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String concatWith(String first, String separator, String second) {
        // Plain + concatenation, so a null argument shows up as the text "null".
        return first + separator + second;
    }

    /** The parts' texts one after the other, e.g. concat(user, "@") gives "user@". */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes String.valueOf(part), so a null part adds "null", and calling
            // with no parts returns an empty builder's text.
            text.append(part);
        }
        return text.toString();
    }
}
