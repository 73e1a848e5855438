/*
 * Holds the dialog's state as LiveData for a bound layout: the typed password, a clear-text flag
 * that starts false, and submit and dismiss event streams whose values are wrapped in SingleShot.
 */
package app.intercom.video;

import androidx.lifecycle.MutableLiveData;

/**
 * The update-password dialog (dialog_update_account_password): the password typed, whether it is
 * shown in clear, and the one-shot events of its submit and dismiss buttons.
 */
public class LayoutViewModel {
    /** The password typed in the dialog. */
    public final MutableLiveData description = new MutableLiveData();
    /** Whether the password is shown in clear (the eye button flips it). */
    public final MutableLiveData active = new MutableLiveData(Boolean.FALSE);
    /** Raised with the password when the dialog is submitted. */
    public final MutableLiveData submitEvent = new MutableLiveData();
    /** Raised when the dialog is closed without submitting. */
    public final MutableLiveData dismissEvent = new MutableLiveData();

    public final void dismiss() {
        // A new SingleShot is built on every call, so repeated dismissals post distinct values
        // even though the payload is always TRUE.
        dismissEvent.setValue(new SingleShot(Boolean.TRUE));
    }
}
