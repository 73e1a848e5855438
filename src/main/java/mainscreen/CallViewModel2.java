/*
 * Backs the main activity's three top bars and its permission check with LiveData. The in-call bar
 * follows the core: a listener added on the core thread refreshes it on every call state change
 * and once at start, and onCleared removes it again on that thread. Core-thread updates use
 * postValue; updatePermissionsState uses setValue and must be called on the main thread.
 */
package mainscreen;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

import core.CoreManager;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.viewmodel.CallsViewModel;

/**
 * The main activity's view model: its three top bars (the alert bar, shown with a level, 10 and
 * above being critical; the bar of text or files waiting to be shared; the bar of the call in
 * progress, which follows the core's calls and posts its click event) and whether the
 * permissions the intercom needs are granted.
 */
public class CallViewModel2 extends AndroidViewModel {
    public final MutableLiveData<Boolean> alertTopBarVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> alertLevel = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> pendingSharing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> pendingSharingMessage = new MutableLiveData<>("");
    /** Holds the live data the pending sharing bar posts its "clear" click to. */
    public final MutableLiveData<MutableLiveData<SingleShot>> filesToShareClearedEvent =
            new MutableLiveData<>(new MutableLiveData<SingleShot>());
    public final MutableLiveData<Boolean> inCallTopBarVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> clickEnabled = new MutableLiveData<>(Boolean.FALSE);
    /** Holds the live data the in-call bar posts its click to. */
    public final MutableLiveData<MutableLiveData<SingleShot>> clickEvent =
            new MutableLiveData<>(new MutableLiveData<SingleShot>());
    public final MutableLiveData<Boolean> missingPermissions = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Runs on the core thread for every state change of any call, so the bar is refreshed as a
     * whole rather than from the changed call.
     */
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            updateInCallTopBar(core);
        }
    };

    public CallViewModel2(@NonNull Application application) {
        super(application);
        CoreContext coreContext = CoreManager.getCoreContext();
        if (coreContext != null) {
            // Registration is posted to the core thread; when no core context exists yet, no
            // listener is added and the bar stays hidden.
            coreContext.postOnCoreThread(() -> {
                Core core = coreContext.getCore();
                core.addListener(coreListener);
                updateInCallTopBar(core);
            });
        }
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = CoreManager.getCoreContext();
        if (coreContext != null) {
            // The removal is posted, so it runs after onCleared has returned.
            coreContext.postOnCoreThread(() -> coreContext.getCore().removeListener(coreListener));
        }
        super.onCleared();
    }

    /** Shows the in-call bar, with the caller's name and address, while a call is not over. */
    private void updateInCallTopBar(Core core) {
        Call call = core.getCurrentCall();
        if (call == null) {
            // With no current call, CallsViewModel.liveCallOtherThan(core, null) supplies another
            // call if it finds one.
            call = CallsViewModel.liveCallOtherThan(core, null);
        }
        if (call == null) {
            inCallTopBarVisible.postValue(Boolean.FALSE);
            clickEnabled.postValue(Boolean.FALSE);
            return;
        }
        String name = call.getRemoteAddress().getDisplayName();
        Log.i("[Main ViewModel] Call [" + call.getRemoteAddress().asStringUriOnly() + "] in progress, showing the in-call top bar");
        // A null or empty display name falls back to the address's username; for example an
        // address with no display name and username 1001 shows "1001".
        title.postValue(name != null && !name.isEmpty() ? name : call.getRemoteAddress().getUsername());
        subtitle.postValue(call.getRemoteAddress().asStringUriOnly());
        clickEnabled.postValue(Boolean.TRUE);
        inCallTopBarVisible.postValue(Boolean.TRUE);
    }

    /** The permissions the app asks for at start (notifications only from API 33). */
    public static String[] requiredPermissions() {
        // API 33 added POST_NOTIFICATIONS as a runtime permission; on older systems it is not
        // requested.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                    "android.permission.POST_NOTIFICATIONS"};
        }
        return new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
    }

    public void updatePermissionsState() {
        boolean missing = false;
        for (String permission : requiredPermissions()) {
            // Every permission is checked, and a single denied one is enough to mark the state
            // missing.
            if (getApplication().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing = true;
            }
        }
        missingPermissions.setValue(missing);
    }
}
