/*
 * Wraps one live data so that each value sent is delivered only once.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Hands each event sent on the main thread to the screen listening while its view exists; an event
 * is delivered once.
 */
public final class EventChannel<T> {
    private final MutableLiveData<T> events = new MutableLiveData<>();

    public void send(T event) {
        // setValue, so send must run on the main thread.
        events.setValue(event);
    }

    public void listen(LifecycleOwner owner, Observer<T> observer) {
        // The observer clears the value before passing it on, so an event reaches one listener
        // once; the null this sets is skipped by the same check.
        events.observe(owner, event -> {
            if (event != null) {
                events.setValue(null);
                observer.onChanged(event);
            }
        });
    }
}
