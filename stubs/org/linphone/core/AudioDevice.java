// Stand-in for the VoIP core library's AudioDevice (org.linphone.core.AudioDevice): a plain stand-in
// of the VoIP core, no SIP on the wire. One sound card the core lists (earpiece, speaker, ...).
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Unknown, Microphone, Earpiece, Speaker, Bluetooth, BluetoothA2DP, Telephony, AuxLine, GenericUsb, Headset, Headphones, HearingAid, Hdmi
    }

    public enum Capabilities {
        CapabilityRecord, CapabilityPlay, CapabilityAll
    }

    private final String id;
    private final String deviceName;
    private final String driverName;
    private final Type type;
    private final Capabilities capabilities;

    public AudioDevice(String deviceName, String driverName, Type type, Capabilities capabilities) {
        this.id = driverName + ": " + deviceName;
        this.deviceName = deviceName;
        this.driverName = driverName;
        this.type = type;
        this.capabilities = capabilities;
    }

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDriverName() {
        return driverName;
    }

    public Type getType() {
        return type;
    }

    public boolean hasCapability(Capabilities capability) {
        return capabilities == Capabilities.CapabilityAll || capabilities == capability;
    }

    @Override
    public String toString() {
        return id;
    }
}
