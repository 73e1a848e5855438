/*
 * When launched, this Function2 posts a Runnable to the main looper that copies the player's
 * position into seekProgress and reposts itself every 100 ms. It captures the model's playJob at
 * launch and stops once a different job is stored, the player is null, or playing is not true.
 * invoke returns Unit right after the first post, so the caller never waits on the loop.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import viewer.VideoViewModel;

/**
 * The media viewer's playback tracking, launched when playback starts: every 100 ms while the
 * model plays, the seek bar's position is the player's. It stops once the model no longer plays,
 * has no player, or another tracking was launched.
 */
public final class ContinuationTask implements Function2<Object, Object, Object> {
    private static final long INTERVAL_MS = 100L;

    public final VideoViewModel viewModel;
    public final Object continuation;
    public final int kind;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public ContinuationTask(VideoViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Captured once at launch; if playJob was null at that point, the job check is skipped and
        // only the player and playing checks can end the loop.
        final Object job = viewModel.playJob;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked before every tick, so the loop ends on the first tick after any of these
                // conditions changes; a null playing value counts as not playing.
                if (viewModel.player == null || !Boolean.TRUE.equals(viewModel.playing.getValue())
                        || (job != null && viewModel.playJob != job)) {
                    return;
                }
                // getCurrentPosition returns a long in milliseconds; the int cast keeps it exact
                // up to Integer.MAX_VALUE ms, about 24.8 days.
                viewModel.seekProgress.setValue((int) viewModel.player.getCurrentPosition());
                // Reposts this same Runnable; it always runs on the main thread, which is where
                // LiveData.setValue must be called.
                handler.postDelayed(this, INTERVAL_MS);
            }
        });
        return Unit.INSTANCE;
    }
}
