package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;

import core.CoreManager;

import kotlin.Pair;

import org.linphone.core.CoreContext;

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

    /** Shown by the main activity (its toasts area); without a core context, by the screen. */
    public void showRedToast(int messageRes, int iconRes) {
        CoreContext coreContext = CoreManager.getCoreContext();
        if (coreContext == null) {
            toastEvent.postValue(new int[] {messageRes, iconRes, 1});
            return;
        }
        coreContext.getRedToastToShowEvent().postValue(new SingleShot(new Pair<>(messageRes, iconRes)));
    }

    public void showGreenToast(int messageRes, int iconRes) {
        CoreContext coreContext = CoreManager.getCoreContext();
        if (coreContext == null) {
            toastEvent.postValue(new int[] {messageRes, iconRes, 0});
            return;
        }
        coreContext.getGreenToastToShowEvent().postValue(new SingleShot(new Pair<>(messageRes, iconRes)));
    }
}
