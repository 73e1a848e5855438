package help;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import core.CoreManager;
import viewmodel.BaseMainViewModel;
import org.linphone.core.CoreContext;

/**
 * View model of the help and debug screens: the app and SDK versions they show and copy, the
 * count of clicks on the version row (six turn on the developer settings), and whether an
 * operation such as a log upload is running.
 */
public class HelpViewModel extends BaseMainViewModel {
    public final MutableLiveData<String> version = new MutableLiveData<>("");
    public final MutableLiveData<String> appVersion = new MutableLiveData<>("");
    public final MutableLiveData<String> sdkVersion = new MutableLiveData<>("");
    public final MutableLiveData<String> appVersionTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> sdkVersionTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> asymetricKeyTitle = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> appVersionIconVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> asymetricKeyIconVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);
    public int versionClickCount;

    public HelpViewModel() {
        final CoreContext coreContext = CoreManager.getCoreContext();
        if (coreContext == null) {
            return;
        }
        Context context = coreContext.getContext();
        String name = "";
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed; the name stays empty otherwise.
        }
        if (name == null) {
            name = "";
        }
        version.setValue(name);
        appVersion.setValue(name);
        appVersionTitle.setValue(name);
        coreContext.postOnCoreThread(() -> {
            String sdk = coreContext.getCore().getVersion();
            sdkVersion.postValue(sdk);
            sdkVersionTitle.postValue(sdk);
        });
    }
}
