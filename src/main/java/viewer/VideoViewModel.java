/*
 * The live values drive the viewer binding, while the player and the tracking job are plain public
 * fields that the view doesn't observe. onCleared tears things down in order: it cancels the job
 * first so position tracking stops before the player goes away, then releases the player, then
 * resets the playing flag. Both fields are set to null, so a second teardown skips them.
 */
package viewer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.Job;

/**
 * The media viewer's state (VideoViewerBinding): the title, which of photo, preview and video is
 * shown, whether the controls are hidden, the photo's URL, and the video's player with its
 * position and length in milliseconds for the seek bar and whether it plays. playJob tracks the
 * position while playing (app.ui2.ContinuationTask).
 */
public class VideoViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> photoVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> previewVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> videoVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> controlsVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> photoUrl = new MutableLiveData<>();
    /**
     * Stays 0 until a length is known, which gives the seek bar an empty range.
     */
    public final MutableLiveData<Integer> seekMax = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> seekProgress = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(Boolean.FALSE);

    public ExoPlayer player;
    public Job playJob;

    /**
     * Returns null before a player is assigned and after onCleared.
     */
    public ExoPlayer getPlayer() {
        return player;
    }

    @Override
    protected void onCleared() {
        if (playJob != null) {
            playJob.cancel(null);
            playJob = null;
        }
        if (player != null) {
            player.release();
            // Setting the field to null stops a later call from releasing the player twice.
            player = null;
        }
        // setValue needs the main thread; onCleared is called there.
        playing.setValue(Boolean.FALSE);
    }
}
