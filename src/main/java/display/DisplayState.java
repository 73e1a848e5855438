/*
 * An immutable flag that reports whether a foldable is half opened.
 */
package display;

/**
 * How the device's screen is held, as the conference screen reads it: whether a foldable is
 * half opened (its hinge splits the screen).
 */
public final class DisplayState {
    public final boolean halfOpened;

    public DisplayState(boolean halfOpened) {
        this.halfOpened = halfOpened;
    }
}
