package dialogs;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ActionDialogViewModel {
    public final MutableLiveData dismissEvent = new MutableLiveData();
    public boolean primaryEnabled;
    public final MutableLiveData primaryEvent = new MutableLiveData();
    public final MutableLiveData secondaryEvent = new MutableLiveData();
}
