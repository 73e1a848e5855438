/*
 * Holds a player screen's state as LiveData fields. Each field starts with a value, so no observer
 * sees null at first: empty texts, a zero position and length, not playing, and the controls and
 * background shown. togglePlayPause is the only method here that changes a value.
 */
package app.coreservice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of a media player screen: the title and subtitle, the position and length of the media,
 * whether it plays, and whether the controls and the background are shown.
 */
public class PlayerViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    public final MutableLiveData<String> duration = new MutableLiveData<>("");
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> maxProgress = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> controlsVisible = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> backgroundVisible = new MutableLiveData<>(Boolean.TRUE);

    /** Switches between playing and paused; called on the core thread, so the value is posted. */
    public void togglePlayPause() {
        Boolean current = playing.getValue();
        // A null value counts as not playing, so the toggle turns it into true.
        playing.postValue(current == null || !current);
    }
}
