/*
 * Builds lookup tables from Linphone StreamType and Address.Family ordinals to small case numbers
 * (Video 1, Audio 2; Inet6 1, Inet 2), which switch statements can index by ordinal.
 */
package app.intercom.video;

import org.linphone.core.Address;
import org.linphone.core.StreamType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$org$linphone$core$StreamType;
    public static final int[] $SwitchMap$org$linphone$core$Address$Family;

    static {
        int[] streamTypes = new int[StreamType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a library lacking that constant leaves its
        // slot at 0, which falls to the default case.
        try {
            streamTypes[StreamType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            streamTypes[StreamType.Audio.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$StreamType = streamTypes;
        int[] families = new int[Address.Family.values().length];
        try {
            families[Address.Family.Inet6.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            families[Address.Family.Inet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$Address$Family = families;
    }
}
