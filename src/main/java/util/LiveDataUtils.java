package util;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

/**
 * The bindings' click toggles: a flag is set to whether its value equals another (with FALSE,
 * it flips).
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** Sets liveData to whether value equals other. */
    @SuppressWarnings("unchecked")
    public static void setEquals(Object value, Object other, MutableLiveData liveData) {
        liveData.setValue(Objects.equals(value, other));
    }

    /** Sets liveData to whether value equals other (the same toggle under another name). */
    public static void setIfNotEqual(Object value, Object other, MutableLiveData liveData) {
        setEquals(value, other, liveData);
    }
}
