/*
 * Observable text and one-shot events for the two buttons of a confirmation dialog.
 */
package dialogs;

import androidx.lifecycle.MutableLiveData;

/**
 * A two-button confirmation dialog: its text and the one-shot events of its two buttons.
 */
public class ConfirmDialogViewModel {
    public final MutableLiveData firstEvent = new MutableLiveData();
    public final MutableLiveData secondEvent = new MutableLiveData();
    public final MutableLiveData text = new MutableLiveData();
}
