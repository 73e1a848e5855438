/*
 * Holds a fixed log tag and a formatter for device addresses.
 */
package utilities;

/** Log tag and formatting of the Bluetooth device code. */
public final class BluetoothLogger {
    public static final String TAG = "BluetoothApi28PlusImpl";

    private BluetoothLogger() {
    }

    /**
     * Returns the address exactly as given, null included.
     */
    public static String describe(String address) {
        return address;
    }
}
