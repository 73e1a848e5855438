/*
 * run branches on the kind fixed at construction: only 3 has a branch, and every other kind just
 * logs a warning, so an unknown kind never throws. The event goes out with postValue, which may be
 * called off the main thread and delivers to observers on it.
 */
package models;

import app.intercom.video.SingleShot;

import org.linphone.core.tools.Log;

import nd.CalendarViewModel;

/**
 * Core-thread task on a chat message. Kind 3 re-sends a message in error state: it asks the
 * screen, through a one-shot event on the message's model, to send it again.
 */
public final class MessageAction implements Runnable {
    public final CalendarViewModel message;
    public final int kind;

    public MessageAction(CalendarViewModel message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            this.message.resendEvent.postValue(new SingleShot(this.message));
            return;
        }
        Log.w("[Message Action] No task of kind [" + this.kind + "]");
    }
}
