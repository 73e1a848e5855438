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
    /** Whether the form's password is shown in clear. */
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the form's operation is running. */
    public final MutableLiveData<Boolean> inProgress = new MutableLiveData<>(Boolean.FALSE);
}
