package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared base of the main screens' view models: the top bar title, the search text, and the toast
 * events a screen shows through its fragment (observeToastEvents).
 */
public class BaseMainViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>("");

    /** The search text the screen's list is narrowed to. */
    public String currentFilter = "";

    /** {message string id, icon drawable id, 1 for an error toast or 0}; consumed when shown. */
    public final MutableLiveData<int[]> toastEvent = new MutableLiveData<>();

    /** Narrows the screen's list to the text; screens with a list override this to refilter. */
    public void applyFilter(String filter) {
        currentFilter = filter == null ? "" : filter;
    }

    public void showRedToast(int messageRes, int iconRes) {
        toastEvent.postValue(new int[] {messageRes, iconRes, 1});
    }

    public void showGreenToast(int messageRes, int iconRes) {
        toastEvent.postValue(new int[] {messageRes, iconRes, 0});
    }
}
