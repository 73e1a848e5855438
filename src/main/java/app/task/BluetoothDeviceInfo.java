/*
 * A plain holder whose name, type and uuid are fixed at construction, while address stays null
 * until it is assigned.
 */
package app.task;

import android.os.ParcelUuid;

/** A Bluetooth device as the app lists it: name, type, id and hardware address. */
public class BluetoothDeviceInfo {
    public final String name;
    public final int type;
    public final ParcelUuid uuid;
    public String address;

    public BluetoothDeviceInfo(String name, int type, ParcelUuid uuid) {
        this.name = name;
        this.type = type;
        this.uuid = uuid;
    }
}
