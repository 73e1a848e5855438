package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared base of the main screens' view models: the top bar title and the toast events a screen
 * shows through its fragment (observeToastEvents).
 */
public class BaseMainViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>("");

    /** {message string id, icon drawable id, 1 for an error toast or 0}; consumed when shown. */
    public final MutableLiveData<int[]> toastEvent = new MutableLiveData<>();

    public void showRedToast(int messageRes, int iconRes) {
        toastEvent.postValue(new int[] {messageRes, iconRes, 1});
    }

    public void showGreenToast(int messageRes, int iconRes) {
        toastEvent.postValue(new int[] {messageRes, iconRes, 0});
    }
}
