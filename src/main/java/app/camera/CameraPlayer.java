/*
 * Plays a live RTSP camera stream in a PlayerView through a Media3 ExoPlayer and reports progress
 * to a CameraPlayerListener. start (or play) resets any previous stream, records the URL and view,
 * picks UDP or TCP transport and calls openStream. openStream builds a low-latency player and
 * attaches a CameraPlayerEventHandler tagged with the current sessionCounter. Handlers compare
 * that tag with sessionCounter, so raising the counter in reset and start makes events from
 * earlier streams ignored. The handler may call openStream once more with the other transport,
 * using released as its already-retried flag; reset clears that flag along with the player, view,
 * URL and first-frame flag.
 */
package app.camera;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerView;

import app.compat.CompatHelper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.linphone.core.tools.Log;

import kotlin.text.StringsKt;

public final class CameraPlayer {
    public final Context context;
    public final CameraPlayerListener listener;
    public ExoPlayer player;
    public PlayerView playerView;
    public String url;
    public boolean muted;
    /**
     * Set by whichever of the handler's three first-frame callbacks runs first, so onFirstFrame is
     * reported once per stream; reset clears it.
     */
    public boolean firstFrameRendered;
    /**
     * Incremented by both reset and start, so one start raises it by two, e.g. from 4 to 6; only
     * the value after start's own increment is handed to the stream's handler.
     */
    public int sessionCounter;
    /**
     * Set by the event handler just before its single transport retry and cleared by start and
     * reset; while true, further network errors in the session are reported instead of retried.
     */
    public boolean released;
    public static final ConcurrentHashMap instances;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        ConcurrentHashMap map = new ConcurrentHashMap();
        instances = map;
    }

    public CameraPlayer(Context context, CameraPlayerListener listener) {
        this.context = context;
        this.listener = listener;
        // Streams start silent until setMuted(false) or an enable-sound call; openStream applies
        // this flag to each new player.
        this.muted = true;
        this.url = "";
    }

    /**
     * Every call tears down the previous stream first. When the URL is blank, nothing is
     * opened and the player stays reset.
     */
    public final void start(PlayerView playerView, String url, boolean force) {
        // Throws NullPointerException when no view is given, before anything is torn down.
        playerView.getClass();
        reset();
        if (StringsKt.isBlank(url)) return;
        this.url = url;
        this.playerView = playerView;
        this.sessionCounter = this.sessionCounter + 1;
        this.released = false;

        boolean useTcp;
        // A forced call uses RTP over TCP. Otherwise a host that CompatHelper.isLocalAddress
        // accepts gets UDP, and any other host, including a URL with no host or one that fails to
        // parse, gets TCP.
        if (force) {
            useTcp = true;
        } else {
            boolean isLocal = false;
            if (!StringsKt.isBlank(url)) {
                try {
                    String host = Uri.parse(url).getHost();
                    if (host != null) {
                        isLocal = CompatHelper.isLocalAddress(host);
                    }
                } catch (Exception exception) {
                    // An unparsable URL counts as a non-local host
                }
            }
            useTcp = !isLocal;
        }
        openStream(this.sessionCounter, useTcp);
    }

    public final void reset() {
        // Invalidates the session of any handler still attached to the old player, so late errors
        // from it neither retry nor reach the listener.
        sessionCounter++;
        released = false;
        ExoPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        this.player = null;
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            // Detaching the view keeps it from holding the released player.
            playerView.setPlayer(null);
        }
        this.playerView = null;
        url = "";
        firstFrameRendered = false;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
        ExoPlayer player = this.player;
        if (player != null) {
            // Only full volume or silence; there is no level in between.
            float volume = muted ? 0.0f : 1.0f;
            player.setVolume(volume);
        }
    }

    /**
     * Builds a fresh player for url, and does nothing without a view or when the URL is blank. Called
     * by start and by the handler's retry, which passes the original session number.
     */
    public final void openStream(int session, boolean useTcp) {
        // Both a view and a non-blank URL are needed; after reset they are null and empty, so a
        // retry arriving after reset opens nothing.
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            String url = this.url;
            if (!StringsKt.isBlank(url)) {
                ExoPlayer oldPlayer = this.player;
                if (oldPlayer != null) {
                    // On the retry path the failed player is still set here; releasing it first
                    // keeps a single player per CameraPlayer.
                    oldPlayer.release();
                }
                this.player = null;

                // Short buffers for low-latency live playback
                DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(180, 1800, 80, 180)
                        .setBackBuffer(0, false)
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build();
                Context context = this.context;
                DefaultRenderersFactory renderers = new DefaultRenderersFactory(context);
                renderers.setEnableDecoderFallback(true);
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                builder.setRenderersFactory(renderers);
                // The load control built above starts playback after 80 ms of media, resumes after
                // 180 ms when rebuffering, buffers at most 1800 ms and keeps no back buffer.
                builder.setLoadControl(loadControl);
                ExoPlayer exoPlayer = builder.build();

                Uri uri = Uri.parse(url);
                // Lets the player catch up on live latency by playing at most 2% faster than real
                // time.
                MediaItem.LiveConfiguration liveConfiguration = new MediaItem.LiveConfiguration.Builder()
                        .setMaxPlaybackSpeed(1.02F)
                        .build();
                MediaItem item = new MediaItem.Builder().setUri(uri).setLiveConfiguration(liveConfiguration).build();

                RtspMediaSource.Factory rtspFactory = new RtspMediaSource.Factory();
                // true forces RTP over TCP on the RTSP connection; false leaves the RTSP factory
                // on its default UDP transport.
                rtspFactory.setForceUseRtpTcp(useTcp);
                MediaSource rtspSource = rtspFactory.createMediaSource(item);

                // Applies the flag stored by setMuted, which may have changed while no player
                // existed.
                float volume = this.muted ? 0.0f : 1.0f;
                exoPlayer.setVolume(volume);
                List sources = Collections.singletonList(rtspSource);
                // Replace the player's playlist with the RTSP source
                exoPlayer.setMediaSources(sources);

                // The handler carries this session and transport, so a retry knows which transport
                // to switch to and stale events can be filtered.
                CameraPlayerEventHandler eventHandler = new CameraPlayerEventHandler(this, session, useTcp);
                exoPlayer.addListener(eventHandler);
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
                playerView.setPlayer(exoPlayer);
                // Stored only after setup, so a setMuted call before this point only updates the
                // flag.
                this.player = exoPlayer;
                Object[] r = {"[RTSP Camera Player] initialized with useTcp=" + useTcp + " (session=" + session + ")"};
                Log.i(r);
            }
        }
    }

    // The names the screens call: play and release are start and reset; sound on is not muted.
    public final void play(PlayerView playerView, String url, boolean force) {
        start(playerView, url, force);
    }

    public final void release() {
        reset();
    }

    public final void setSoundEnabled(boolean enabled) {
        setMuted(!enabled);
    }

    public final void setAudioEnabled(boolean enabled) {
        setMuted(!enabled);
    }
}
