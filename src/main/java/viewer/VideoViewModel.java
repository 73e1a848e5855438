package viewer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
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
    public final MutableLiveData<Integer> seekMax = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> seekProgress = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(Boolean.FALSE);

    public ExoPlayer player;
    public Job playJob;

    public ExoPlayer getPlayer() {
        return player;
    }

    /** Shows the video at the path or URI: a player prepared on it, the seek bar set to its length. */
    public void loadVideo(Context context, String path) {
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    seekMax.setValue((int) Math.max(0L, player.getDuration()));
                } else if (state == Player.STATE_ENDED) {
                    playing.setValue(Boolean.FALSE);
                    seekProgress.setValue(0);
                    player.seekTo(0L);
                    player.pause();
                }
            }
        });
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
        photoVisible.setValue(Boolean.FALSE);
        videoVisible.setValue(Boolean.TRUE);
    }

    @Override
    protected void onCleared() {
        if (playJob != null) {
            playJob.cancel(null);
            playJob = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
        playing.setValue(Boolean.FALSE);
    }
}
