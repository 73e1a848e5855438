/*
 * The Core is created on the core thread by start and torn down there by stop; other callers reach
 * it through postOnCoreThread, which runs a task inline when already on that thread and drops it
 * while the thread is stopped, so start must come first. A core listener reacts to call states, by
 * declining, auto answering or opening the call screen, and to digest authentication requests,
 * keeping the pending credentials until updateDigestAuthenticationPassword completes them. Results
 * reach the UI as SingleShot values posted on LiveData events, and as intents started from the
 * main handler.
 */
package org.linphone.core;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.ActivityMonitor;
import app.intercom.video.SingleShot;

import org.linphone.contacts.ContactsManager;
import org.linphone.core.tools.Log;

/**
 * The app's access to the VoIP core: it owns the Core and runs it on its own thread (a
 * HandlerThread named "CoreThread"). Everything that touches the Core goes through
 * postOnCoreThread; LiveData events are posted from there to the UI.
 */
public class CoreContext {
    /**
     * Named by a string, the class is not referenced at compile time; if it can't be found,
     * startActivity throws and showCallActivity only logs the error.
     */
    private static final String CALL_ACTIVITY = "org.linphone.ui.call.CallActivity";

    private final Context context;
    private final CorePreferences corePreferences;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ContactsManager contactsManager = new ContactsManager(this);
    /**
     * Both null while stopped; start and stop set them under the object's lock.
     */
    private HandlerThread coreThread;
    private Handler coreHandler;
    /**
     * Written on the core thread and read from others, hence volatile; null until the task posted
     * by start has run, and again after stop.
     */
    private volatile Core core;
    private volatile boolean coreRunning;
    /**
     * Kept by the call screen through setCallActivityVisible; while true, showCallActivity starts
     * nothing.
     */
    private volatile boolean callActivityVisible;
    /**
     * Set for each incoming call, cleared when no call remains or by
     * clearIncomingCallSlideAnswerUi.
     */
    private volatile boolean incomingCallSlideAnswerUi;
    private PowerManager.WakeLock proximityWakeLock;
    private ActivityMonitor activityMonitor;
    /**
     * Replaced by each new digest request, so only the latest is kept; cleared once its password
     * is given.
     */
    private volatile AuthInfo digestAuthInfoPendingPasswordUpdate;

    // Fired (on the UI side) when the microphone state may have changed outside the call screen.
    private final MutableLiveData<SingleShot> refreshMicrophoneMuteStateEvent = new MutableLiveData<>();
    // Fired when the password of an account that the server refused has been updated.
    private final MutableLiveData<SingleShot> digestAuthenticationPasswordUpdatedEvent = new MutableLiveData<>();
    // Fired with the identity ("sip:user@domain") whose password the server asked for.
    private final MutableLiveData<SingleShot> authenticationRequestedEvent = new MutableLiveData<>();

    /**
     * The Core calls these on the core thread, so every event goes out with postValue, which works
     * from any thread, and screens are opened through the main handler.
     */
    private final CoreListener coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            Log.i("[Core Context] Call [", call.getRemoteAddress().asStringUriOnly(), "] state changed [", state, "]");
            switch (state) {
                // Do-not-disturb is checked before auto answer, so with both keys true the call is
                // declined and never answered.
                case IncomingReceived:
                    // Do-not-disturb (the history screen's toggle): the call is declined, no screen opens
                    if (corePreferences.getConfig().getBool("app", "reject_incoming_calls", false)) {
                        Log.i("[Core Context] Do not disturb is on, declining the incoming call");
                        call.decline(Reason.DoNotDisturb);
                        break;
                    }
                    // Auto answer (the advanced call settings' "Answer incoming calls automatically"): the call is answered at once
                    if (corePreferences.getConfig().getBool("app", "early_media_second", false)) {
                        Log.i("[Core Context] Auto answer is on, answering the incoming call");
                        call.accept();
                        // The call is accepted before the screen opens, so the screen gets the
                        // ActiveCall extra rather than IncomingCall.
                        showCallActivity("ActiveCall");
                        break;
                    }
                    // A call arriving while the app is in the background gets the slide-to-answer UI.
                    incomingCallSlideAnswerUi = core.isInBackground();
                    showCallActivity("IncomingCall");
                    break;
                case OutgoingInit:
                    // An outgoing call opens the screen with no extra.
                    showCallActivity(null);
                    break;
                case Connected:
                case StreamsRunning:
                case Resuming:
                    // Media starting or resuming may change the microphone, so the UI is asked to
                    // read its state again.
                    refreshMicrophoneMuteStateEvent.postValue(new SingleShot(true));
                    break;
                case End:
                case Error:
                case Released:
                    // Cleared only when no call remains: with two calls, one ending leaves
                    // getCallsNb at 1 and the flag as it was.
                    if (core.getCallsNb() == 0) {
                        incomingCallSlideAnswerUi = false;
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onAuthenticationRequested(Core core, AuthInfo authInfo, AuthMethod method) {
            // Other methods are ignored: nothing is stored and no event fires.
            if (method != AuthMethod.HttpDigest) {
                return;
            }
            // Plain concatenation: a null username or domain appears as the text "null" in the
            // identity.
            String identity = "sip:" + authInfo.getUsername() + "@" + authInfo.getDomain();
            Log.w("[Core Context] Authentication requested for [", identity, "]");
            // Stored before the event is posted, so an observer that reacts by calling
            // getDigestAuthInfoPendingPasswordUpdate finds it.
            digestAuthInfoPendingPasswordUpdate = authInfo;
            authenticationRequestedEvent.postValue(new SingleShot(identity));
        }

        @Override
        public void onAudioDevicesListUpdated(Core core) {
            // Adding or removing an audio device may change the microphone state.
            refreshMicrophoneMuteStateEvent.postValue(new SingleShot(true));
        }
    };

    public CoreContext(Context context, CorePreferences corePreferences) {
        // The application context is kept when there is one, so this long-lived object holds no
        // activity, and start can register the monitor on it as an Application.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.corePreferences = corePreferences;
    }

    public Context getContext() {
        return context;
    }

    public ContactsManager getContactsManager() {
        return contactsManager;
    }

    public CorePreferences getCorePreferences() {
        return corePreferences;
    }

    /** The Core; only to be used on the core thread (see postOnCoreThread). */
    public Core getCore() {
        return core;
    }

    public boolean isCoreRunning() {
        return coreRunning;
    }

    /** Starts the core thread and, on it, creates and starts the Core on the app's config. */
    public synchronized void start() {
        // A second start is a no-op; once stop has nulled the thread, start works again.
        if (coreThread != null) {
            return;
        }
        // Registered at most once per instance: activityMonitor outlives stop, so a restart does
        // not add it twice.
        if (activityMonitor == null && context instanceof Application) {
            // Tells the core when the app comes to the foreground or leaves it.
            activityMonitor = new ActivityMonitor();
            ((Application) context).registerActivityLifecycleCallbacks(activityMonitor);
        }
        coreThread = new HandlerThread("CoreThread");
        coreThread.start();
        coreHandler = new Handler(coreThread.getLooper());
        // The Core is built and started on the core thread; the listener is added before start so
        // no early callback is missed, and coreRunning turns true only once start returns.
        coreHandler.post(() -> {
            Core created = Factory.instance().createCoreWithConfig(corePreferences.getConfig(), context);
            created.addListener(coreListener);
            core = created;
            created.start();
            coreRunning = true;
            Log.i("[Core Context] Core started");
        });
    }

    /** Stops the Core on its thread and ends the thread; the config stays on disk. */
    public synchronized void stop() {
        if (coreThread == null) {
            return;
        }
        // Kept locally because coreThread is nulled before the posted teardown runs.
        HandlerThread thread = coreThread;
        // The teardown queues behind tasks already posted, which still run first; quitSafely then
        // ends the thread once its due messages are handled.
        coreHandler.post(() -> {
            Core current = core;
            if (current != null) {
                current.removeListener(coreListener);
                current.stop();
            }
            coreRunning = false;
            core = null;
            thread.quitSafely();
        });
        // Nulled at once, so postOnCoreThread drops new tasks while the teardown is still pending,
        // and a start called now builds a new thread.
        coreThread = null;
        coreHandler = null;
    }

    /** Runs r on the core thread (at once when called from it); dropped when the core is stopped. */
    public void postOnCoreThread(Runnable r) {
        // Read once, so a stop on another thread can't null it between the check and the post.
        Handler handler = coreHandler;
        if (handler == null) {
            Log.w("[Core Context] Core thread isn't running, dropping task");
            return;
        }
        // On the core thread the task runs inline, before this method returns; from elsewhere it
        // runs later, in queue order.
        if (Looper.myLooper() == handler.getLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    /** The core thread's Looper (null when stopped). */
    public Looper getCoreLooper() {
        Handler handler = coreHandler;
        return handler != null ? handler.getLooper() : null;
    }

    public void postOnMainThread(Runnable r) {
        mainHandler.post(r);
    }

    /** Places an outgoing call from the default account; to be called on the core thread. */
    public Call startCall(Address address, boolean videoEnabled) {
        Core current = core;
        // A null core (not started or stopped) or a null address returns null without placing a
        // call; the log names which one.
        if (current == null || address == null) {
            Log.e("[Core Context] Can't start a call: ", current == null ? "core isn't running" : "no address");
            return null;
        }
        // No existing call is passed, so the params are the core's defaults for a new call; video
        // is then set on them.
        CallParams params = current.createCallParams(null);
        params.setVideoEnabled(videoEnabled);
        Log.i("[Core Context] Starting call to [", address.asStringUriOnly(), "] video [", videoEnabled, "]");
        return current.inviteAddressWithParams(address, params);
    }

    /** The credentials the server asked for and the user hasn't given yet (null when none). */
    public AuthInfo getDigestAuthInfoPendingPasswordUpdate() {
        return digestAuthInfoPendingPasswordUpdate;
    }

    /**
     * Gives the pending credentials their password, registers again with it and fires
     * digestAuthenticationPasswordUpdatedEvent; to be called on the core thread.
     */
    public void updateDigestAuthenticationPassword(String password) {
        Core current = core;
        AuthInfo pending = digestAuthInfoPendingPasswordUpdate;
        // With nothing pending or no core, the call does nothing and no event fires.
        if (current == null || pending == null) {
            return;
        }
        // The clone gets the password, so the stored request itself is never changed; the copy is
        // what the core receives.
        AuthInfo info = pending.clone();
        info.setPassword(password);
        current.addAuthInfo(info);
        // Cleared before refreshRegisters, so a request raised by the new registration is not
        // wiped afterwards.
        digestAuthInfoPendingPasswordUpdate = null;
        current.refreshRegisters();
        digestAuthenticationPasswordUpdatedEvent.postValue(new SingleShot(true));
    }

    public void onForeground() {
        postOnCoreThread(() -> {
            if (core != null) {
                core.onForeground();
            }
        });
    }

    public void onBackground() {
        postOnCoreThread(() -> {
            if (core != null) {
                core.onBackground();
            }
        });
    }

    public MutableLiveData<SingleShot> getRefreshMicrophoneMuteStateEvent() {
        return refreshMicrophoneMuteStateEvent;
    }

    public MutableLiveData<SingleShot> getDigestAuthenticationPasswordUpdatedEvent() {
        return digestAuthenticationPasswordUpdatedEvent;
    }

    public MutableLiveData<SingleShot> getAuthenticationRequestedEvent() {
        return authenticationRequestedEvent;
    }

    public boolean getIncomingCallSlideAnswerUi() {
        return incomingCallSlideAnswerUi;
    }

    public void clearIncomingCallSlideAnswerUi() {
        incomingCallSlideAnswerUi = false;
    }

    public boolean isCallActivityVisible() {
        return callActivityVisible;
    }

    public void setCallActivityVisible(boolean visible) {
        callActivityVisible = visible;
    }

    /** Turns the screen off while the phone is held to the ear (during a call without video). */
    public void enableProximitySensor(boolean enable) {
        // Built on first use; on a device without the proximity wake lock each call returns at
        // once, and the check repeats next time.
        if (proximityWakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null || !powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                return;
            }
            proximityWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, context.getPackageName() + ":Proximity");
            // Not reference counted: one release undoes any number of acquires, and with the
            // isHeld checks, repeated calls with the same flag change nothing.
            proximityWakeLock.setReferenceCounted(false);
        }
        if (enable && !proximityWakeLock.isHeld()) {
            // Acquired with no timeout, so it stays held until enableProximitySensor(false).
            proximityWakeLock.acquire();
        } else if (!enable && proximityWakeLock.isHeld()) {
            // This flag keeps the screen off until the object leaves the sensor, so a release with
            // the phone still at the ear does not light the screen at once.
            proximityWakeLock.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY);
        }
    }

    public boolean isConnectedToAndroidAuto() {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR;
    }

    public boolean isRowExpansionDisabled() {
        return corePreferences.isRowExpansionDisabled();
    }

    public boolean isRowDetailsDisabled() {
        return corePreferences.isRowDetailsDisabled();
    }

    /** Opens the call screen, with the given extra (IncomingCall or ActiveCall) set when not null. */
    private void showCallActivity(String extra) {
        // While the call screen is visible nothing is started, so the extra is not delivered to
        // it.
        if (callActivityVisible) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, CALL_ACTIVITY);
        // Needed because the context may be the application's, which can start an activity only
        // into a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extra != null) {
            intent.putExtra(extra, true);
        }
        // Started on the main thread after the listener returns; ActivityNotFoundException is a
        // RuntimeException, so it is caught here and only logged.
        mainHandler.post(() -> {
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                Log.e("[Core Context] Can't show the call screen: ", e);
            }
        });
    }

    // Toasts any screen asks the main activity to show: (message string id, icon drawable id), and
    // for the last one (message text, icon drawable id).
    private final MutableLiveData<SingleShot> greenToastToShowEvent = new MutableLiveData<>();
    private final MutableLiveData<SingleShot> redToastToShowEvent = new MutableLiveData<>();
    private final MutableLiveData<SingleShot> redToastWithTextToShowEvent = new MutableLiveData<>();

    public MutableLiveData<SingleShot> getGreenToastToShowEvent() {
        return greenToastToShowEvent;
    }

    public MutableLiveData<SingleShot> getRedToastToShowEvent() {
        return redToastToShowEvent;
    }

    public MutableLiveData<SingleShot> getRedToastWithTextToShowEvent() {
        return redToastWithTextToShowEvent;
    }
}
