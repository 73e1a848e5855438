package livedata;

/** Message and resource helpers the app's compatibility code and screens share. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** A log line: the prefix followed by the error. */
    public static String describeError(String prefix, Throwable error) {
        return prefix + error;
    }

    public static String describeException(String prefix, Exception exception) {
        return prefix + exception;
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String failureMessage(String prefix, Exception error) {
        return prefix + error;
    }

    public static String activityFailureMessage(String prefix, Exception error) {
        return prefix + error;
    }

    /** A value class's toString start: the parts in order. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendFields(builder, parts);
        return builder;
    }

    public static void appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** Sets target to whether current equals off: a switch's flip (FALSE becomes true). */
    @SuppressWarnings("unchecked")
    public static void toggle(Object current, Boolean off, androidx.lifecycle.MutableLiveData target) {
        target.setValue(java.util.Objects.equals(current, off));
    }

    /** The same flip as toggle, under the name the CardDAV form calls. */
    public static void assignEquality(Object current, Boolean off, androidx.lifecycle.MutableLiveData target) {
        toggle(current, off, target);
    }

    /** The same flip as toggle, under the name the settings screen's section titles call. */
    public static void notifyValue(Object current, Boolean off, androidx.lifecycle.MutableLiveData target) {
        toggle(current, off, target);
    }
}
