package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main activity's view model shared by its screens: one-shot events (SingleShot values) one
 * screen sends and another acts on (badge and missed-call resets, list refreshes, a screen's view
 * being ready).
 */
public class SharedMainViewModel extends ViewModel {
    public final Lazy<MutableLiveData<Object>> resetMissedCallsCountEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> updateBadgeEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> refreshRequestEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Object>> viewCreatedEvent = LazyKt.lazy(MutableLiveData::new);
    private final MutableLiveData<Object> listUpdatedEvent = new MutableLiveData<>();

    public LiveData<Object> getListUpdatedEvent() {
        return listUpdatedEvent;
    }
}
