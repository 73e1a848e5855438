/*
 * A plain holder of LiveData fields, not a ViewModel. The list starts empty and the search starts
 * closed with empty text. The events LiveData is created only on the first call to its getValue.
 */
package app.coreservice;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

/**
 * The recordings list state. ContactsListBinding only holds the reference; RecordingsBinding reads
 * the list, the search state and text, and raises the search-bar events.
 */
public class RecordingsViewModel {
    /**
     * Starts as an empty list, so readers get a list rather than null.
     */
    public final MutableLiveData<ArrayList<Object>> recordings = new MutableLiveData<>(new ArrayList<>());
    /** True while a list load or search is running (shows the progress indicator). */
    public final MutableLiveData<Boolean> searching = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> searchText = new MutableLiveData<>("");
    /** True while the search bar is open. */
    public final MutableLiveData<Boolean> searchActive = new MutableLiveData<>(Boolean.FALSE);
    /** Opening or closing the search bar raises an event (TRUE opened, FALSE closed) for the screen. */
    public final kotlin.Lazy<MutableLiveData<SingleShot>> events = kotlin.LazyKt.lazy(() -> new MutableLiveData<>());

    /** Drops the search filter so the whole list shows again. */
    public void clearRecordings() {
        // setValue must run on the main thread; only the filter text is cleared, and the list
        // itself is left as it is.
        searchText.setValue("");
    }
}
