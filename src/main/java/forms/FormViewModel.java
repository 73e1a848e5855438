package forms;

import androidx.lifecycle.MutableLiveData;

/**
 * A form of up to four text values that its fields write back.
 */
public class FormViewModel {
    public final MutableLiveData firstValue = new MutableLiveData();
    public final MutableLiveData fourthValue = new MutableLiveData();
    public final MutableLiveData secondValue = new MutableLiveData();
    public final MutableLiveData thirdValue = new MutableLiveData();
}
