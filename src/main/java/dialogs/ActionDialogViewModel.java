/*
 * Observable state and one-shot button events of a two-action dialog.
 */
package dialogs;

import androidx.lifecycle.MutableLiveData;

/**
 * A dialog with a primary and a secondary action: whether the primary one is enabled and the
 * one-shot events of its buttons and of its dismissal.
 */
public class ActionDialogViewModel {
    public final MutableLiveData dismissEvent = new MutableLiveData();
    /**
     * A plain boolean, not observed, so changing it after binding does not re-enable or disable
     * the button.
     */
    public boolean primaryEnabled;
    public final MutableLiveData primaryEvent = new MutableLiveData();
    public final MutableLiveData secondaryEvent = new MutableLiveData();
}
