/*
 * Holds the picked lifetime; it is null until setDuration first runs.
 */
package duration;

import androidx.lifecycle.MutableLiveData;

/**
 * The ephemeral-message lifetime picker: the chosen duration in seconds (0 for none).
 */
public class DurationViewModel {
    public final MutableLiveData duration = new MutableLiveData();
    /** Picks the duration, in seconds. */
    public void setDuration(long seconds) {
        // Main thread only (setValue); the value is stored as a boxed Long.
        duration.setValue(seconds);
    }
}
