/*
 * Holds the media viewer's mute flag as LiveData, starting unmuted (false).
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the media shown in the media viewer: whether its sound is muted.
 */
public class MediaState {
    public final MutableLiveData<Boolean> isMuted = new MutableLiveData<>(Boolean.FALSE);
}
