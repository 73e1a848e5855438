/*
 * Holds a search field's observable state and two replaceable hooks. The default clear hook
 * empties the query and sets searchStarted back to false, so the next typed text counts as a first
 * one again.
 */
package search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State of a search field: the query text and whether a search has started. The first text typed
 * after a reset runs startCallback (the screen sets it to start its search); the clear button hands
 * the model to clearListener, which by default empties the query and resets the field.
 */
public class SearchViewModel extends ViewModel {
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> searchStarted = new MutableLiveData<>(Boolean.FALSE);
    public Function0<Unit> startCallback = () -> Unit.INSTANCE;
    public ClearListener clearListener = viewModel -> {
        // Uses setValue, so the default clear must run on the main thread.
        viewModel.query.setValue("");
        viewModel.searchStarted.setValue(Boolean.FALSE);
    };

    public interface ClearListener {
        void onClear(SearchViewModel viewModel);
    }
}
