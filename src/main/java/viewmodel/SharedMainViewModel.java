/*
 * Carries events between the main activity's screens, with no logic of its own. The event LiveData
 * are created lazily, so a sender and an observer share one instance only when both go through the
 * Lazy's getValue().
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main activity's view model shared by its screens: one-shot events (SingleShot values) one
 * screen sends and another acts on (badge and missed-call resets, list refreshes, a screen's view
 * being ready).
 */
public class SharedMainViewModel extends ViewModel {
    /**
     * Kotlin's lazy builds the MutableLiveData on first getValue() and returns that same instance
     * afterwards.
     */
    public final Lazy<MutableLiveData<Object>> resetMissedCallsCountEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> updateBadgeEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> refreshRequestEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> viewCreatedEvent = LazyKt.lazy(MutableLiveData::new);
    /**
     * Kept private and exposed through getListUpdatedEvent() as read-only LiveData, so outside
     * code can observe it but cannot set it.
     */
    private final MutableLiveData<Object> listUpdatedEvent = new MutableLiveData<>();
    // What the user shares into the app, and the settings screen's state event (a SingleShot
    // posted when an account was saved); the main activity observes them
    public final MutableLiveData<ArrayList<String>> filesToShare = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<String> textToShare = new MutableLiveData<>("");
    public final Lazy<MutableLiveData<Object>> state = LazyKt.lazy(MutableLiveData::new);

    public LiveData<Object> getListUpdatedEvent() {
        return listUpdatedEvent;
    }
}
