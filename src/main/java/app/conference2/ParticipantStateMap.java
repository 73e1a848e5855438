/*
 * Maps each ParticipantDevice.State constant's ordinal to a fixed case number for switch
 * statements: Joining 1, Alerting 2, OnHold 3, Present 4, and 0 for every other state. Each
 * assignment catches NoSuchFieldError, so a library lacking that constant still loads.
 */
package app.conference2;

import org.linphone.core.ParticipantDevice;

public abstract class ParticipantStateMap {
    public static final int[] $SwitchMap$org$linphone$core$ParticipantDevice$State;

    static {
        int[] is = new int[ParticipantDevice.State.values().length];
        try {
            is[ParticipantDevice.State.Joining.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ParticipantDevice.State.Alerting.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ParticipantDevice.State.OnHold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ParticipantDevice.State.Present.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$ParticipantDevice$State = is;
    }
}
