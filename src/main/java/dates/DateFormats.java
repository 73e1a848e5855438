/*
 * Builds locale-aware date formatters from a skeleton through Android's best-pattern lookup.
 */
package dates;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formatters made from a skeleton ("yMMMd") with the best pattern for the locale. */
public final class DateFormats {
    private DateFormats() {
    }

    public static SimpleDateFormat getFormatter(String skeleton, Locale locale) {
        // Creates a new SimpleDateFormat on every call; that class holds mutable state, so sharing
        // one instance across threads is unsafe and each caller owns its copy.
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }
}
