/*
 * Finishes a StringBuilder begun elsewhere, or joins parts in one call; both return a String.
 */
package strings;

/** Ends and joins the texts of log lines and value classes' toString. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String finish(StringBuilder builder, Object last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // Joins the same way StringConcat.start does but returns a String; a null part becomes
            // the text null.
            builder.append(part);
        }
        return builder.toString();
    }
}
