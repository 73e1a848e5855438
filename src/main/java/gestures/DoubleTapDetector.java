/*
 * Runs the double-tap action when a tap finds the detector armed.
 */
package gestures;

/**
 * Told of each tap by a touch listener (app.ui.TouchDispatcher), which arms it for 300 ms after a
 * tap; a tap that finds it armed is a double tap and runs the action.
 */
public class DoubleTapDetector {
    public long lastTapTime;
    public boolean armed;
    public final Runnable onDoubleTap;

    public DoubleTapDetector(Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
    }

    /**
     * onTap only reads armed; lastTapTime and armed are set by the caller, and the action runs on
     * each tap while armed stays true.
     */
    public void onTap() {
        if (armed) {
            onDoubleTap.run();
        }
    }
}
