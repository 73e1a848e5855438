package app.devices;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class DeviceViewModel {
    public String connection;
    public final MutableLiveData device = new MutableLiveData();
    public boolean isMobile;
    public String name;
    public final MutableLiveData onClick = new MutableLiveData();
    public String type;
}
