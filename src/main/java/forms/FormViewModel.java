/*
 * Holds one form's values as live data for several layouts at once. Each layout's names are extra
 * fields that point at the same live data instance, so a write through any alias is seen through
 * all of them. The only method raises a one-shot event; everything else is state that the screens
 * and bindings read and write.
 */
package forms;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

/**
 * A form of up to four text values that its fields write back.
 */
public class FormViewModel {
    /**
     * Raw and with no initial value: null until a field writes it.
     */
    public final MutableLiveData firstValue = new MutableLiveData();
    public final MutableLiveData fourthValue = new MutableLiveData();
    public final MutableLiveData secondValue = new MutableLiveData();
    public final MutableLiveData thirdValue = new MutableLiveData();
    /** Whether the form's password is shown in clear. */
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the form's operation is running. */
    public final MutableLiveData<Boolean> inProgress = new MutableLiveData<>(Boolean.FALSE);
    /** The form's title text. */
    public final MutableLiveData<String> titleValue = new MutableLiveData<>("");
    // The same values under the account form's names (AccountFormBinding)
    public final MutableLiveData firstInputValue = firstValue;
    /**
     * These aliases must stay below the fields they point at, since initializers run in text order
     * and would otherwise copy null.
     */
    public final MutableLiveData secondInputValue = secondValue;
    public final MutableLiveData thirdInputValue = thirdValue;
    public final MutableLiveData fourthInputValue = fourthValue;
    /**
     * operationInProgress and visibleValue are inProgress itself, so setting any one of them
     * changes all three.
     */
    public final MutableLiveData<Boolean> operationInProgress = inProgress;
    /** The sign-in binding's name: shows its operation-in-progress include. */
    public final MutableLiveData<Boolean> visibleValue = inProgress;
    /** Raised when the last field's text is entered (its IME action). */
    public final MutableLiveData<SingleShot> textActionEvent = new MutableLiveData<>();

    /** The last field's text was entered: tells the screen to go on with the form. */
    public void handleTextAction() {
        // setValue, so this runs on the main thread only; the SingleShot lets the screen act on
        // one IME action only once.
        textActionEvent.setValue(new SingleShot(Boolean.TRUE));
    }

    // The sign-up form's values (SignUpBindingImpl)
    public final MutableLiveData<String> username = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>("");
    public final MutableLiveData<String> usernameError = new MutableLiveData<>("");
    public final MutableLiveData<String> passwordError = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneNumberError = new MutableLiveData<>("");
    /**
     * showPassword is passwordVisible itself, so both password toggles share one state.
     */
    public final MutableLiveData<Boolean> showPassword = passwordVisible;
    /**
     * No source is added here, so it holds false until a source is added or it is set directly.
     */
    public final MediatorLiveData<Boolean> createEnabled = new MediatorLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> fieldsLocked = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> formEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts true, unlike the other sign-up flags.
     */
    public final MutableLiveData<Boolean> pushNotificationsAvailable = new MutableLiveData<>(Boolean.TRUE);
}
