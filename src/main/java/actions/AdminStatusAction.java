/*
 * A row's action is posted here with its kind, and run checks it. For kind 5 it forwards the
 * participant and the wanted admin flag to the participant's handler.
 */
package actions;

import app.conference2.ParticipantParams;

import kotlin.jvm.functions.Function2;

import org.linphone.core.tools.Log;

/**
 * Core-thread task of a conference participant row. Kind 5 hands the participant and the admin
 * status asked for to the participant's handler, which applies it to the conference.
 */
public final class AdminStatusAction implements Runnable {
    public final int kind;
    public final ParticipantParams participant;
    public final boolean value;

    public AdminStatusAction(int kind, ParticipantParams participant, boolean value) {
        this.kind = kind;
        this.participant = participant;
        this.value = value;
    }

    @Override
    public final void run() {
        // Any other kind is only logged, and nothing changes.
        if (this.kind != 5) {
            Log.w("[Admin Status Action] No task of kind [" + this.kind + "]");
            return;
        }
        Function2 handler = this.participant.handler;
        // The handler is optional; without one the change stays local to the row.
        if (handler != null) {
            // The boolean is boxed, as the handler takes two objects.
            handler.invoke(this.participant.participant, this.value);
        }
    }
}
