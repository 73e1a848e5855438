/*
 * Base for the main screens' view models: they share a title, the filter text and toast requests.
 * Toasts go to the core context's event live data as a SingleShot holding a pair of message and
 * icon resource ids. Because these are sent with postValue, any thread can ask for a toast.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.intercom.video.SingleShot;

import core.CoreManager;

import kotlin.Pair;

/**
 * Shared base of the main screens' view models: the top bar title, the search text, and the toasts
 * a screen asks the main activity for.
 */
public class BaseMainViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>("");

    /** The search text the screen's list is narrowed to. */
    public String currentFilter = "";

    /** Narrows the screen's list to the text; screens with a list override this to refilter. */
    public void applyFilter(String filter) {
        // null is stored as "", so subclasses can read currentFilter without a null check.
        currentFilter = filter == null ? "" : filter;
    }

    /** Shown by the main activity, in its toasts area. */
    public void showRedToast(int messageRes, int iconRes) {
        // The pair is (message resource, icon resource). postValue lets this run off the main
        // thread.
        CoreManager.getCoreContext().getRedToastToShowEvent().postValue(new SingleShot(new Pair<>(messageRes, iconRes)));
    }

    public void showGreenToast(int messageRes, int iconRes) {
        CoreManager.getCoreContext().getGreenToastToShowEvent().postValue(new SingleShot(new Pair<>(messageRes, iconRes)));
    }
}
