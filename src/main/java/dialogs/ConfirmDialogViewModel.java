package dialogs;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ConfirmDialogViewModel {
    public final MutableLiveData firstEvent = new MutableLiveData();
    public final MutableLiveData secondEvent = new MutableLiveData();
    public final MutableLiveData text = new MutableLiveData();
}
