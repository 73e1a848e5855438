package help;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseMainViewModel;

/**
 * The help screen's state: the app and SDK version rows, the key row, and the count of taps on
 * the version (six taps turn the developer settings on).
 */
public class HelpViewModel extends BaseMainViewModel {
    public final MutableLiveData<String> version = new MutableLiveData<>("");
    public final MutableLiveData<String> appVersionTitle = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> appVersionIconVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> sdkVersionTitle = new MutableLiveData<>("Android " + Build.VERSION.RELEASE);
    public final MutableLiveData<String> asymetricKeyTitle = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> asymetricKeyIconVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);

    /** The values the debug screen copies: app version and SDK version. */
    public final MutableLiveData<String> appVersion = new MutableLiveData<>("");
    public final MutableLiveData<String> sdkVersion = new MutableLiveData<>(String.valueOf(Build.VERSION.SDK_INT));

    public int versionClickCount;
}
