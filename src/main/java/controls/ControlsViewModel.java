/*
 * Observable state of the sign-in form. Two-way bound inputs write username and password, and a
 * MediatorLiveData recomputes whether sign-in can be pressed whenever one of its three sources
 * changes. CallActionTask reads the fields and posts operationInProgress while it works.
 */
package controls;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the sign-in form: the user name and password the two inputs edit (inputTwo and inputOne),
 * whether the password shows in clear, which optional rows are hidden, and whether sign-in can be
 * pressed (both fields filled and no operation running).
 */
public class ControlsViewModel extends ViewModel {
    /**
     * Both fields start as "" and not null, so the check in updateLoginEnabled starts from empty
     * text.
     */
    public final MutableLiveData<String> username = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");

    /** The inputs' two-way targets: inputOne edits the password, inputTwo the user name. */
    public final MutableLiveData<String> inputOneText = password;
    /**
     * Plain aliases: inputOneText is the password object and inputTwoText is the username object,
     * so a write through either name changes the same value.
     */
    public final MutableLiveData<String> inputTwoText = username;

    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> showBackButton = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideLabelFive = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideLabelSix = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideLabelEight = new MutableLiveData<>(Boolean.FALSE);
    /**
     * CallActionTask posts TRUE then FALSE here, which disables sign-in and then enables it again.
     */
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts as FALSE. Like any MediatorLiveData, it only follows its sources while something
     * observes it.
     */
    public final MediatorLiveData<Boolean> loginEnabled = new MediatorLiveData<>(Boolean.FALSE);

    public ControlsViewModel() {
        // Each of the three sources recomputes the whole condition. The value passed in is ignored
        // and all three are read again.
        loginEnabled.addSource(username, value -> updateLoginEnabled());
        loginEnabled.addSource(password, value -> updateLoginEnabled());
        loginEnabled.addSource(operationInProgress, value -> updateLoginEnabled());
    }

    /**
     * Runs on the main thread, where source changes are delivered, so setValue is allowed even
     * when operationInProgress was changed with postValue.
     */
    private void updateLoginEnabled() {
        final String user = username.getValue();
        final String pass = password.getValue();
        // The user name is trimmed and the password is not, so a user name of "  " keeps sign-in
        // off while a password of " " counts as filled. For example, "bob@x" with "pw" while
        // nothing is running gives true.
        loginEnabled.setValue(user != null && !user.trim().isEmpty()
                && pass != null && !pass.isEmpty()
                && !Boolean.TRUE.equals(operationInProgress.getValue()));
    }
}
