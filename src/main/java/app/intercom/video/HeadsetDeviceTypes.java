/*
 * Collects five Linphone AudioDevice types into one read-only set, built once at class load:
 * Bluetooth, Headset, Headphones, HearingAid and Hdmi.
 */
package app.intercom.video;

import java.util.Set;

import org.linphone.core.AudioDevice;
import kotlin.collections.SetsKt;

public abstract class HeadsetDeviceTypes {
    public static final Set headsetTypes;

    static {
        AudioDevice.Type[] typeArr = new AudioDevice.Type[5];
        AudioDevice.Type type = AudioDevice.Type.Bluetooth;
        AudioDevice.Type type2 = AudioDevice.Type.Headset;
        AudioDevice.Type type3 = AudioDevice.Type.Headphones;
        AudioDevice.Type type4 = AudioDevice.Type.HearingAid;
        AudioDevice.Type type5 = AudioDevice.Type.Hdmi;
        typeArr[0] = type;
        typeArr[1] = type2;
        typeArr[2] = type3;
        typeArr[3] = type4;
        typeArr[4] = type5;
        // Code that needs to know whether a device is one of these five types can test membership
        // in this set.
        headsetTypes = SetsKt.setOf(typeArr);
    }
}
