/*
 * Static wrappers over kotlin.text so Java callers don't have to supply Kotlin default arguments:
 * each wrapper passes the defaults itself and returns the library result unchanged.
 */
package text;

import kotlin.text.StringsKt;

/**
 * The kotlin.text string functions the RTSP URL parser calls, in the short forms it uses (default
 * arguments left out).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, String delimiter) {
        // The third argument is the value for a missing delimiter, so "a:b" with ":" gives "b" and
        // "ab" gives "ab".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        // Searches backward from the last index, case sensitive, and gives -1 when the char is
        // absent, including on empty text.
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** indexOf from startIndex, case sensitive; mask is the call's default-arguments mask (start 0, case sensitive). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Gives -1 when the char doesn't occur at or after startIndex.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
