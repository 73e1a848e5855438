/*
 * Gives switches over Call.State small case numbers through a lookup table built once, when the
 * class is first loaded.
 */
package callui;

import org.linphone.core.Call;

/**
 * Case numbers for switches over a call's state, indexed by ordinal: the states of a call that
 * is over (End 1, Error 2, Released 3); every other state is 0.
 */
public final class CallStateMapping {
    public static final int[] $SwitchMap$org$linphone$core$Call$State;

    static {
        // Sized to the enum's length so every ordinal is a valid index; unset entries keep Java's
        // default 0.
        int[] cases = new int[Call.State.values().length];
        cases[Call.State.End.ordinal()] = 1;
        cases[Call.State.Error.ordinal()] = 2;
        cases[Call.State.Released.ordinal()] = 3;
        $SwitchMap$org$linphone$core$Call$State = cases;
    }

    private CallStateMapping() {
    }
}
