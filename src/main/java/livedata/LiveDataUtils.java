/*
 * Static helpers that screens call under several names: string building for log lines and toString
 * output, and LiveData writes. Most of the equality helpers delegate to setEqualityResult, which
 * stores Objects.equals(value, other); passing a flag's current value with FALSE inverts it. The
 * writes that use setValue must run on the main thread, while postEvent uses postValue and may be
 * called from any thread.
 */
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

    /**
     * Any exception thrown by close propagates to the caller unchanged.
     */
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
        // StringBuilder.append(Object) writes "null" for a null part, so parts ("id=", null) give
        // "id=null".
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** Sets target to whether value equals other (a toggle: pass the current value and FALSE). */
    public static void assignEquality(Object value, Object other, androidx.lifecycle.MutableLiveData target) {
        // Objects.equals treats two nulls as equal; with other FALSE, a current TRUE gives false,
        // FALSE gives true, and null gives false.
        target.setValue(java.util.Objects.equals(value, other));
    }

    /** The name the password field gives setEqualityResult. */
    public static void toggle(Object value, Object other, androidx.lifecycle.MutableLiveData liveData) {
        setEqualityResult(value, other, liveData);
    }

    /** Sets the LiveData to whether value equals other: with other FALSE, it flips a flag. */
    public static void setEqualityResult(Object value, Object other, androidx.lifecycle.MutableLiveData liveData) {
        liveData.setValue(java.util.Objects.equals(value, other));
    }

    /** The same flip, under the name the settings screen's section titles call. */
    public static void notifyValue(Object value, Object other, androidx.lifecycle.MutableLiveData liveData) {
        setEqualityResult(value, other, liveData);
    }

    /** The same flip, under the name the contact details' expand toggle calls. */
    public static void updateValue(Object value, Object other, androidx.lifecycle.MutableLiveData liveData) {
        setEqualityResult(value, other, liveData);
    }

    /** Sets target to value (the ZRTP dialog's "not found" button sends ""). */
    public static void send(Object value, androidx.lifecycle.MutableLiveData target) {
        // setValue runs synchronously and must be called on the main thread.
        target.setValue(value);
    }

    /** The same, under the name the landscape ZRTP dialog calls. */
    public static void setValue(Object value, androidx.lifecycle.MutableLiveData target) {
        send(value, target);
    }

    /** Posts value to liveData as a one-shot event. */
    public static void postEvent(Object value, androidx.lifecycle.MutableLiveData liveData) {
        // Each post wraps the value in a fresh SingleShot, so equal values still arrive as
        // separate events; observers see only the latest of several posts made before the main
        // thread runs.
        liveData.postValue(new app.intercom.video.SingleShot(value));
    }
    /** The same flip, under the name the sign-up and login password toggles call. */
    public static void toggleValue(Object value, Object other, androidx.lifecycle.MutableLiveData liveData) {
        setEqualityResult(value, other, liveData);
    }

    /** The same flip, under the names the account settings bindings call. */
    public static void setEquals(Object value, Object other, androidx.lifecycle.MutableLiveData liveData) {
        setEqualityResult(value, other, liveData);
    }

    /**
     * Always stores the comparison result, whether the values are equal or not.
     */
    public static void setIfNotEqual(Object value, Object other, androidx.lifecycle.MutableLiveData liveData) {
        setEqualityResult(value, other, liveData);
    }

    /** startBuilder and appendFields under the names the camera record's toString calls. */
    public static StringBuilder concatBuilder(String... parts) {
        // The cast lets the String varargs pass through as the Object varargs of startBuilder.
        return startBuilder((Object[]) parts);
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        appendFields(builder, (Object[]) parts);
    }
}
