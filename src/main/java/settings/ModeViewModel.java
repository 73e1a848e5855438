/*
 * Holds one observable flag that starts false, so the second option is selected until something
 * sets it.
 */
package settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of a two-option mode choice (the account's secure mode screen): true when the first
 * option is the selected one.
 */
public class ModeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(Boolean.FALSE);
}
