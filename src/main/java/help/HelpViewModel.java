/*
 * Holds the strings and flags the help and debug screens bind to, and turns the core's callbacks
 * into one-shot events for them. The constructor reads the app's version name on its own thread
 * and puts it in three fields. It then posts to the core thread the listener registration and the
 * SDK version read, whose result reaches the two SDK fields through postValue. The core listener
 * reports update-check results and log-upload outcomes by posting values, and onCleared removes
 * the listener on that same thread. Without a core context the constructor returns early, so every
 * field keeps its initial value and no listener is added.
 */
package help;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import android.util.Pair;

import app.intercom.video.SingleShot;

import core.CoreManager;
import viewmodel.BaseMainViewModel;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreListener;
import org.linphone.core.LogCollectionUploadState;
import org.linphone.core.VersionUpdateCheckResult;
import org.linphone.core.tools.Log;

/**
 * View model of the help and debug screens: the app and SDK versions they show and copy, the
 * count of clicks on the version row (six turn on the developer settings), and whether an
 * operation such as a log upload is running. The core's answers to an update check and a log
 * upload, the cleaned logs and the log file to show come to the screens as one-shot events.
 */
public class HelpViewModel extends BaseMainViewModel {
    /**
     * Starts as an empty string rather than null, so bindings show blank text until the
     * constructor sets it; the other string fields start the same way.
     */
    public final MutableLiveData<String> version = new MutableLiveData<>("");
    public final MutableLiveData<String> appVersion = new MutableLiveData<>("");
    public final MutableLiveData<String> sdkVersion = new MutableLiveData<>("");
    public final MutableLiveData<String> appVersionTitle = new MutableLiveData<>("");
    /** The push notifications project row's value (the debug screen's binding_8): none here. */
    public final MutableLiveData<String> sdkVersionTitle = new MutableLiveData<>("");
    /** The SDK version row's value (binding_4), which its tap and copy icon copy. */
    public final MutableLiveData<String> asymetricKeyTitle = new MutableLiveData<>("");
    /** Whether "Share debug logs" (the log file in the viewer) shows. */
    public final MutableLiveData<Boolean> appVersionIconVisible = new MutableLiveData<>(Boolean.TRUE);
    /** Whether "Clean debug logs" shows. */
    public final MutableLiveData<Boolean> asymetricKeyIconVisible = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Only the upload callback below sets this back to false; nothing in this class sets it to
     * true.
     */
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);
    /**
     * A plain int, not LiveData, so observers never see it change; this class never increments or
     * resets it.
     */
    public int versionClickCount;

    /** (new version, download URL) */
    public final MutableLiveData<SingleShot> newVersionAvailableEvent = new MutableLiveData<>();
    public final MutableLiveData<SingleShot> versionUpToDateEvent = new MutableLiveData<>();
    public final MutableLiveData<SingleShot> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<SingleShot> debugLogsCleanedEvent = new MutableLiveData<>();
    /** The URL the uploaded logs can be read at. */
    public final MutableLiveData<SingleShot> uploadDebugLogsFinishedEvent = new MutableLiveData<>();
    public final MutableLiveData<SingleShot> uploadDebugLogsErrorEvent = new MutableLiveData<>();
    /** The path of the collected logs' file. */
    public final MutableLiveData<SingleShot> showLogFileEvent = new MutableLiveData<>();

    /**
     * Registered from the core thread, so its callbacks post values rather than set them.
     */
    private final CoreListener coreListener = new CoreListener() {
        @Override
        public void onVersionUpdateCheckResultReceived(Core core, VersionUpdateCheckResult result, String version, String url) {
            Log.i("[Help ViewModel] Version update check result is [" + result + "]");
            // Any result other than the two handled ones, for example a failed check, ends up in
            // errorEvent.
            if (result == VersionUpdateCheckResult.NewVersionAvailable) {
                // The event carries an android.util.Pair whose first is the version and whose
                // second is the URL, as the core reported them.
                newVersionAvailableEvent.postValue(new SingleShot(new Pair<>(version, url)));
            } else if (result == VersionUpdateCheckResult.UpToDate) {
                versionUpToDateEvent.postValue(new SingleShot(Boolean.TRUE));
            } else {
                errorEvent.postValue(new SingleShot(Boolean.TRUE));
            }
        }

        @Override
        public void onLogCollectionUploadStateChanged(Core core, LogCollectionUploadState state, String info) {
            Log.i("[Help ViewModel] Logs upload state is [" + state + "]");
            // Only Delivered and NotDelivered end the operation; any other state, such as one
            // still in progress, changes nothing.
            if (state == LogCollectionUploadState.Delivered) {
                operationInProgress.postValue(Boolean.FALSE);
                // info is passed on unchanged, as the core sent it with the Delivered state.
                uploadDebugLogsFinishedEvent.postValue(new SingleShot(info));
            } else if (state == LogCollectionUploadState.NotDelivered) {
                operationInProgress.postValue(Boolean.FALSE);
                uploadDebugLogsErrorEvent.postValue(new SingleShot(Boolean.TRUE));
            }
        }
    };

    public HelpViewModel() {
        final CoreContext coreContext = CoreManager.getCoreContext();
        // Returning here leaves the versions empty and no listener registered; onCleared copes
        // with this through its own null check.
        if (coreContext == null) {
            return;
        }
        Context context = coreContext.getContext();
        String name = "";
        try {
            // versionName can be null for a package that declares none, which the null check below
            // turns into an empty string.
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed; the name stays empty otherwise.
        }
        if (name == null) {
            name = "";
        }
        // setValue must run on the main thread, so the view model has to be created there.
        version.setValue(name);
        appVersion.setValue(name);
        appVersionTitle.setValue(name);
        // The listener is added and the SDK version read on the core thread; the SDK fields stay
        // empty until the posted values arrive.
        coreContext.postOnCoreThread(() -> {
            coreContext.getCore().addListener(coreListener);
            String sdk = coreContext.getCore().getVersion();
            sdkVersion.postValue(sdk);
            asymetricKeyTitle.postValue(sdk);
        });
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = CoreManager.getCoreContext();
        if (coreContext != null) {
            // Removal is posted rather than done at once, so it runs on the same thread the
            // listener was added on.
            coreContext.postOnCoreThread(() -> coreContext.getCore().removeListener(coreListener));
        }
        super.onCleared();
    }
}
