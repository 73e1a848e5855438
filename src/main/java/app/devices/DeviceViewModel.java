package app.devices;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class DeviceViewModel {
    public final MutableLiveData connection = new MutableLiveData();
    public final MutableLiveData device = new MutableLiveData();
    public final MutableLiveData isMobile = new MutableLiveData();
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData onClick = new MutableLiveData();
    public final MutableLiveData type = new MutableLiveData();
}
