package forms;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class FormViewModel {
    public final MutableLiveData firstValue = new MutableLiveData();
    public final MutableLiveData fourthValue = new MutableLiveData();
    public final MutableLiveData secondValue = new MutableLiveData();
    public final MutableLiveData thirdValue = new MutableLiveData();
}
