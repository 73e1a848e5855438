/*
 * A single static helper asks the input method service to close the keyboard of a view's window.
 */
package app.intercom.video;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers on views.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Hides the soft keyboard shown for the window of the view. */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
        // getSystemService can return null when the service is not available; then nothing is
        // hidden and no exception is thrown.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
