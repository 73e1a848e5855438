/*
 * Back handler for the start-call screen that reads the view model's numpad flag on every press,
 * so it always follows the sheet's current state rather than a copy.
 */
package ui;

import androidx.activity.OnBackPressedCallback;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.StartCallFragment;

/**
 * The start-call screen's back handling while its numpad is open: back closes the numpad first;
 * with the numpad closed the screen goes back.
 */
public final class StartCallBackCallback extends OnBackPressedCallback {
    public final StartCallFragment fragment;

    public StartCallBackCallback(StartCallFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Boolean.TRUE.equals treats a null flag as a closed numpad.
        if (Boolean.TRUE.equals(fragment.getViewModel().numpadShown.getValue())) {
            // This press is used up by closing the numpad; a second press is needed to leave the
            // screen.
            fragment.getViewModel().toggleNumpad();
            return;
        }
        Log.i("[Start Call Fragment] Going back");
        fragment.goBack();
    }
}
