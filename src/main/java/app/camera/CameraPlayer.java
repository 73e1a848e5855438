package app.camera;

import a9.f0_2;
import a9.h0_2;
import a9.w0;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;
import androidx.media3.ui.PlayerView;

import app.compat.CompatHelper;
import app.core.CoreManager;

import c3.s_2;

import e3.j0_2;
import e3.v_2;

import g3.u_2;

import j3.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.SocketFactory;

import org.linphone.core.tools.Log;

import q2.n_2;
import q2.p_2;
import q2.q_2;
import q2.r;
import q2.t0_2;
import q2.t_2;
import q2.w_2;

import rb.j_2;

import t2.y_2;

import w6.g_2;

import x2.a0_2;
import x2.b0_2;
import x2.k;
import x2.o_2;
import x2.s0_2;
import x2.u0_2;
import x2.x0_2;

/**
 * Plays an RTSP stream into a PlayerView. sessionCounter tags each opened stream, and released
 * marks that its one transport retry was used.
 */
public final class CameraPlayer {
    public final Context context;
    public final CameraPlayerListener listener;
    public b0_2 player;
    public PlayerView playerView;
    public String url;
    public boolean muted;
    public boolean firstFrameRendered;
    public int sessionCounter;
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
        this.muted = true;
        this.url = "";
    }

    /**
     * Every call tears down the previous stream first. When j_2.q0 holds for the URL, nothing is
     * opened and the player stays reset.
     */
    public final void start(PlayerView playerView, String url, boolean force) {
        playerView.getClass();
        reset();
        if (j_2.q0(url)) return;
        this.url = url;
        this.playerView = playerView;
        // reset has already advanced the counter, so each start advances it by two, e.g. 4 becomes
        // 5 in reset and 6 here. Handlers only compare for equality.
        this.sessionCounter = this.sessionCounter + 1;
        // Clears the retry flag so this stream may fall back once.
        this.released = false;

        boolean useTcp;
        // force always means TCP. Otherwise local hosts get useTcp false, and other hosts, or a
        // URL whose host can't be read, get TCP.
        if (force) {
            useTcp = true;
        } else {
            boolean isLocal = false;
            if (!j_2.q0(url)) {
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

    /**
     * Advancing sessionCounter makes errors from the torn-down player fail the handler's session
     * check.
     */
    public final void reset() {
        sessionCounter++;
        released = false;
        b0_2 player = this.player;
        if (player != null) {
            player.y();
        }
        this.player = null;
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        this.playerView = null;
        url = "";
        firstFrameRendered = false;
    }

    public final void setMuted(boolean muted) {
        // Kept so a player built later by openStream starts at the same volume.
        this.muted = muted;
        b0_2 player = this.player;
        if (player != null) {
            float volume = muted ? 0.0f : 1.0f;
            player.K(volume);
        }
    }

    /**
     * Builds a fresh player for url, and does nothing without a view or when j_2.q0 holds. Called
     * by start and by the handler's retry, which passes the original session number.
     */
    public final void openStream(int session, boolean useTcp) {
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            String url = this.url;
            if (!j_2.q0(url)) {
                // The previous player is dropped before building, so a retry never leaves two
                // players running.
                b0_2 oldPlayer = this.player;
                if (oldPlayer != null) {
                    oldPlayer.y();
                }
                this.player = null;

                // Short buffers for low-latency live playback
                x2.j_2.a("bufferForPlaybackMs", "0", 80, 0);
                x2.j_2.a("bufferForPlaybackAfterRebufferMs", "0", 180, 0);
                x2.j_2.a("minBufferMs", "bufferForPlaybackMs", 180, 80);
                x2.j_2.a("minBufferMs", "bufferForPlaybackAfterRebufferMs", 180, 180);
                x2.j_2.a("maxBufferMs", "minBufferMs", 1800, 180);
                x2.j_2.a("backBufferDurationMs", "0", 0, 0);

                d_2 allocator = new d_2();
                // Uses the same numbers as the named settings above, 180, 1800, 80 and 180; change
                // both together.
                x2.j_2 loadControl = new x2.j_2(allocator, 180, 1800, 80, 180, true);
                Context context = this.context;
                k renderers = new k(context);
                renderers.c = true;
                o_2 builder = new o_2(context);
                t2.a_2.i(!builder.v);
                builder.c = new s_2(24, renderers);
                t2.a_2.i(!builder.v);
                builder.f = new s_2(23, loadControl);
                t2.a_2.i(!builder.v);
                builder.v = true;
                b0_2 exoPlayer = new b0_2(builder);

                t0_2 extractors = new t0_2();
                f0_2 defaultMap = h0_2.i;
                w0 defaultList = w0.l;
                List emptyList = Collections.EMPTY_LIST;
                r defaults = r.a;
                Uri uri = Uri.parse(url);
                q2.o_2 builder2 = new q2.o_2();
                builder2.e = 1.02F;
                p_2 params1 = new p_2(builder2);
                q2.o_2 builder3 = new q2.o_2(0);
                builder3.a = params1.a;
                builder3.b = params1.b;
                builder3.c = params1.c;
                builder3.d = params1.d;
                builder3.e = params1.e;
                q_2 configuration = null;
                if (uri != null) {
                    configuration = new q_2(uri, defaultList);
                }
                n_2 clipping = new n_2(extractors);
                p_2 params2 = new p_2(builder3);
                w_2 metadata = w_2.x;
                t_2 item = new t_2("", clipping, configuration, params2, metadata, defaults);

                RtspMediaSource$Factory rtspFactory = new RtspMediaSource$Factory();
                rtspFactory.b = useTcp;
                // configuration is dereferenced here, so it must have been built from a non-null
                // uri.
                configuration.getClass();
                // Transport chosen from the TCP flag and the URI scheme
                e3.d_2 transportFactory;
                chooseTransport: {
                    if (!rtspFactory.b) {
                        String scheme = configuration.a.getScheme();
                        if (scheme == null || !CoreManager.equalsIgnoreCase("rtspt", scheme)) {
                            transportFactory = new g_2(5);
                            break chooseTransport;
                        }
                    }
                    transportFactory = new j0_2();
                }
                // The socket factory is left as the RTSP factory's own value.
                SocketFactory socketFactory = rtspFactory.a;
                v_2 rtspSource = new v_2(item, transportFactory, socketFactory);

                float volume = this.muted ? 0.0f : 1.0f;
                exoPlayer.K(volume);
                exoPlayer.P();
                List sources = Collections.singletonList(rtspSource);
                exoPlayer.P();
                exoPlayer.P();
                exoPlayer.l(exoPlayer.j0);
                exoPlayer.h();
                exoPlayer.H++;

                // Replace the player's playlist with the RTSP source
                ArrayList holders = exoPlayer.p;
                if (!holders.isEmpty()) {
                    int removeCount = holders.size();
                    // Removes from the end so the remaining indices stay valid.
                    for (int index = removeCount - 1; index >= 0; index--) {
                        holders.remove(index);
                    }
                    u_2 shuffleOrder = exoPlayer.O;
                    int[] shuffled = shuffleOrder.b;
                    int[] newShuffled = new int[shuffled.length - removeCount];
                    int removed = 0;
                    // Entries below removeCount are dropped and the rest shift down. Since every
                    // holder was removed, newShuffled ends empty, e.g. [1, 0] with removeCount 2
                    // gives [].
                    for (int index = 0; index < shuffled.length; index++) {
                        int value = shuffled[index];
                        if (value >= 0 && value < removeCount) {
                            removed++;
                        } else {
                            int target = index - removed;
                            if (value >= 0) {
                                value -= removeCount;
                            }
                            newShuffled[target] = value;
                        }
                    }
                    long seed = shuffleOrder.a.nextLong();
                    // Seeding from the old order's generator keeps later shuffles reproducible
                    // from the first seed.
                    Random random = new Random(seed);
                    exoPlayer.O = new u_2(newShuffled, random);
                }
                ArrayList newHolders = new ArrayList<>();
                for (int index = 0; index < sources.size(); index++) {
                    g3.a_2 source = (g3.a_2) sources.get(index);
                    boolean flag = exoPlayer.q;
                    s0_2 holder = new s0_2(source, flag);
                    newHolders.add(holder);
                    Object holderUid = holder.b;
                    g3.j_2 sourceId = holder.a;
                    holders.add(index, new a0_2(holderUid, sourceId));
                }
                exoPlayer.O = exoPlayer.O.a(newHolders.size());
                u_2 currentShuffle = exoPlayer.O;
                x0_2 timeline = new x0_2(holders, currentShuffle);
                boolean emptyTimeline = timeline.p();
                int windowCount = timeline.d;
                if (!emptyTimeline && -1 >= windowCount) {
                    throw new p7.b_2();
                }
                int windowIndex = timeline.a(exoPlayer.G);
                u0_2 info = exoPlayer.u(exoPlayer.j0, timeline, exoPlayer.v(timeline, windowIndex, -9223372036854775807L));
                int playbackState = info.e;
                // A state of 1 is kept. Otherwise it becomes 2 for a usable window index, or 4
                // when the timeline is empty or the index is out of range.
                if (windowIndex != -1 && playbackState != 1) {
                    if (!timeline.p() && windowIndex < windowCount) {
                        playbackState = 2;
                    } else {
                        playbackState = 4;
                    }
                }
                u0_2 newInfo = b0_2.t(info, playbackState);
                long position = y_2.y(-9223372036854775807L);
                u_2 messageShuffle = exoPlayer.O;
                exoPlayer.l.o.a(17, new x2.f0_2(newHolders, messageShuffle, windowIndex, position)).b();
                exoPlayer.N(newInfo, 0, !exoPlayer.j0.b.a.equals(newInfo.b.a) && !exoPlayer.j0.a.p(), 4, exoPlayer.i(newInfo), -1, false);

                // Receives the session passed in, not the current counter, so a retry's errors
                // still match the start that opened it.
                CameraPlayerEventHandler eventHandler = new CameraPlayerEventHandler(this, session, useTcp);
                exoPlayer.m.a(eventHandler);
                exoPlayer.x();
                exoPlayer.P();
                exoPlayer.M(1, true);
                // The view gets the player only after it is fully built, and the field is set
                // last.
                playerView.setPlayer(exoPlayer);
                this.player = exoPlayer;
                Object[] r = {"[RTSP Camera Player] initialized with useTcp=" + useTcp + " (session=" + session + ")"};
                Log.i(r);
            }
        }
    }
}
