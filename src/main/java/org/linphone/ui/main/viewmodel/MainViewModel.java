package org.linphone.ui.main.viewmodel;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * State of the main activity: the banner of files or text waiting to be shared, and whether the
 * permissions the intercom needs are granted.
 */
public class MainViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> pendingSharing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> pendingSharingMessage = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> missingPermissions = new MutableLiveData<>(Boolean.FALSE);

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /** The permissions the app asks for at start (notifications only from API 33). */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                    "android.permission.POST_NOTIFICATIONS"};
        }
        return new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
    }

    public void updatePermissionsState() {
        boolean missing = false;
        for (String permission : requiredPermissions()) {
            if (getApplication().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing = true;
            }
        }
        missingPermissions.setValue(missing);
    }
}
