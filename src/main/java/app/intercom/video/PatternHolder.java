/*
 * Holds a compiled regex pattern and a LogSink in mutable fields that start null.
 */
package app.intercom.video;

import java.util.regex.Pattern;

public final class PatternHolder {

    public Pattern pattern;
    public LogSink holder;
}
