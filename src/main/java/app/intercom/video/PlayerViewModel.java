/*
 * Holds LiveData for a player entry: the title given at construction, an active flag that starts
 * false, and a completion event; description and extra are left unset here.
 */
package app.intercom.video;

import androidx.lifecycle.MutableLiveData;

public final class PlayerViewModel {

    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData description = new MutableLiveData();
    public final MutableLiveData active = new MutableLiveData();
    public final MutableLiveData completed = new MutableLiveData();
    public final MutableLiveData extra = new MutableLiveData();

    public PlayerViewModel(String title) {
        active.setValue(false);
        this.title.setValue(title);
        }

    /**
     * Publishes a new SingleShot wrapping TRUE on completed; LiveData.setValue must be called on
     * the main thread.
     */
    public final void markCompleted() {
        SingleShot event = new SingleShot(Boolean.TRUE);
        completed.setValue(event);
        }
}
