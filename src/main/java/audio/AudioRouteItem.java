package audio;

/**
 * One row of the call's audio route list (earpiece, speaker, headset, Bluetooth device). The
 * bindings only hold it; they read none of its members yet.
 */
public class AudioRouteItem {
}
