/*
 * Carries a status dialog's name text plus loading, visible, dismissed and finished LiveData. The
 * dismissed and finished streams get a new SingleShot wrapping TRUE for each event, while loading
 * and visible are left unset here.
 */
package app.intercom.video;

import androidx.lifecycle.MutableLiveData;

public final class StatusViewModel implements ui.DialogPresenter {

    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData dismissed = new MutableLiveData();
    public final MutableLiveData visible = new MutableLiveData();
    public final MutableLiveData finished = new MutableLiveData();

    public StatusViewModel(String message) {
        name.setValue(message);

    }

    public StatusViewModel() {

        // The no-argument form starts with an empty name instead of leaving the name LiveData
        // without a value.
        this("");
    }

    public final void markFinished() {
        SingleShot event = new SingleShot(Boolean.TRUE);
        finished.setValue(event);
    }

    public final void markDismissed() {
        SingleShot event = new SingleShot(Boolean.TRUE);
        dismissed.setValue(event);
    }

    /** As a confirmation dialog's presenter: cancel dismisses, confirm finishes. */
    @Override
    public void onCancel() {
        markDismissed();
    }

    @Override
    public void onConfirm() {
        markFinished();
    }
}
