/*
 * Defers one of ten unrelated jobs to a later run() call. The integer h picks the branch, and the
 * three Object slots k_2, j and i are cast to whatever that branch needs, so the constructor's
 * kind and its arguments must agree or run() throws ClassCastException. Jobs include
 * lifecycle-gated dispatch, remote calls that report back through IOnDoneCallback, emoji font
 * loading, messaging intent handling, player error bookkeeping, surface sync setup, transport
 * event scheduling and a queue refresh. Each branch reads only its own slots and shares no state
 * with the other branches beyond the objects it was handed.
 */
package androidx.car.app.utils;

import android.content.Intent;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.window.SurfaceSyncGroup;

import androidx.car.app.IOnDoneCallback;
import androidx.fragment.app.m_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.z_2;

import app.compat.CompatHelper;

import app.task.SyncGroupFactory;

import binding.ViewBindingAdapter;

import emoji.FontMetadataLoader;

import engine.EngineListener;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.linphone.core.CoreContext;

import playback.ErrorHandler;
import playback.ErrorInfo;
import playback.ErrorRegistry;
import playback.Session;
import playback.SessionListener;
import playback.SessionState;

import player.PlayerEventListener;

import render.RenderTask;

import report.UnexpectedStateReporter;

import resources.FieldObserver;

import startup.EmojiConfigSource;

import transport.TransportEvent;

import widget.HeaderAdapter;
import widget.ItemList;
import widget.SearchBar;

public final class b_2 implements Runnable {
    /**
     * Branch selector read by run(); 0 through 8 have their own cases, and every other value falls
     * through to the default queue-refresh branch.
     */
    public final int h;
    public final Object k_2, j, i;

    // Slot contents per kind (k_2, j, i):
    // 0: q_2 lifecycle, d_2 dispatchable, String taskName
    // 1: IOnDoneCallback callback, d_2 task, String taskName
    // 2: m_2, View view, androidx.fragment.app.h_2
    // 3: EmojiConfigSource, ViewBindingAdapter errorHandler, ThreadPoolExecutor executor
    // 4: com.google.firebase.messaging.f_2, Intent intent, TaskCompletion future
    // 5: ErrorHandler, SessionListener listener, String callbackName
    // 6: PlayerEventListener, SurfaceView playerSurfaceView, l0_2 freeze handler
    // 7: EventScheduler, BackendTask backendTask, TransportEvent compactedPayload
    // 8: CoreContext coreContext, String, String
    // other: EngineListener, HeaderAdapter, ItemKey
    public b_2(scheduling.EventScheduler target, transport.BackendTask payload, UnexpectedStateReporter reporter, TransportEvent extra) {
        // Fixes the kind at 7; the reporter argument is accepted but not kept, so only target,
        // payload and extra reach run().
        this.h = 7;
        this.k_2 = target;
        this.j = payload;
        this.i = extra;
    }

    /**
     * Unlike the all-Object constructor, this one puts the String in i and the payload in j, which
     * is where cases 0, 1 and 5 look for the name and for the task or listener.
     */
    public b_2(Object target, String extra, Object payload, int kind) {
        this.h = kind;
        this.k_2 = target;
        this.i = extra;
        this.j = payload;
    }

    public b_2(Object target, Object payload, Object extra, int kind) {
        this.h = kind;
        this.k_2 = target;
        this.j = payload;
        this.i = extra;
    }

    @Override
    public void run() {
        switch (h) {
            case 0:
                q_2 lifecycle = (q_2) k_2;
                d_2 dispatchable = (d_2) j;
                String taskName = (String) i;
                try {
                    // Only CREATED or a later state passes; a null lifecycle counts as not
                    // created, so the dispatchable is skipped with just a warning.
                    boolean isAtLeastCreated = lifecycle != null && ((z_2) lifecycle).d.compareTo(p_2.CREATED) >= 0;
                    if (isAtLeastCreated) {
                        dispatchable.a();
                    } else {
                        Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching " + dispatchable);
                    }
                } catch (androidx.car.app.serialization.f_2 serializationException) {
                    Log.e("CarApp.Dispatch", "Serialization failure in ".concat(taskName), serializationException);
                }
                break;

            case 1:
                IOnDoneCallback callback = (IOnDoneCallback) k_2;
                String taskName2 = (String) i;
                d_2 task = (d_2) j;
                try {
                    Object result = task.a();
                    // The result is handed on with the callback and the name in an a_2 of kind 0,
                    // labelled with the name plus " onSuccess".
                    k.d(taskName2.concat(" onSuccess"), new a_2(callback, result, taskName2, 0));
                } catch (RuntimeException runtimeException) {
                    k.f(callback, taskName2, runtimeException);
                    error.ErrorUtils.report(runtimeException);
                } catch (androidx.car.app.serialization.f_2 serializationException2) {
                    k.f(callback, taskName2, serializationException2);
                }
                break;

            case 2:
                m_2 viewStateRestorer = (m_2) k_2;
                View view = (View) j;
                androidx.fragment.app.i_2 animationInfo = (androidx.fragment.app.h_2) i;
                viewStateRestorer.a.endViewTransition(view);
                animationInfo.a();
                break;

            case 3:
                EmojiConfigSource emojiConfigProvider = (EmojiConfigSource) k_2;
                ViewBindingAdapter errorHandler = (ViewBindingAdapter) j;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) i;
                try {
                    emoji.EmojiConfig fontProvider = CompatHelper.createEmojiConfig(emojiConfigProvider.context);
                    // A missing provider is thrown here rather than returned, so the catch below
                    // handles it the same way as a load failure.
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) (emoji.MetadataLoader) fontProvider.loader;
                    // The loader reads its executor under its own lock
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((emoji.MetadataLoader) fontProvider.loader).load(new emoji.LoadCallback(errorHandler, executor));
                } catch (Throwable throwable) {
                    errorHandler.onLoadFailed(throwable);
                    executor.shutdown();
                }
                break;

            case 4:
                com.google.firebase.messaging.f_2 token = (com.google.firebase.messaging.f_2) k_2;
                Intent intent = (Intent) j;
                tasks.TaskCompletion future = (tasks.TaskCompletion) i;
                try {
                    token.handleIntent(intent);
                } finally {
                    future.setResult(null);
                }
                break;

            case 5:
                ErrorHandler errorHandler2 = (ErrorHandler) k_2;
                String callbackName = (String) i;
                SessionListener listener = (SessionListener) j;
                SessionState state = (SessionState) errorHandler2.provider.state;
                Session session = state.session;
                // The callback name is set on the shared state before the error check, so update()
                // sees it whether or not an error is recorded.
                state.callbackName = callbackName;
                ErrorInfo playerErrorInfo = listener.getErrorInfo();
                // An error is stored only when the listener reports one, keyed by the listener's
                // id, and the session is then marked changed; update() runs in both cases.
                if (playerErrorInfo != null) {
                    ErrorRegistry errorRegistry = session.errorRegistry;
                    int id = listener.getId();
                    errorRegistry.store.entries.put(id, playerErrorInfo);
                    session.changed = true;
                }
                session.update();
                break;

            case 6:
                PlayerEventListener playerListener = (PlayerEventListener) k_2;
                SurfaceView playerSurfaceView = (SurfaceView) j;
                l0_2 freezeHandler = (l0_2) i;
                // getClass() serves as a null check, failing with NullPointerException before any
                // surface work starts.
                playerListener.getClass();
                AttachedSurfaceControl rootSurfaceControl = playerSurfaceView.getRootSurfaceControl();
                // With no root surface control, as for a view not attached to a window, the branch
                // does nothing and the freeze handler is not run.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup syncGroup = SyncGroupFactory.create();
                    playerListener.syncGroup = syncGroup;
                    // The new sync group is already stored on the listener; the add result is
                    // verified, then the freeze handler runs and the draw hook is applied to the
                    // same root.
                    boolean add = syncGroup.add(rootSurfaceControl, new RenderTask(0));
                    check.Checks.verify(add);
                    freezeHandler.run();
                    surface.SurfaceCompat.applyOnDraw(rootSurfaceControl, q0_2.f());
                }
                break;

            case 7:
                scheduling.EventScheduler scheduler = (scheduling.EventScheduler) k_2;
                transport.BackendTask backendTask = (transport.BackendTask) j;
                String backendName = backendTask.backendName;
                TransportEvent compactedPayload = (TransportEvent) i;
                // Null check on the scheduler before its logger and backends are used.
                scheduler.getClass();
                Logger logger = scheduling.EventScheduler.LOGGER;
                try {
                    delivery.Backend backend = (delivery.Backend) scheduler.backends.get(backendName);
                    // An unregistered backend name only produces a warning; the event is dropped
                    // and nothing reaches the guard.
                    if (backend == null) {
                        final String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the compacted payload first, and the decorated
                        // event is what the critical section, an a_2 of kind 4, receives.
                        TransportEvent event = backend.decorate(compactedPayload);
                        scheduler.guard.runCritical(new a_2(scheduler, backendTask, event, 4));
                    }
                } catch (Exception ex) {
                    logger.warning("Error scheduling event " + ex.getMessage());
                }
                break;

            case 8:
                // Passes i before j, the reverse of slot order; with the String constructor that
                // means extra, then payload.
                CoreContext.q((CoreContext) k_2, (String) i, (String) j);
                break;

            default:
                EngineListener stickerDrawable = (EngineListener) k_2;
                HeaderAdapter currentRecents = (HeaderAdapter) j;
                items.ItemKey vh = (items.ItemKey) i;
                analytics.QueueCollector driverView = stickerDrawable.collector;
                SearchBar searchBar = currentRecents.getSearchBar();
                queue.QueueTracker keyboardController = driverView.queueTracker;
                resources.ResourceManager resourceManager = driverView.resourceManager;
                resourceManager.getClass();
                keyboardController.getClass();
                // The queue items are replaced from the search bar on every run, before head and
                // current are considered.
                keyboardController.queueItems = ItemList.copyOf(searchBar);
                // Head and reading move only when the list is non-empty; for items [A, B], head
                // becomes A and reading becomes vh, while an empty list leaves both as they were.
                if (!searchBar.isEmpty()) {
                    items.ItemKey first = (items.ItemKey) searchBar.get(0);
                    keyboardController.head = first;
                    // vh is null-checked before it becomes the reading item.
                    vh.getClass();
                    keyboardController.reading = vh;
                }
                // An existing current item is kept; it is resolved from the resource manager,
                // queue, head and observer only when unset.
                if (((items.ItemKey) keyboardController.current) == null) {
                    keyboardController.current = queue.QueueTracker.resolveCurrent(resourceManager, (ItemList) keyboardController.queueItems, (items.ItemKey) keyboardController.head, (FieldObserver) keyboardController.observer);
                }
                // The tracker is refreshed last, from a snapshot of the resource manager, after
                // queue, head and current are settled.
                keyboardController.update(((engine.DefaultResourceManager) resourceManager).snapshot());
        }
    }
}
