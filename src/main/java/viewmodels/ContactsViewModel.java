/*
 * Holds the contacts list and contact search screens' state as untyped MutableLiveData for their
 * bindings. Only onSecondaryToggleClick() and clearSearch() change anything, both with setValue,
 * so they must be called on the main thread.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the contacts list screen: the lists, the loading and refresh flags, the filter and the
 * expandable secondary list the search bindings observe.
 */
public class ContactsViewModel extends viewmodel.CallViewModel {
    /**
     * Created without an initial value, so every field here reads null until something sets it.
     */
    public final MutableLiveData contacts = new MutableLiveData();
    public final MutableLiveData fabHidden = new MutableLiveData();
    public final MutableLiveData filterApplied = new MutableLiveData();
    public final MutableLiveData filterEmpty = new MutableLiveData();
    public final MutableLiveData infoVisible = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    /** Opens the secondary list when it is closed and closes it when it is open. */
    public void onSecondaryToggleClick() {
        // A null value counts as closed, so the first click opens the secondary list; after that
        // it alternates.
        secondaryExpanded.setValue(!Boolean.TRUE.equals(secondaryExpanded.getValue()));
    }
    public final MutableLiveData refreshing = new MutableLiveData();
    /**
     * Declared after the method that uses it; Java allows this for fields and methods, and the
     * field is initialized before any method can run.
     */
    public final MutableLiveData secondaryExpanded = new MutableLiveData();
    public final MutableLiveData secondaryHidden = new MutableLiveData();
    public final MutableLiveData secondaryItems = new MutableLiveData();
    public final MutableLiveData showAllContacts = new MutableLiveData();

    // The contact search screen (ListScreenBinding): the text searched, whether it found nothing,
    // and whether an operation runs.
    public final MutableLiveData searchText = new MutableLiveData();
    public final MutableLiveData emptyResults = new MutableLiveData();
    public final MutableLiveData operationInProgress = new MutableLiveData();

    /** Empties the search field. */
    public void clearSearch() {
        // Sets "" rather than null, so an observer of the search text always receives a String
        // after clearing.
        searchText.setValue("");
    }
}
