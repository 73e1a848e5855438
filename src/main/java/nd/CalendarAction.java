/*
 * run branches on the kind fixed at construction: only 2 posts, with the invitation's own model as
 * the event's payload, and any other kind logs a warning without throwing. postValue lets this run
 * on the core thread while observers get the event on the main thread.
 */
package nd;

import app.intercom.video.SingleShot;

import org.linphone.core.tools.Log;

/**
 * Core-thread task of a meeting invitation bubble. Kind 2 is its join action: it asks the screen,
 * through a one-shot event on the invitation's model, to join the meeting.
 */
public final class CalendarAction implements Runnable {
    public final CalendarViewModel viewModel;
    public final int kind;

    public CalendarAction(CalendarViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            this.viewModel.joinEvent.postValue(new SingleShot(this.viewModel));
            return;
        }
        Log.w("[Calendar Action] No task of kind [" + this.kind + "]");
    }
}
