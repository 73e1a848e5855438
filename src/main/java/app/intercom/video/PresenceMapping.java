/*
 * Maps Linphone consolidated presence values to case numbers for switch statements: Online is 1,
 * DoNotDisturb 2, Busy 3, and any other value stays 0.
 */
package app.intercom.video;

import org.linphone.core.ConsolidatedPresence;

public abstract class PresenceMapping {

    // Case index for each presence value, used when switching on a presence.
    public static final int[] $SwitchMap$org$linphone$core$ConsolidatedPresence;

    static {
        int[] cases = new int[ConsolidatedPresence.values().length];
        // Each entry has its own guard, so a constant missing from the runtime enum leaves its
        // slot at 0 and class initialization still completes.
        try {
            cases[ConsolidatedPresence.Online.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ConsolidatedPresence.DoNotDisturb.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ConsolidatedPresence.Busy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$ConsolidatedPresence = cases;
    }
}
